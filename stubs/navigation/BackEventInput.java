// Stand-in: androidx.navigationevent.NavigationEventInput: a source of back events attached to a dispatcher.
package navigation;

import com.google.protobuf.q4_2;

public abstract class BackEventInput {
    /** The dispatcher this input is added to. */
    public q4_2 dispatcher;
    /** The handler priority this input serves (0 overlay, 1 default). */
    public int priority = 1;
    public boolean enabled;

    /** Called when the dispatcher gains or loses an enabled handler of this input's priority. */
    public abstract void onEnabledChanged(boolean enabled);

    public void onAdded(q4_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
