/*
 * Stores a drawer's expanded flag and pushes each change first to the state holder's listeners,
 * then to the drawer object built from BackHandlerInfo.
 */
package app.backhandler;

import back.h0_2;
import back.y_2;
import back.z_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class DrawerState {
    public Function0 onClose;
    public final h0_2 stateHolder = new h0_2(this);
    public final d.a_2 drawer;

    public DrawerState(BackHandlerInfo backHandlerInfo) {
        this.drawer = new d.a_2(this, backHandlerInfo);
    }

    public final void setExpanded(boolean z) {
        z_2 entry = this.stateHolder;
        entry.b = z;
        ArrayList listeners = entry.a;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            y_2 listener = (y_2) listeners.get(i);
            // Each listener gets true only when its own e flag is set and z is true, so collapsing
            // always sends false.
            listener.f(listener.e && z);
        }
        this.drawer.f(z);
    }
}
