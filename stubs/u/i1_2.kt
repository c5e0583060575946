// Stand-in: Compose foundation MutatorMutex (u.i1_2): the running mutator (a) and the lock (b: d() locks, f(owner) unlocks); a(mutex, mutator) lets a mutator of equal or higher priority take over, cancelling the running one.
package u

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class i1_2 {
    @JvmField val a = AtomicReference<h1_2?>(null)
    @JvmField val b = Lock()

    class Lock : p8.c_2() {
        /** lock(owner = null) */
        suspend fun d() = lock(null)
    }

    companion object {
        /** tryMutateOrCancel. */
        @JvmStatic
        fun a(mutex: i1_2, mutator: h1_2) {
            while (true) {
                val running = mutex.a.get()
                if (running != null && mutator.a < running.a) throw CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(running, mutator)) {
                    running?.b?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
