// Stand-in: a mutable holder under a readable name (made with an int the decompiler kept; value starts null).
package app.internal

class ValueHolder(@JvmField val kind: Int) {
    @JvmField var value: Any? = null
}
