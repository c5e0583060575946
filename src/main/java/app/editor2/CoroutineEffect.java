/*
 * Runs one of three suspend blocks, picked by kind, that each may write a single value into the
 * captured c1.c1_2 state and then return g7.z_2.a. invoke does not run this instance's body: it
 * builds a fresh copy through create and calls invokeSuspend on that copy, so the object itself
 * only carries state, enabled and kind. create keeps the branch, so a copy behaves exactly like
 * the instance it came from.
 */
package app.editor2;

public final class CoroutineEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final c1.c1_2 state;
    public final boolean enabled;

    /**
     * This constructor always yields kind 1. The four-argument constructor below takes kind
     * explicitly.
     */
    public CoroutineEffect(c1.c1_2 state, boolean enabled, l7.d_2 completion) {
        super(2, completion);
        kind = 1;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final l7.d_2 create(Object value, l7.d_2 completion) {
        // Each kind is rebuilt with the same state and enabled. Any kind other than 0 or 1 is
        // rebuilt as kind 2, which reaches the same default branch of invokeSuspend.
        switch (kind) {
            case 0:
                {
                    c1.c1_2 state = this.state;
                    return new CoroutineEffect(enabled, state, completion, 0);
                }
            case 1:
                return new CoroutineEffect(this.state, enabled, completion);
            default:
                {
                    c1.c1_2 state = this.state;
                    return new CoroutineEffect(enabled, state, completion, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        h8.z_2 scope = (h8.z_2) scopeArg;
        l7.d_2 completion = (l7.d_2) completionArg;
        switch (kind) {
            case 0:
                {
                    // The scope reaches create only as its value argument, which create never
                    // reads. The return of invokeSuspend is dropped and g7.z_2.a is returned in
                    // its place.
                    CoroutineEffect effect = (CoroutineEffect) create(scope, completion);
                    g7.z_2 unit = g7.z_2.a;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineEffect effect = (CoroutineEffect) create(scope, completion);
                    g7.z_2 unit = g7.z_2.a;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineEffect effect = (CoroutineEffect) create(scope, completion);
                    g7.z_2 unit = g7.z_2.a;
                    effect.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        g7.z_2 unit = g7.z_2.a;
        c1.c1_2 state = this.state;
        switch (kind) {
            case 0:
                // Every branch passes result to g7.a_2.e before it touches state.
                g7.a_2.e(result);
                // Kind 0 sets the state to FALSE only when enabled is false; with enabled true the
                // state is left alone.
                if (!enabled) {
                    s.r_2 easing = CreationScreenKt.defaultSpec;
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                g7.a_2.e(result);
                // Kind 1 writes null only when the state is non-null, so a state that is already
                // null sees no write.
                if ((y.k_2) state.getValue() != null) {
                    state.setValue(null);
                }
                return unit;
            default:
                g7.a_2.e(result);
                // Kind 2 clears the state to null only when enabled is true, the opposite test
                // from kind 0.
                if (enabled) {
                    a7.e_2 value = app.export.ExportSheetKt.exportLocal;
                    state.setValue(null);
                }
                return unit;
        }
    }

    /**
     * create uses this constructor for kinds 0 and 2; note that enabled comes before state here.
     */
    public CoroutineEffect(boolean enabled, c1.c1_2 state, l7.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }
}
