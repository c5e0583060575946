/*
 * Layout modifier node that animates a child's size, offset and layer properties during an
 * enter/exit transition. Lookahead passes record the child's measured size in lastSize. Later
 * visible passes use that size as the animation target: the node reports an animated size clamped
 * to the constraints and places the child with alignment, slide and extra offsets under a layer
 * block for alpha, scale and transform origin. When isVisible returns false, the child is measured
 * and placed unchanged.
 */
package app.transition;

import app.animation.AnimatedValue;
import app.animation.DeferredAnimation;
import app.animation.Transition;
import app.collections.EmptyMap;
import app.functions.Function0;
import app.graphics.TransformOrigin;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.unit.Constraints;
import app.unit.IntOffset;
import app.unit.IntSize;
import app.unit.LayoutDirection;

public final class SizeTransitionNode extends TransitionModifierNode {
    /**
     * Alignment for the size animation. It is cleared when the transition settles and chosen once
     * when a new transition starts.
     */
    public Alignment currentSize;
    /**
     * Packed lookahead size, with the width in the high 32 bits and the height in the low 32. It
     * stays UNSPECIFIED until a lookahead pass runs, and returns to UNSPECIFIED after onReset.
     */
    public long lastSize;
    /**
     * Kind 0 spec selector, used with enterSpec, which drives the size animation.
     */
    public final EnterExitTargetLambda enterTarget;
    /**
     * Kind 1 spec selector, used with sizeSpec, which drives the slide offset.
     */
    public final EnterExitTargetLambda exitTarget;
    public EnterTransition enterData;
    public ExitTransition exitData;
    /**
     * Each deferred animation may be null; a null one leaves the measured size or a zero offset in
     * its place.
     */
    public DeferredAnimation enterSpec;
    public DeferredAnimation exitSpec;
    public DeferredAnimation sizeSpec;
    public Function0 isVisible;
    public Transition transition;
    public GraphicsLayerSpec transitionState;

    public SizeTransitionNode(Transition transition, DeferredAnimation enterSpec, DeferredAnimation exitSpec,
            DeferredAnimation sizeSpec, EnterTransition enterData, ExitTransition exitData, Function0 isVisible,
            GraphicsLayerSpec transitionState) {
        this.transition = transition;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.sizeSpec = sizeSpec;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isVisible = isVisible;
        this.transitionState = transitionState;
        this.lastSize = SizeDefaults.UNSPECIFIED;
        Constraints.create(0, 0, 0, 0, 15);
        this.enterTarget = new EnterExitTargetLambda(this, 0);
        this.exitTarget = new EnterExitTargetLambda(this, 1);
    }

    /**
     * Dropping the recorded size makes the next visible pass target the freshly measured size
     * until a lookahead pass records a new one.
     */
    @Override
    public final void onReset() {
        this.lastSize = SizeDefaults.UNSPECIFIED;
    }

