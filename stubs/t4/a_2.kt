// Stand-in: lifecycle-runtime-compose collectAsStateWithLifecycle's collecting block (t4.a_2): the flow's values go into the produced state.
package t4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class a_2(private val flow: Flow<Any?>, private val state: c1.t1_2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect { state.value = it }
        return Unit
    }
}
