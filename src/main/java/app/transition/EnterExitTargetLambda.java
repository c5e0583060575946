/*
 * Picks the animation spec for a size or offset transition segment of a SizeTransitionNode. Kind 0
 * reads the ChangeSize spec and any other kind reads the Slide spec. The spec comes from the
 * node's enter data for PreEnter to Visible and from its exit data for Visible to PostExit; every
 * other segment uses the default.
 */
package app.transition;

import app.animation.FiniteAnimationSpec;
import app.animation.Segment;
import app.animation.SpringSpec;
import app.functions.Function1;
import app.internal.Lambda;

public final class EnterExitTargetLambda extends Lambda implements Function1 {
    /**
     * 0 selects the size spec; every other value selects the slide spec.
     */
    public final int kind;
    public final SizeTransitionNode node;

    public EnterExitTargetLambda(SizeTransitionNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            // A missing ChangeSize in the matching enter or exit data falls back to
            // AnimationDefaults.SIZE_SPEC, as does any segment that is neither entering nor
            // exiting.
            case 0:
                {
                    Segment segment = (Segment) object;
                    MaterialSource preEnter = MaterialSource.PreEnter;
                    MaterialSource visible = MaterialSource.Visible;
                    boolean entering = segment.isTransitioningTo(preEnter, visible);
                    SpringSpec spec = null;
                    SizeTransitionNode node = this.node;
                    if (entering) {
                        ChangeSizeData changeSize = node.enterData.data.changeSize;
                        if (changeSize != null) {
                            spec = changeSize.animationSpec;
                        }
                    } else if (segment.isTransitioningTo(visible, MaterialSource.PostExit)) {
                        ChangeSizeData changeSize = node.exitData.data.changeSize;
                        if (changeSize != null) {
                            spec = changeSize.animationSpec;
                        }
                    } else {
                        spec = AnimationDefaults.SIZE_SPEC;
                    }
                    return spec == null ? AnimationDefaults.SIZE_SPEC : spec;
                }
            // A missing Slide falls back to AnimationDefaults.OFFSET_SPEC. A present Slide's
            // animationSpec is returned as is, with no final null fallback like the one in the
            // size branch.
            default:
                {
                    Segment segment = (Segment) object;
                    MaterialSource preEnter = MaterialSource.PreEnter;
                    MaterialSource visible = MaterialSource.Visible;
                    boolean entering = segment.isTransitioningTo(preEnter, visible);
                    SizeTransitionNode node = this.node;
                    FiniteAnimationSpec spec;
                    if (entering) {
                        SlideData slide = node.enterData.data.slide;
                        spec = slide != null ? slide.animationSpec : AnimationDefaults.OFFSET_SPEC;
                    } else if (segment.isTransitioningTo(visible, MaterialSource.PostExit)) {
                        SlideData slide = node.exitData.data.slide;
                        spec = slide != null ? slide.animationSpec : AnimationDefaults.OFFSET_SPEC;
                    } else {
                        spec = AnimationDefaults.OFFSET_SPEC;
                    }
                    return spec;
                }
        }
    }
}
