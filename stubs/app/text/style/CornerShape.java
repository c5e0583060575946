// Stand-in: Compose foundation RoundedCornerShape under the readable name app.text.style.CornerShape (corners in dp); it is i0.e_2.
package app.text.style;

public final class CornerShape extends i0.e_2 {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
