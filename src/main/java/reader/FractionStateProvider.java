/*
 * Derives a value from a slide's progress each time it is invoked: kind 0 gives the Integer phase
 * 0, 1 or 2, and any other kind gives whether progress has reached one half.
 */
package reader;

import kotlin.jvm.functions.Function0;

public final class FractionStateProvider implements app.functions.Function0 {
    public final int kind;
    public final SlideState state;

    public FractionStateProvider(SlideState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // 0 at the start, 2 at the end, 1 in between.
                return this.state.progress.floatValue() <= 0.0f ? 0 : this.state.progress.floatValue() >= 1.0f ? 2 : 1;
            // Example: progress 0.5 gives true here and 1 for kind 0.
            default:
                return Boolean.valueOf(this.state.progress.floatValue() >= 0.5f);
        }
    }
}
