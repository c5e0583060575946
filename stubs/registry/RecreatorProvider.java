// Stand-in: androidx.savedstate.Recreator.SavedStateProvider: the classes to re-create after a restore, saved
// under "classes_to_restore"; it registers itself with the registry under androidx.savedstate.Restarter.
package registry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreatorProvider implements SavedStateProvider {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();
    /** The saved-state registry (app.config.holder.MultiTypeHolder) this provider belongs to. */
    public final Object registry;

    public RecreatorProvider(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
