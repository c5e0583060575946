package app.ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.view.View;

import app.backhandler.DrawerState;

/**
 * What CallbackDispatch's effects hand back to be disposed; kind picks the cleanup. Kind 0
 * detaches the view the attacher took, 1 takes the drawer's back callbacks off the dispatcher
 * they were added to, 2 stops tracking a saveable key, 3 unregisters the navigation-mode
 * observer, 7 takes the observer that an effect added (DispatchLambda kind 21) off the lifecycle again
 * (DisposeLambda is this class under DispatchLambda's name).
 */
public class DisposeCallback implements c1.a0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                ((ViewAttacher) this.first).detach((View) this.second);
                return;
            case 1: {
                DrawerState drawerState = (DrawerState) this.second;
                drawerState.drawer.remove();
                drawerState.stateHolder.remove();
                return;
            }
            case 2:
                ((foundation.SaveableStateEntry) this.first).keys.untrack(this.second);
                return;
            case 3:
                ((ContentResolver) this.first).unregisterContentObserver((ContentObserver) this.second);
                return;
            case 7:
                ((androidx.lifecycle.Lifecycle) this.first).f((androidx.lifecycle.LifecycleObserver) this.second);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
