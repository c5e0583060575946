package app.backhandler;

import app.lifecycle.LifecycleOwnerHolder;

public final class DrawerCloser {
    public final DrawerState drawerState;

    public DrawerCloser(LifecycleOwnerHolder lifecycleOwnerHolder, DrawerState drawerState) {
        this.drawerState = drawerState;
    }

    /**
     * This only sets the drawer to false, so repeated calls leave the same state.
     */
    public final void dismiss() {
        this.drawerState.setExpanded(false);
    }

    /** Ends what the lifecycle factory opened on ON_START (LifecycleEventHandler calls it on ON_STOP): the drawer closes. */
    public final void close() {
        dismiss();
    }
}
