/*
 * Exposes a float state as a no-argument function: invoke boxes state.h() at call time, and both
 * kind branches do the same read, so kind never changes the result.
 */
package app.shelf;

import v7.Function0;

public final class FloatSupplier implements Function0, app.functions.Function0 {
    public final int kind;
    public final c1.j1_2 state;

    public FloatSupplier(c1.j1_2 floatState, int i) {
        this.kind = i;
        this.state = floatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.state.h());
            default:
                return Float.valueOf(this.state.h());
        }
    }
}
