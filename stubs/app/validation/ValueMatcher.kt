// Stand-in: a value predicate (Compose ui-test style matcher) under a readable name: matches tells whether a value is accepted.
package app.validation

fun interface ValueMatcher {
    fun matches(value: Any?): Boolean
}
