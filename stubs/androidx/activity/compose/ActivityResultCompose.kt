// Stand-in: androidx.activity.compose.rememberLauncherForActivityResult over the activity's result registry
// (back.PageMapper of back.ComponentHostActivity).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import back.ComponentHostActivity
import back.PageMapper
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: Context,
    private val registry: PageMapper,
    private val key: String,
    private val contract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>(), app.backhandler.ManagedActivityResultLauncher<I> {
    override fun launch(input: I) {
        registry.launch(key, contract.value.createIntent(context, input))
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

/** Registers a result callback with the activity while in the composition; launch() starts the contract's intent. */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val context = u2.k0_2.b.current
    val registry = findActivity(context).pageMapper
    val launcher = remember(registry, key) { ManagedActivityResultLauncher(context, registry, key, currentContract) }
    DisposableEffect(registry, key) {
        registry.register(key) { resultCode, data ->
            currentOnResult.value(currentContract.value.parseResult(resultCode, data))
        }
        onDispose { registry.unregister(key) }
    }
    return launcher
}

internal fun findActivity(context: Context): ComponentHostActivity {
    var current: Context? = context
    while (current != null) {
        if (current is ComponentHostActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
}
