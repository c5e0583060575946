// Stand-in: Compose CompositionLocalMap under the app.core name LocalsMap (c1.r1_2 implements it).
package app.core;

public interface LocalsMap extends CompositionLocalMap {
}
