/*
 * Composable callback that draws random noise in mode 0 and a plus icon in any other mode, passing
 * the two stored floats straight through. The constructor keeps only its first two floats and
 * takes the mode from its fourth argument; the third argument is not stored.
 */
package app.editor2;

import app.creation.CreationScreens;

public final class DrawerInsetAction implements v7.e_2, app.functions.Function2 {
    public final float leftInset;
    public final float topInset;
    public final int mode;

    public DrawerInsetAction(float paddingValues, float scale, int padding, int offset) {
        this.mode = offset;
        this.leftInset = paddingValues;
        this.topInset = scale;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        c1.i0_2 composer = (c1.i0_2) arg1;
        ((Integer) arg2).getClass();
        switch (mode) {
            case 0 -> {
                int changed = c1.s_2.M(1);
                ControlsKt.drawRandomNoise(this.leftInset, this.topInset, composer, changed);
                break;
            }
            default -> {
                int changed = c1.s_2.M(55);
                CreationScreens.PlusIcon(this.leftInset, this.topInset, composer, changed);
            }
        }
        return g7.z_2.a;
    }
}
