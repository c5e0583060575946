// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner set on a view or its nearest ancestor.
package registry;

import android.view.View;
import android.view.ViewParent;

import com.quavevik.flipin.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        for (Object current = view; current instanceof View; ) {
            View currentView = (View) current;
            Object owner = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = currentView.getParent();
            current = parent;
        }
        return null;
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
