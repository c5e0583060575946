package setters;

import java.util.LinkedHashSet;
import java.util.Set;

/** Toggles an item in a set state (kind 5: a page of the export page panel joins or leaves the selection). */
public final class SetStateLambda implements v7.c_2, app.functions.Function1 {
    public final c1.c1_2 state;
    public final int kind;

    public SetStateLambda(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Set next = new LinkedHashSet((Set) this.state.getValue());
        if (!next.remove(item)) {
            next.add(item);
        }
        this.state.setValue(next);
        return g7.z_2.a;
    }
}
