// Stand-in: Compose SnapshotStateObserver under a readable name: entries with pending changes, drained under lock.
package observers;

public class ActionDispatcher {
    public final Object lock = new Object();
    public boolean draining;
    public final collection.EventBuffer actions = new collection.EventBuffer();

    /** Whether an entry got changes since the last drain. */
    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < actions.count; i++) {
                if (((ActionEntry) actions.items[i]).set.size() > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