    /**
     * Returns TOP_CENTER when either the enter or the exit data has a ChangeSize, and null when
     * neither does. It checks enter first while entering and exit first otherwise; both orders
     * give the same result.
     */
    public final Alignment computeAlignment() {
        BiasAlignment topCenter = Alignments.TOP_CENTER;
        if (this.transition.getSegment().isTransitioningTo(MaterialSource.PreEnter, MaterialSource.Visible)) {
            if (this.enterData.data.changeSize != null) {
                return topCenter;
            }
            if (this.exitData.data.changeSize != null) {
                return topCenter;
            }
        } else {
            if (this.exitData.data.changeSize != null) {
                return topCenter;
            }
            if (this.enterData.data.changeSize != null) {
                return topCenter;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Reference comparison: currentSize resets to null once the current and target states are
        // the same object. Otherwise the first measure of a transition picks computeAlignment's
        // result, or START if that is null.
        Object currentState = this.transition.getCurrentState();
        Object targetState = this.transition.targetState.getValue();
        AnimatedValue sizeValue = null;
        if (currentState == targetState) {
            this.currentSize = null;
        } else if (this.currentSize == null) {
            Alignment alignment = computeAlignment();
            this.currentSize = alignment == null ? Alignments.START : alignment;
        }
        boolean lookingAhead = scope.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (lookingAhead) {
            Placeable placeable = measurable.measure(constraints);
            // Example: a 300 by 200 placeable packs to (300 << 32) | 200, and the two casts in
            // layout unpack 300 and 200.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lastSize = size;
            return scope.layout((int) (size >> 32), (int) (0xffffffffL & size), emptyMap, new PlaceLambda(placeable, 1));
        }
        if ((Boolean) isVisible.invoke()) {
            GraphicsLayerSpec layerSpec = this.transitionState;
            DeferredAnimation alphaAnimation = layerSpec.alphaAnimation;
            DeferredAnimation scaleAnimation = layerSpec.scaleAnimation;
            Transition layerTransition = layerSpec.transition;
            EnterTransition enter = layerSpec.enter;
            ExitTransition exit = layerSpec.exit;
            DeferredAnimation originAnimation = layerSpec.transformOriginAnimation;
            AnimatedValue alphaValue = alphaAnimation != null
                    ? alphaAnimation.animate(new EnterExitValueLambda(enter, exit, 0), new EnterExitValueLambda(enter, exit, 1))
                    : null;
            AnimatedValue scaleValue = scaleAnimation != null
                    ? scaleAnimation.animate(new EnterExitValueLambda(enter, exit, 2), new EnterExitValueLambda(enter, exit, 3))
                    : null;
            TransformOrigin transformOrigin;
            // The transform origin comes from the scale data of the side that matches the current
            // state, enter first at PreEnter and exit first otherwise. It falls back to the other
            // side, then to null.
            if (layerTransition.getCurrentState() == MaterialSource.PreEnter) {
                ScaleData enterScale = enter.data.scale;
                if (enterScale != null) {
                    long origin = enterScale.transformOrigin;
                    transformOrigin = new TransformOrigin(origin);
                } else {
                    ScaleData exitScale = exit.data.scale;
                    if (exitScale != null) {
                        long origin = exitScale.transformOrigin;
                        transformOrigin = new TransformOrigin(origin);
                    } else {
                        transformOrigin = null;
                    }
                }
            } else {
                ScaleData exitScale = exit.data.scale;
                if (exitScale != null) {
                    long origin = exitScale.transformOrigin;
                    transformOrigin = new TransformOrigin(origin);
                } else {
                    ScaleData enterScale = enter.data.scale;
                    if (enterScale != null) {
                        long origin = enterScale.transformOrigin;
                        transformOrigin = new TransformOrigin(origin);
                    } else {
                        transformOrigin = null;
                    }
                }
            }
            AnimatedValue originValue = originAnimation != null
                    ? originAnimation.animate(TransitionSpecs.TRANSFORM_ORIGIN, new TransitionLambda(transformOrigin, enter, exit, 3))
                    : null;
            TransitionLambda layerBlock = new TransitionLambda(alphaValue, scaleValue, originValue, 2);
            Placeable placeable = measurable.measure(constraints);
            int width = placeable.width;
            long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
            long targetSize;
            // A recorded lookahead size takes priority over this pass's measurement as the
            // animation target.
            if (!IntSize.equalsPacked(this.lastSize, SizeDefaults.UNSPECIFIED)) {
                targetSize = this.lastSize;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnimation enterSpec = this.enterSpec;
            if (enterSpec != null) {
                SizeTargetLambda sizeTarget = new SizeTargetLambda(this, targetSize, 0);
                sizeValue = enterSpec.animate(enterTarget, sizeTarget);
            }
            // The reported size is the animated size if enterSpec exists, otherwise the measured
            // size, clamped to the incoming constraints.
            long constrainedSize = Constraints.constrain(constraints,
                    sizeValue != null ? ((IntSize) sizeValue.getValue()).packedValue : measuredSize);
            DeferredAnimation exitSpec = this.exitSpec;
            long alignOffset = 0L;
            // This offset goes to the placement lambda separately from the alignment and slide
            // offsets.
            long offset = exitSpec != null
                    ? ((IntOffset) exitSpec.animate(TransitionSpecs.OFFSET, new SizeTargetLambda(this, targetSize, 1)).getValue()).packedValue
                    : 0L;
            DeferredAnimation sizeSpec = this.sizeSpec;
            long slideOffset;
            if (sizeSpec != null) {
                SizeTargetLambda slideTarget = new SizeTargetLambda(this, targetSize, 2);
                slideOffset = ((IntOffset) sizeSpec.animate(exitTarget, slideTarget).getValue()).packedValue;
            } else {
                slideOffset = 0L;
            }
            Alignment alignment = this.currentSize;
            if (alignment != null) {
                // Aligns the target size within the reported size, always using left-to-right.
                alignOffset = alignment.align(targetSize, constrainedSize, LayoutDirection.Ltr);
            }
            long totalOffset = IntOffset.plus(alignOffset, slideOffset);
            return scope.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 0xffffffffL), emptyMap,
                    new PlaceWithLayerLambda(placeable, totalOffset, offset, layerBlock));
        }
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, 2));
    }
}
