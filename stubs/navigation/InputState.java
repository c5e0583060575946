// Stand-in: androidx.navigationevent transition state of a dispatcher (idle or a gesture in progress).
package navigation;

import navigationevent.NavigationEvent;

public final class InputState {
    /** The gesture in progress, or null while idle. */
    public NavigationEvent inProgress;

    public boolean isIdle() {
        return inProgress == null;
    }
}
