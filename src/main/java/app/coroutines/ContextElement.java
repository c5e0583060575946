/*
 * Base for a coroutine context element that is also a context holding just that one element, under
 * the key given at construction. Adding, looking up and removing go to shared helpers in
 * CommonHelpers, while folding needs no helper because the element is the only entry.
 */
package app.coroutines;

import app.ui.util.CommonHelpers;

import function.Function2;

public abstract class ContextElement implements CoroutineContextElement {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ElementCoroutineContext plus(ElementCoroutineContext elementCoroutineContext) {
        return CommonHelpers.plusContext(this, elementCoroutineContext);
    }

    @Override
    public CoroutineContextElement get(ContextKey contextKey) {
        return CommonHelpers.getElement(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // With a single entry, a fold is one call of the operation on the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public ElementCoroutineContext minusKey(ContextKey contextKey) {
        return CommonHelpers.dropElement(this, contextKey);
    }
}
