// Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the state to save under its key.
package registry;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
