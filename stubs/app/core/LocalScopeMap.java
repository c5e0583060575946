// Stand-in: Compose CompositionLocalMap under the app.core name LocalScopeMap (c1.r1_2 implements it).
package app.core;

public interface LocalScopeMap extends CompositionLocalMap {
}
