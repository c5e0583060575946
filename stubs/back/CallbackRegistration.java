// Stand-in: androidx.activity's registration of an OnBackPressedCallback with a navigation-event dispatcher:
// back events go to the callback while it and its owner are enabled.
package back;

import navigationevent.NavigationEvent;

public class CallbackRegistration extends y_2 {
    public final BackPressedCallback callback;
    public final BackCallbackInfo info;

    public CallbackRegistration(BackPressedCallback callback, BackCallbackInfo info) {
        super(callback.b);
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void onBackStarted(NavigationEvent event) {
        callback.d(new BackEvent(event));
    }

    @Override
    public void onBackProgressed(NavigationEvent event) {
        callback.c(new BackEvent(event));
    }

    @Override
    public void onBackCancelled() {
        callback.a();
    }

    @Override
    public void onBackCompleted() {
        callback.b();
    }

    @Override
    public void remove() {
        super.remove();
        callback.a.remove(this);
    }
}
