// Stand-in: androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner that keeps a saved-state registry.
package stateowner;

import androidx.lifecycle.u_2;

public interface RegistryOwner extends u_2, app.velsazo.SavedStateOwnerLookup.Owner {
}
