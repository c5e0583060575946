// Stand-in: kotlinx.coroutines.JobKt (cancelChildren) under a readable name.
package coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** cancelChildren of the context's job (contexts that are not served coroutine contexts hold none) */
    public static void cancelChildren(Object context) {
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            kotlinx.coroutines.JobKt.cancelChildren((kotlin.coroutines.CoroutineContext) context, null);
        }
    }
}
