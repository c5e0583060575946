// Stand-in: androidx.activity OnBackInvokedInput: feeds the platform OnBackInvokedDispatcher's back events
// (API 33+) into the navigation-event dispatcher, registered only while a handler is enabled.
package navigation;

import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import navigationevent.NavigationEvent;

public final class DispatcherInput extends BackEventInput {
    public final OnBackInvokedDispatcher invokedDispatcher;
    public final int platformPriority;
    private OnBackInvokedCallback registered;

    public DispatcherInput(OnBackInvokedDispatcher invokedDispatcher, int platformPriority) {
        this.invokedDispatcher = invokedDispatcher;
        this.platformPriority = platformPriority;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        this.enabled = enabled;
        if (enabled && registered == null) {
            registered = createCallback();
            invokedDispatcher.registerOnBackInvokedCallback(platformPriority, registered);
        } else if (!enabled && registered != null) {
            invokedDispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }

    private OnBackInvokedCallback createCallback() {
        if (Build.VERSION.SDK_INT >= 34) {
            return new OnBackAnimationCallback() {
                @Override
                public void onBackStarted(BackEvent event) {
                    dispatcher.dispatchOnBackStarted(toEvent(event), priority);
                }

                @Override
                public void onBackProgressed(BackEvent event) {
                    dispatcher.dispatchOnBackProgressed(toEvent(event), priority);
                }

                @Override
                public void onBackInvoked() {
                    dispatcher.dispatchOnBackCompleted(priority);
                }

                @Override
                public void onBackCancelled() {
                    dispatcher.dispatchOnBackCancelled(priority);
                }
            };
        }
        return () -> dispatcher.dispatchOnBackCompleted(priority);
    }

    static NavigationEvent toEvent(BackEvent event) {
        long frameTime = android.os.SystemClock.uptimeMillis();
        return new NavigationEvent(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(), frameTime);
    }
}
