// Stand-in: the navigation-event handler of a drawer (d.a_2): a completed back closes the drawer; enabled
// while the drawer is expanded (DrawerState.setExpanded).
package d;

import app.backhandler.BackHandlerInfo;
import app.backhandler.DrawerState;

import navigationevent.NavigationEventHandler;

public final class a_2 extends NavigationEventHandler {
    public final DrawerState drawerState;
    public final BackHandlerInfo info;

    public a_2(DrawerState drawerState, BackHandlerInfo info) {
        super(false);
        this.drawerState = drawerState;
        this.info = info;
    }

    @Override
    public void onBackCompleted() {
        drawerState.onClose.invoke();
    }
}
