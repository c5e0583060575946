// Stand-in: androidx.savedstate SavedStateRegistryOwner as VelsazoUtils names it (SavedStateOwnerLookup.Owner);
// stateowner.RegistryOwner is the same type.
package app.velsazo;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public interface Owner extends androidx.lifecycle.u_2 {
    }
}
