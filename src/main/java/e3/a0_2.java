package e3;

import app.creation.CreationUiKt;

/**
 * Lambdas of the app merged into e3.a0_2, chosen by kind. Kind 18 is the restart block of
 * CreationUiKt.showUnlockGiftAnimation (changed holds the caller's flags); kind 22 is the size
 * animation spec of the editor colour panel's SizeTransform ((initialSize, targetSize) -> spring at
 * medium-low stiffness, as SizeTransform's default). Kinds 27-29 (the export sheet's) are its
 * owner's and not written here.
 */
public final class a0_2 implements v7.e_2 {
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
            default:
                throw new IllegalStateException("e3.a0_2 kind " + kind + " is not written");
        }
    }
}
