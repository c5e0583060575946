// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty (v4.a_2.b).
package v4;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
