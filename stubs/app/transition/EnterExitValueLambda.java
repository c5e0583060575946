// Stand-in: Compose animation's alpha and scale lambdas of the enter/exit graphics layer under the readable name
// app.transition.EnterExitValueLambda: kind 0 the alpha's spec of a segment, 1 the alpha of a state, 2 the scale's spec,
// 3 the scale of a state.
package app.transition;

import app.animation.Segment;

public final class EnterExitValueLambda extends app.internal.Lambda implements app.functions.Function1 {
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final int kind;

    public EnterExitValueLambda(EnterTransition enter, ExitTransition exit, int kind) {
        super(1);
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    private r.Fade fade(TransitionData data) {
        return ((r.t2_2) data).a;
    }

    private r.Scale scale(TransitionData data) {
        return ((r.t2_2) data).d;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Segment segment = (Segment) value;
                r.Fade fade = null;
                if (segment.isTransitioningTo(MaterialSource.PreEnter, MaterialSource.Visible)) {
                    fade = fade(enter.data);
                } else if (segment.isTransitioningTo(MaterialSource.Visible, MaterialSource.PostExit)) {
                    fade = fade(exit.data);
                }
                return fade != null && fade.spec != null ? fade.spec : AnimationDefaults.ALPHA_AND_SCALE_SPEC;
            }
            case 1: {
                r.Fade fade = value == MaterialSource.PreEnter ? fade(enter.data)
                        : value == MaterialSource.PostExit ? fade(exit.data) : null;
                return fade != null ? fade.alpha : 1f;
            }
            case 2: {
                Segment segment = (Segment) value;
                r.Scale scale = null;
                if (segment.isTransitioningTo(MaterialSource.PreEnter, MaterialSource.Visible)) {
                    scale = scale(enter.data);
                } else if (segment.isTransitioningTo(MaterialSource.Visible, MaterialSource.PostExit)) {
                    scale = scale(exit.data);
                }
                return scale != null && scale.spec != null ? scale.spec : AnimationDefaults.ALPHA_AND_SCALE_SPEC;
            }
            default: {
                r.Scale scale = value == MaterialSource.PreEnter ? scale(enter.data)
                        : value == MaterialSource.PostExit ? scale(exit.data) : null;
                return scale != null ? scale.scale : 1f;
            }
        }
    }
}
