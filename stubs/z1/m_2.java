// Stand-in: Compose ui graphics BlendModeColorFilter / ColorFilter.tint (z1.m_2): colour and blend mode (5 = SrcIn).
package z1;

public class m_2 implements app.ui3.TintValue {
    public final long a;
    public final int b;

    public m_2(long color, int blendMode) {
        a = color;
        b = blendMode;
    }
}
