// Stand-in: Compose CompositionLocalMap under the name compose.LocalsMap (c1.r1_2 implements it).
package compose;

public interface LocalsMap extends app.core.CompositionLocalMap {
}
