// Stand-in: Compose ui semantics modifier node (a Modifier.Node that is a t2.e2_2) under the readable name of the merged lambdas:
// content adds the properties; skipped is set when a pass has run it.
package app.ui2

import app.semantics.SemanticsScope

class ParentSemanticsNode(@JvmField var content: (SemanticsScope) -> Unit) : s1.n_2(), t2.e2_2 {
    @JvmField var skipped = false

    override fun x(receiver: b3.b0_2) {
        content(receiver)
    }
}
