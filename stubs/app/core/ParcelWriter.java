// Stand-in: Compose PersistentCompositionLocalMap under the readable name app.core.ParcelWriter; one type with
// CompositionLocalMap (c1.r1_2 is the map made).
package app.core;

public interface ParcelWriter extends CompositionLocalMap {
}
