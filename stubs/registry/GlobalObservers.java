// Stand-in: Compose snapshot globals (SnapshotKt: lock, applyObservers, advanceGlobalSnapshot) under a readable name.
package registry;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GlobalObservers {
    private GlobalObservers() {
    }

    public static final Object lock = new Object();
    /** The apply observers, replaced as a whole (copy on write) under lock. */
    public static Object observers = Collections.emptyList();
    /** The no-op apply action advance() is called with when nothing is pending. */
    public static final Function1<Object, Object> defaultAction = invalid -> kotlin.Unit.INSTANCE;

    /** advanceGlobalSnapshot(block): the stand-in's states apply at once, so this only runs block. */
    public static Object advance(Function1<Object, Object> block) {
        synchronized (lock) {
            return block.invoke(Collections.emptySet());
        }
    }

    public static List<?> observerList() {
        return (List<?>) observers;
    }
}
