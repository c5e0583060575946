// Stand-in: Compose ui DelegatableNode.invalidateSemantics() under a readable top-level name; hands on to t2.k_2.l.
package app.node

fun invalidateSemantics(node: Any) = t2.k_2.l(node)
