// Stand-in: Compose ui SemanticsPropertiesKt.dialog() (b3.z_2).
package b3;

public final class z_2 {
    private z_2() {
    }

    public static void a(b0_2 r) {
        r.a(w_2.IsDialog, g7.z_2.a);
    }
}
