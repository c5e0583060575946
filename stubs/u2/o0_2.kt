// Stand-in: a merged scroll block of the obfuscated foundation (u2.o0_2); kind 1 is stopScroll's empty block.
package u2

class o0_2(private val arity: Int, private val kind: Int, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
