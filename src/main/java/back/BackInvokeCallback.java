package back;

import android.window.OnBackInvokedCallback;

/**
 * androidx.activity's platform OnBackInvokedCallback for a dispatcher: a completed back gesture.
 */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final BackInvokeBinder binder;

    public BackInvokeCallback(BackInvokeBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onBackInvoked() {
        binder.getQueue().dispatchOnBackCompleted(1);
    }
}
