// Stand-in: androidx.activity.compose.BackHandler: while in the composition and enabled, back presses run onBack.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import back.BackCallbackHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import back.UpdateThumbnailContinuation

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : UpdateThumbnailContinuation(enabled) {
            override fun b() {
                currentOnBack()
            }
        }
    }
    SideEffect { callback.setEnabled(enabled) }
    val dispatcherOwner = findDispatcherOwner(u2.k0_2.b.current)
    val lifecycleOwner = t4.e_2.a.current
    DisposableEffect(lifecycleOwner, dispatcherOwner) {
        dispatcherOwner.addBackCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}

private fun findDispatcherOwner(context: Context): BackCallbackHost {
    var current: Context? = context
    while (current != null) {
        if (current is BackCallbackHost) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
}
