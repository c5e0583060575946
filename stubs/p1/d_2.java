// Stand-in: Compose runtime-saveable SaveableStateRegistry.Entry (p1.d_2), obfuscated name: the registration that a
// registerProvider call returns.
package p1;

public interface d_2 {
    /** unregister: the registry no longer asks the provider for its value. */
    void unregister();
}
