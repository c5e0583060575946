// Stand-in: Compose snapshot globals (SnapshotKt: lock, globalWriteObservers) under a readable name.
package registry;

import java.util.Collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static final Object lock = GlobalObservers.lock;
    /** The global write observers, replaced as a whole (copy on write) under lock. */
    public static Object listeners = Collections.emptyList();
}
