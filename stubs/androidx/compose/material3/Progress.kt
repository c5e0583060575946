// Stand-in: material3 CircularProgressIndicator for the Kotlin sources: a node whose semantics mark an indeterminate progress.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

fun CircularProgressIndicator(
    modifier: androidx.compose.ui.Modifier? = null,
    color: Color = Color.Black,
    strokeWidth: Any? = null,
) {
    val composer = androidx.compose.runtime.ComposerImpl.currentComposer() as c1.i0_2
    val base = (modifier as? s1.o_2) ?: s1.l_2.a
    val marked = b3.q_2.a(base) { config ->
        (config as b3.SemanticsConfiguration).a(b3.w_2.c, "indeterminate")
        Unit
    }
    t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), marked, null)
}
