// Stand-in: Compose material3 InternalMutatorMutex and its Mutator under the readable names of app.ui2.BackgroundJob
// (PriorityMutex: the running mutation and the lock; Mutation: a priority and the job that runs it).
package app.ui2

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class Mutation(@JvmField val priority: MutatePriority, @JvmField val job: Job)

class PriorityMutex {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()
}
