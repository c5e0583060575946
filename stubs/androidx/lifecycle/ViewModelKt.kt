// Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope extension); the scope is l0_2.f's.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val r0_2.viewModelScope: CoroutineScope
    get() = l0_2.f(this)
