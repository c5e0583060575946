/*
 * Defers one call of callback with the captured Material, packaged as a no-argument function. Both
 * switch branches do the same thing, so the variant does not change the behaviour.
 */
package app.gesture.fling;

import g7.Unit;

import templates.Material;

import v7.Function0;

import v7.Function1;

public final class InvokeCallback implements Function0, app.functions.Function0 {
    public final int variant;
    public final Function1 callback;
    public final Material material;

    public InvokeCallback(Function1 function1, Material material, int i) {
        this.variant = i;
        this.callback = function1;
        this.material = material;
    }

    /** As the background picker builds it, with the callback under its obfuscated name. */
    public InvokeCallback(v7.c_2 callback, Material material, int i) {
        // The callback is cast to Function1 before delegating, so a value that is not a Function1
        // throws ClassCastException here, at construction, rather than later in invoke.
        this((Function1) callback, material, i);
    }

    @Override // v7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.material);
                break;
            default:
                this.callback.invoke(this.material);
                break;
        }
        return Unit.INSTANCE;
    }
}
