// Stand-in: Compose saveable (rememberSaveable, SaveableStateHolder): values remembered while their inputs stay the
// same, kept for the life of the composition.
@file:JvmName("SaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl
import c1.i0_2
import c1.m_2

fun rememberSaveableIn(c: ComposerImpl, inputs: Array<out Any?>, init: Function0<*>): Any? {
    var invalid = false
    for (k in inputs) invalid = c.g(k) or invalid
    val v = c.R()
    if (invalid || v === m_2.a) {
        val made = init.invoke()
        c.n0(made)
        return made
    }
    return v
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    rememberSaveableIn(i0_2.current(), inputs, init) as T

/** Keeps the state of content shown under a key while it is away (by composing it in a group of that key). */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any)
}

fun rememberSaveableStateHolder(): SaveableStateHolder {
    val c = i0_2.current()
    val v = c.R()
    if (v === m_2.a) {
        val made: SaveableStateHolder = p1.c_2(LinkedHashMap<Any?, Any?>())
        c.n0(made)
        return made
    }
    return v as SaveableStateHolder
}
