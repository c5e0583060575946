// Stand-in: Compose runtime-saveable SaveableStateRegistry (p1.e_2), obfuscated name: whether a value can be saved, and
// the providers of the values to save by key; one type with the readable saveable.StateRegistry and saveable.MapScope.
package p1;

public interface e_2 extends saveable.StateRegistry, saveable.MapScope {
    /** registerProvider: the provider's value is saved under key until the returned entry is unregistered. */
    d_2 registerProvider(String key, kotlin.jvm.functions.Function0<Object> provider);
}
