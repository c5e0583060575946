/*
 * A suspendable block that, when run, sets targetState to null if it still equals the session's
 * template or stroke. Kind 0 clears it only when enabledState is true and the target equals
 * session.template; kind 1 only when enabledState is false and session.stroke equals the target.
 * create builds a copy with the same fields and kind bound to a new continuation, and invoke runs
 * invokeSuspend on that copy.
 */
package app.editor3;

import app.cover.Page;
import app.cover.TemplateId;

public final class ClearSelectionEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {

    public final int kind;
    public final Page session;
    public final c1.c1_2 enabledState;
    public final c1.c1_2 targetState;

    public ClearSelectionEffect(Page page, c1.c1_2 mutableState, c1.c1_2 mutableState2, l7.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.session = page;
        this.enabledState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ClearSelectionEffect(this.session, this.enabledState, this.targetState, continuation, 0);
            default:
                return new ClearSelectionEffect(this.session, this.enabledState, this.targetState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call works on a fresh copy from create, so the result lives only in the
                // shared states, not in this instance.
                return ((ClearSelectionEffect) create((h8.z_2) obj, (l7.d_2) obj2)).invokeSuspend(g7.z_2.a);
            default:
                return ((ClearSelectionEffect) create((h8.z_2) obj, (l7.d_2) obj2)).invokeSuspend(g7.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                g7.a_2.e(obj);
                // Both conditions must hold; with enabledState false this kind leaves targetState
                // unchanged.
                if (((Boolean) this.enabledState.getValue()).booleanValue() && w7.j_2.b((TemplateId) this.targetState.getValue(), this.session.template)) {
                    this.targetState.setValue(null);
                }
                break;
            default:
                g7.a_2.e(obj);
                // Kind 1 inverts the flag test, so the two kinds never both clear the target for
                // the same enabledState value.
                if (!((Boolean) this.enabledState.getValue()).booleanValue() && w7.j_2.b(this.session.stroke, this.targetState.getValue())) {
                    this.targetState.setValue(null);
                }
                break;
        }
        return g7.z_2.a;
    }
}
