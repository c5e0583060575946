// Stand-in: Compose foundation RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp under the readable name
// theme.PaddingValues; it is i0.e_2.
package theme;

public final class PaddingValues extends i0.e_2 {
    public PaddingValues(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
