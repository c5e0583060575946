// Stand-in: androidx.window.layout.util.DensityCompatHelperBaseImpl (k5.c_2), the density helper below API 34; e is its instance.
package k5;

public final class c_2 implements e_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }
}
