// Stand-in: Compose CompositionLocalMap under the app.core name (c1.r1_2 implements it).
package app.core;

public interface CompositionLocalMap extends app.locals.LocalsMap {
    Object get(CompositionLocal<?> local);
}
