// Stand-in: a merged suspend predicate of the obfuscated runtime (c1.b2_2); kind 2 accepts a value that is present.
package c1

class b2_2(private val arity: Int, private val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
