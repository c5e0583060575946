package app.coroutines;

import function.Function2;

/**
 * A context of two or more elements: one element and the context to its left. Lookups try the
 * element first; folding visits the left side first.
 */
public final class CombinedContext implements ElementCoroutineContext {
    public final CoroutineContextElement element;
    public final ElementCoroutineContext left;

    public CombinedContext(CoroutineContextElement element, ElementCoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(ContextKey contextKey) {
        CombinedContext current = this;
        while (true) {
            CoroutineContextElement found = current.element.get(contextKey);
            if (found != null) {
                return found;
            }
            ElementCoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(contextKey);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ElementCoroutineContext plus(ElementCoroutineContext context) {
        ElementCoroutineContext result = this;
        if (context == EmptyContext.INSTANCE) {
            return result;
        }
        // Each element of context replaces one with the same key; an interceptor stays outermost.
        java.util.ArrayList<CoroutineContextElement> added = new java.util.ArrayList<>();
        context.fold(added, (acc, element) -> {
            ((java.util.ArrayList) acc).add((CoroutineContextElement) element);
            return acc;
        });
        for (CoroutineContextElement next : added) {
            ElementCoroutineContext rest = result.minusKey(next.getKey());
            if (rest == EmptyContext.INSTANCE) {
                result = next;
                continue;
            }
            Interceptor interceptor = (Interceptor) rest.get(InterceptorKey.INSTANCE);
            if (interceptor == null) {
                result = new CombinedContext(next, rest);
            } else {
                ElementCoroutineContext others = rest.minusKey(InterceptorKey.INSTANCE);
                result = others == EmptyContext.INSTANCE ? new CombinedContext(interceptor, next)
                        : new CombinedContext(interceptor, new CombinedContext(next, others));
            }
        }
        return result;
    }

    @Override
    public ElementCoroutineContext minusKey(ContextKey contextKey) {
        if (element.get(contextKey) != null) {
            return left;
        }
        ElementCoroutineContext newLeft = left.minusKey(contextKey);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        Object joined = fold("", (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element);
        return "[" + joined + "]";
    }
}
