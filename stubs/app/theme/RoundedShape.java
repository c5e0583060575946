// Stand-in: Compose foundation RoundedCornerShape under the readable name app.theme.RoundedShape (corners in px or dp as
// given); it is i0.e_2.
package app.theme;

public final class RoundedShape extends i0.e_2 {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
