// Stand-in: Compose foundation MutatorMutex: the running mutator (a, also current) and the lock (b, also mutex); a(mutex, mutator)
// lets a mutator of equal or higher priority take over, cancelling the running one.
package androidx.compose.foundation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference<u.h1_2> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** tryMutateOrCancel. */
    public static void a(MutatorMutex mutex, u.h1_2 mutator) {
        while (true) {
            u.h1_2 running = mutex.a.get();
            if (running != null && mutator.a.compareTo(running.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(running, mutator)) {
                if (running != null) {
                    running.b.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    public AtomicReference<u.h1_2> getCurrent() {
        return a;
    }

    public kotlinx.coroutines.sync.Mutex getMutex() {
        return b;
    }
}
