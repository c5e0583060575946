// Stand-in: Compose vector PathNode.HorizontalTo (g2.m_2).
package g2;

public final class m_2 extends a0_2 {
    public m_2(float x) {
        super("H", x);
    }
}
