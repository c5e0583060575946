// Stand-in: Compose foundation RoundedCornerShape under the readable name app.ui.CornerShape (corners in dp); it is i0.e_2.
package app.ui;

public final class CornerShape extends i0.e_2 {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
