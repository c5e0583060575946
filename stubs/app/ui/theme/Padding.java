// Stand-in: Compose foundation RoundedCornerShape (corners in dp) under the readable name app.ui.theme.Padding; it is i0.e_2.
package app.ui.theme;

public final class Padding extends i0.e_2 {
    public Padding(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
