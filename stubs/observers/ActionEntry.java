// Stand-in: Compose SnapshotStateObserver's per-callback entry: the changed set and the action run for each of its values.
package observers;

public class ActionEntry {
    public final scatter.ObjectKeyMap set = new scatter.ObjectKeyMap();
    public final functions.Function1 action;

    public ActionEntry(functions.Function1 action) {
        this.action = action;
    }
}
