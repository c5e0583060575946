// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes) under the name app.util.MutableRef; its element may be null.
package app.util

import kotlin.jvm.internal.Ref

typealias MutableRef<T> = Ref.ObjectRef<T?>

/** A ref holding [value] (a captured local's first value). */
fun <T> MutableRef(value: T): MutableRef<T> = Ref.ObjectRef<T?>().also { it.element = value }
