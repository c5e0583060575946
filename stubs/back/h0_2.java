// Stand-in: the drawer's OnBackPressedCallback (h0_2): BackCallbackAdapter's drawer kind (starts disabled,
// a press runs the drawer's onClose).
package back;

import app.backhandler.DrawerState;

public final class h0_2 extends BackCallbackAdapter {
    public h0_2(DrawerState drawerState) {
        super(drawerState);
    }
}
