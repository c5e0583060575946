// Stand-in: Compose foundation RoundedCornerShape under the readable name app.text.style.RoundedShape (corners in dp); it is i0.e_2.
package app.text.style;

public final class RoundedShape extends i0.e_2 {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
