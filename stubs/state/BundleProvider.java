// Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider under another name; one type with
// registry.SavedStateProvider.
package state;

public interface BundleProvider extends registry.SavedStateProvider {
}
