// Stand-in: androidx.window.layout.util.DensityCompatHelperApi34Impl (k5.f_2), the density helper of API 34 and newer; b is its instance.
package k5;

public final class f_2 implements e_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
