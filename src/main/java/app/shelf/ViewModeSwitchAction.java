/*
 * Action for the view-mode switch, with two kinds chosen by constructor. Both read the current
 * offset (modeState if non-null, otherwise the animatable), write it back into modeState and
 * launch a CarouselOffsetAnimation from it in the coroutine scope. Kind 0 also picks the target
 * mode from the offset and reports it through the Function1 before launching. Kind 1 animates to
 * the ShelfMode it was given.
 */
package app.shelf;

import g7.Unit;
import v7.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModeSwitchAction implements Function0, app.functions.Function0 {
    public final int kind;
    public final s.c_2 scrollState;
    public final float threshold;
    /**
     * Holds a Function1 for kind 0 and a ShelfMode for kind 1, and invoke casts it according to
     * kind.
     */
    public final Object payload;
    public final h8.z_2 scope;
    public final c1.c1_2 modeState;
    public final boolean animate;

    public ViewModeSwitchAction(s.c_2 animatable, float f, Function1 function1, h8.z_2 coroutineScope, c1.c1_2 state, boolean z) {
        this.kind = 0;
        this.scrollState = animatable;
        this.threshold = f;
        this.payload = function1;
        this.scope = coroutineScope;
        this.modeState = state;
        this.animate = z;
    }

    public ViewModeSwitchAction(s.c_2 animatable, h8.z_2 coroutineScope, c1.c1_2 state, ShelfMode shelfMode, float f, boolean z) {
        this.kind = 1;
        this.scrollState = animatable;
        this.scope = coroutineScope;
        this.modeState = state;
        this.payload = shelfMode;
        this.threshold = f;
        this.animate = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.payload;
                s.r_2 curve = ShelfUiKt.PRESS_EASING;
                Float f = (Float) this.modeState.getValue();
                float floatValue = f != null ? f.floatValue() : ((Number) this.scrollState.d()).floatValue();
                Float f1 = (Float) this.modeState.getValue();
                // An offset at or beyond half of threshold picks Carousel. With a threshold of
                // 300, 150 gives Carousel and 149 gives Grid. A null state uses the animatable's
                // value, as above.
                ShelfMode shelfMode = (f1 != null ? f1.floatValue() : floatValue) >= this.threshold / 2.0f ? ShelfMode.Carousel : ShelfMode.Grid;
                // Storing the offset keeps modeState non-null, so readers such as ShelfViewModeBar
                // use this value rather than the animatable's.
                this.modeState.setValue(Float.valueOf(floatValue));
                // The Function1 receives the chosen mode before the animation job is launched.
                function1.invoke(shelfMode);
                s.c_2 animatable = this.scrollState;
                float f2 = this.threshold;
                boolean z = this.animate;
                c1.c1_2 state = this.modeState;
                // The last argument to CarouselOffsetAnimation, 0 here and 1 below, matches kind.
                h8.c0_2.u(this.scope, null, null, new CarouselOffsetAnimation(animatable, floatValue, shelfMode, f2, z, state, null, 0), 3);
                return Unit.INSTANCE;
            default:
                ShelfMode shelfMode2 = (ShelfMode) this.payload;
                s.r_2 curve2 = ShelfUiKt.PRESS_EASING;
                Float f3 = (Float) this.modeState.getValue();
                float floatValue2 = f3 != null ? f3.floatValue() : ((Number) this.scrollState.d()).floatValue();
                // Kind 1 calls no callback, because its target mode is fixed at construction.
                this.modeState.setValue(Float.valueOf(floatValue2));
                s.c_2 animatable2 = this.scrollState;
                float f4 = this.threshold;
                boolean z2 = this.animate;
                c1.c1_2 state2 = this.modeState;
                h8.c0_2.u(this.scope, null, null, new CarouselOffsetAnimation(animatable2, floatValue2, shelfMode2, f4, z2, state2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
