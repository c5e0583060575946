// Stand-in: androidx.activity's back dispatch as a posted task: dispatching runs the newest enabled callback, else the fallback.
package back;

import java.util.ArrayList;

public class BackDispatcher {
    public final ArrayList<BackPressedCallback> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void dispatch(BackDispatcher dispatcher) {
        for (int i = dispatcher.callbacks.size() - 1; i >= 0; i--) {
            BackPressedCallback callback = dispatcher.callbacks.get(i);
            if (callback.isEnabled()) {
                callback.b();
                return;
            }
        }
        if (dispatcher.fallback != null) {
            dispatcher.fallback.run();
        }
    }
}
