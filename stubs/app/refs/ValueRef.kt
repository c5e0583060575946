// Stand-in: Kotlin's Ref.ObjectRef (a captured var) under the readable name app.refs.ValueRef.
package app.refs

class ValueRef {
    @JvmField var value: Any? = null
}
