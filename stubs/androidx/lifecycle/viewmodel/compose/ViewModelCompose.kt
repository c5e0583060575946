// Stand-in: androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner, viewModel()).
@file:JvmName("ViewModelComposeKt")

package androidx.lifecycle.viewmodel.compose

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.r0_2

/** The view model store owner of the composition; the host view provides its activity. */
@JvmField
val LocalViewModelStoreOwner: c1.z2_2<ViewModelStoreOwner?> = c1.z2_2<ViewModelStoreOwner?> { null }

/** The model of class VM in the owner's store under key (default: the class name), created on first use. */
@Composable
inline fun <reified VM : r0_2> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModelIn(VM::class.java, viewModelStoreOwner, key)

/**
 * Finds or creates the model. A new model is built through its constructor taking (Application,
 * SavedStateHandle), (Application), (SavedStateHandle) or nothing, in that order of preference.
 */
fun <VM : r0_2> viewModelIn(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?): VM {
    val store = owner.viewModelStore
    val storeKey = key ?: ("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName)
    val existing = store.get(storeKey)
    if (modelClass.isInstance(existing)) {
        return modelClass.cast(existing)
    }
    val application = (owner as? Activity)?.application
    val constructors = modelClass.constructors
    fun find(vararg types: Class<*>) = constructors.firstOrNull { c -> c.parameterTypes.contentEquals(arrayOf(*types)) }
    val model: Any = when {
        application != null && find(Application::class.java, SavedStateHandle::class.java) != null ->
            find(Application::class.java, SavedStateHandle::class.java)!!.newInstance(application, SavedStateHandle())
        application != null && find(Application::class.java) != null ->
            find(Application::class.java)!!.newInstance(application)
        find(SavedStateHandle::class.java) != null -> find(SavedStateHandle::class.java)!!.newInstance(SavedStateHandle())
        else -> modelClass.getDeclaredConstructor().newInstance()
    }
    val created = modelClass.cast(model)
    store.put(storeKey, created)
    return created
}
