// Stand-in: material3 Text under the readable name app.ui.util.CommonHelpers.StyledText (the same node as k6.c_2.i).
package app.ui.util;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static void StyledText(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeHelpers.StyledText(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** CoroutineContext.plus of one element (Kotlin's default method): each element of context replaces the one of its key, an interceptor stays outermost. */
    public static app.coroutines.ElementCoroutineContext plusContext(app.coroutines.CoroutineContextElement element,
            app.coroutines.ElementCoroutineContext context) {
        app.coroutines.ElementCoroutineContext result = element;
        java.util.ArrayList<Object> added = new java.util.ArrayList<>();
        context.fold(added, (acc, next) -> {
            added.add(next);
            return acc;
        });
        for (Object each : added) {
            app.coroutines.CoroutineContextElement next = (app.coroutines.CoroutineContextElement) each;
            app.coroutines.ElementCoroutineContext rest = result.minusKey(next.getKey());
            if (rest == app.coroutines.EmptyContext.INSTANCE) {
                result = next;
                continue;
            }
            app.coroutines.Interceptor interceptor = (app.coroutines.Interceptor) rest.get(app.coroutines.InterceptorKey.INSTANCE);
            if (interceptor == null) {
                result = new app.coroutines.CombinedContext(next, rest);
            } else {
                app.coroutines.ElementCoroutineContext others = rest.minusKey(app.coroutines.InterceptorKey.INSTANCE);
                result = others == app.coroutines.EmptyContext.INSTANCE ? new app.coroutines.CombinedContext(interceptor, next)
                        : new app.coroutines.CombinedContext(interceptor, new app.coroutines.CombinedContext(next, others));
            }
        }
        return result;
    }

    /** CoroutineContext.Element.get: the element itself when it is stored under key, else null. */
    public static app.coroutines.CoroutineContextElement getElement(app.coroutines.CoroutineContextElement element, app.coroutines.ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when the element is stored under key, else the element. */
    public static app.coroutines.ElementCoroutineContext dropElement(app.coroutines.CoroutineContextElement element, app.coroutines.ContextKey key) {
        return element.getKey().equals(key) ? app.coroutines.EmptyContext.INSTANCE : element;
    }
}
