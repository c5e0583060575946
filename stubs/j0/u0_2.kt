// Stand-in: a merged Compose collector group (j0.u0_2), FlowCollector by kind. 5 (a the callback, b the time state):
// the shelf carousel moved: the time is stamped and the open-menu callback is told null (the book menu closes). 7 (a an Animatable, b the scope):
// each value is animated to on the scope.
package j0

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class u0_2(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                (b as c1.l1_2).i(SystemClock.uptimeMillis())
                (a as (Any?) -> Any?).invoke(null)
            }
            7 -> (b as CoroutineScope).launch { (a as s.c_2).animateTo(value) }
            else -> throw IllegalStateException("j0.u0_2 kind $kind")
        }
    }
}
