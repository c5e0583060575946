// Stand-in: kotlin.coroutines.CoroutineContext, obfuscated name (m = get). A served context is seen through
// h8.Scopes.context.
package app.coroutines;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    /** get(key) */
    default kotlin.coroutines.CoroutineContext.Element m(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }
}
