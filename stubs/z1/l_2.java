// Stand-in: Compose ui graphics RenderEffect over an android RenderEffect (z1.l_2).
package z1;

public class l_2 extends n0_2 {
    public final Object a;

    public l_2(Object renderEffect) {
        a = renderEffect;
    }
}
