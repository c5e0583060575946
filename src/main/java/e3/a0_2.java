package e3;

import app.creation.CreationUiKt;

/**
 * Lambdas of the app merged into e3.a0_2, chosen by kind. Kind 18 is the restart block of
 * CreationUiKt.showUnlockGiftAnimation (changed holds the caller's flags); kind 22 is the size
 * animation spec of the editor colour panel's SizeTransform ((initialSize, targetSize) -> spring at
 * medium-low stiffness, as SizeTransform's default). Kinds 27-29 are the export sheet's: the confirm
 * button's label, the chosen pages' Saver.save and the sheet's content window insets. Kind 24 is the template row's
 * item key (app.editor3.LazyPageRow, as ItemKeyFactory; MultiCaseLambda kind 3 calls it with index and template): not
 * written, its key not being readable.
 */
public class a0_2 implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final int changed;

    public a0_2(int kind) {
        this(0, kind);
    }

    public a0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 18:
                CreationUiKt.showUnlockGiftAnimation(c1.s_2.M(changed | 1), (c1.i0_2) first);
                return g7.z_2.a;
            case 22:
                return new s.r0_2(1f, 400f, null);
            case 27:
                // The export confirm button's label (ExportSheetKt.confirmButton), white on the button.
                if (((c1.i0_2) first).U((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    k6.c_2.i("\u786e\u8ba4\u5bfc\u51fa", null, z1.u_2.c, null, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0,
                            false, 0, 0, null, (c1.i0_2) first, 6, 0, 130554);
                } else {
                    ((c1.i0_2) first).X();
                }
                return g7.z_2.a;
            case 28:
                // Saver.save of the export sheet's chosen pages: the set kept as a list (restored by app.ui3.s1_2 kind 11).
                return new java.util.ArrayList<Object>((java.util.Collection<?>) second);
            case 29:
                // The export sheet's content window insets: none (the sheet pads itself).
                return new a0.b_2("none");
            default:
                throw new IllegalStateException("e3.a0_2 kind " + kind + " is not written");
        }
    }
}
