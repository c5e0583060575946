// Stand-in: androidx.lifecycle view-tree owners and viewModelScope (l0_2): ViewTreeLifecycleOwner get/set,
// ViewTreeViewModelStoreOwner get, ViewModel.viewModelScope.
package androidx.lifecycle;

import android.view.View;

import com.quavevik.flipin.R;

import kotlinx.coroutines.SupervisorKt;

public final class l0_2 {
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private l0_2() {
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or its nearest ancestor. */
    public static u_2 c(View view) {
        for (Object current = view; current instanceof View; current = parentOf((View) current)) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof u_2) {
                return (u_2) owner;
            }
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object d(View view) {
        for (Object current = view; current instanceof View; current = parentOf((View) current)) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set; a null owner clears it. */
    public static void g(View view, u_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewModel.viewModelScope: one scope per model, on the main thread, cancelled when the model clears. */
    public static x4.a_2 f(r0_2 viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.c(SCOPE_KEY);
            if (existing instanceof x4.a_2) {
                return (x4.a_2) existing;
            }
            x4.a_2 scope = new x4.a_2(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
            viewModel.a(SCOPE_KEY, scope);
            return scope;
        }
    }

    private static Object parentOf(View view) {
        return view.getParent();
    }
}
