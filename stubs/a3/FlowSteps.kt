// Stand-in: a merged kotlinx flow operator group (a3.m_2 with a kind and a flow; the Java class a3.m_2 is another one,
// DrawTransform). Kind 21: the colour picker's colour flow without its first value (the colour it starts with is not a change).
package a3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

fun m_2(kind: Int, flow: Flow<*>): Flow<Any?> = when (kind) {
    21 -> flow.drop(1)
    else -> throw IllegalStateException("a3.m_2 kind $kind")
}
