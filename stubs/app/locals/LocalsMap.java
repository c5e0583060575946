// Stand-in: Compose CompositionLocalMap under the readable name app.locals.LocalsMap (app.core.CompositionLocalMap extends it).
package app.locals;

public interface LocalsMap {
}
