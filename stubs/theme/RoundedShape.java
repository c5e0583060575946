// Stand-in: Compose foundation RoundedCornerShape under the readable name theme.RoundedShape (corners in dp; the two-corner
// form rounds the top corners, as a bottom panel is). It is i0.e_2.
package theme;

public final class RoundedShape extends i0.e_2 {
    public RoundedShape(float topStart, float topEnd) {
        super(topStart, topEnd, 0.0F, 0.0F);
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
