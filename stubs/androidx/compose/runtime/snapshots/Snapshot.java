// Stand-in: Compose snapshot system, reduced to read observation (who read which state) and write notification.
package androidx.compose.runtime.snapshots;

import java.util.function.Consumer;

public final class Snapshot {
    private static final ThreadLocal<Consumer<Object>> READS = new ThreadLocal<>();

    private Snapshot() {
    }

    /** Called by every state on read: tells the observer active on this thread (a composing scope, snapshotFlow). */
    public static void recordRead(Object state) {
        Consumer<Object> observer = READS.get();
        if (observer != null) {
            observer.accept(state);
        }
    }

    /** Runs block with reads reported to observer (null: reads not observed); the previous observer is restored. */
    public static <T> T observe(Consumer<Object> observer, java.util.function.Supplier<T> block) {
        Consumer<Object> previous = READS.get();
        READS.set(observer);
        try {
            return block.get();
        } finally {
            READS.set(previous);
        }
    }

    public static Consumer<Object> currentObserver() {
        return READS.get();
    }

    public static void setObserver(Consumer<Object> observer) {
        READS.set(observer);
    }
}
