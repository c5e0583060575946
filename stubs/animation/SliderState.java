// Stand-in: animation-core top-level functions under the readable name animation.SliderState (the same functions as s.d_2).
package animation;

public final class SliderState {
    private SliderState() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a defaults mask. */
    public static s.r0_2 spring(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return s.d_2.v(dampingRatio, stiffness, mask, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with a defaults mask. */
    public static s.m1_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return s.d_2.w(durationMillis, delayMillis, (s.Easing) easing, mask);
    }

    /** tween(durationMillis) with the default delay and easing. */
    public static s.m1_2 durationSpec(int durationMillis) {
        return s.d_2.w(durationMillis, 0, null, 6);
    }

    /** Animatable(initialValue). */
    public static s.c_2 animatable(float initialValue) {
        return s.d_2.a(initialValue);
    }

    /** rememberTransition(MutableTransitionState, label). */
    public static s.i1_2 rememberShelfProgress(ToolState state, String label, c1.i0_2 composer, int changed, int mask) {
        return s.d_2.rememberTransition((s.TransitionState) state, label, composer);
    }

    /** Transition.animateFloat's core (initial and target values for the current and target states). */
    public static s.f1_2 animateFloat(ShelfProgress transition, Object initialValue, Object targetValue, AnimationSpec spec,
            app.core.Composer composer, int changed) {
        return s.d_2.o((s.i1_2) transition, initialValue, targetValue, (s.x_2) spec, (c1.i0_2) composer, changed);
    }

    /** Float.VectorConverter: a float to and from its one-element vector (SpringPoint). */
    public static final FloatConverter floatSpec = new FloatConverter();

    /** AnimationState.copy(value, velocity) with a defaults mask: the same converter, a new value and velocity. */
    public static SpringState copyState(SpringState state, float value, float velocity, int mask) {
        SpringPoint point = new SpringPoint(velocity);
        return new SpringState(state.converter, value, point, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    public static final class FloatConverter {
        public final kotlin.jvm.functions.Function1<Object, Object> toVector = v -> new SpringPoint((Float) v);
        public final kotlin.jvm.functions.Function1<Object, Object> fromVector = v -> ((SpringPoint) v).value;
    }
}
