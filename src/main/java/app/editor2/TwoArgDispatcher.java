/*
 * Renders a creation-screen element with a composer and an Integer argument. The Integer is only
 * null-checked through getClass. Kinds 0 and 1 call CreationScreenKt.render, and every other kind
 * calls CreationScreens.CreationFooterButton. Each call gets c1.s_2.M(1), the stored action and
 * the animated flag. Both constructors ignore flags, and the three-argument one fixes kind at 2,
 * so it always draws the footer button.
 */
package app.editor2;

import app.creation.CreationScreens;

public final class TwoArgDispatcher implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final v7.a_2 action;
    public final boolean animated;

    public TwoArgDispatcher(int flags, int kind, v7.a_2 action, boolean animated) {
        this.kind = kind;
        this.action = action;
        this.animated = animated;
    }

    public TwoArgDispatcher(int flags, v7.a_2 action, boolean animated) {
        this.kind = 2;
        this.animated = animated;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                CreationScreenKt.render(c1.s_2.M(1), composer, this.action, this.animated);
                return g7.z_2.a;
            case 1:
                ((Integer) obj2).getClass();
                CreationScreenKt.render(c1.s_2.M(1), composer, this.action, this.animated);
                return g7.z_2.a;
            default:
                ((Integer) obj2).getClass();
                CreationScreens.CreationFooterButton(c1.s_2.M(1), composer, this.action, this.animated);
                return g7.z_2.a;
        }
    }
}
