// Stand-in: Compose SnapshotStateObserver's per-callback entry: the changed set and the action run for each of its values.
package observers;

import kotlin.jvm.functions.Function1;

public class ActionEntry {
    public final scatter.ObjectKeyMap set = new scatter.ObjectKeyMap();
    public final Function1 action;

    public ActionEntry(Function1 action) {
        this.action = action;
    }
}
