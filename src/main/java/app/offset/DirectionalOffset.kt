package app.offset

/**
 * A slide's offset from the full size it is given, signed by direction (LambdaFunction kind 17:
 * kind 11 the entering offset, kind 12 the exiting one): 1 moves by the whole size one way, -1
 * the other.
 */
class DirectionalOffset(val direction: Int, val kind: Int) : (Any?) -> Any?, app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        11, 12 -> (p1 as Int) * direction
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
