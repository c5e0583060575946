// Stand-in: androidx.activity.contextaware.ContextAwareHelper: the activity's context while created, and
// listeners told when it becomes available.
package back;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public Context context;
    public final CopyOnWriteArraySet<OnContextAvailable> listeners = new CopyOnWriteArraySet<>();

    public interface OnContextAvailable {
        void onContextAvailable(Context context);
    }

    public void addListener(OnContextAvailable listener) {
        Context available = context;
        if (available != null) {
            listener.onContextAvailable(available);
        }
        listeners.add(listener);
    }

    public void dispatch(Context context) {
        this.context = context;
        for (OnContextAvailable listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
