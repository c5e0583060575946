// Stand-in: Compose animation's sharedBounds modifier element under the name app.transition.SharedBoundsElement: the content
// state, the visibility scope (null: the scope's own), whether it takes part, the transition scope, the resize mode, the overlay
// clip and the bounds transform. As a modifier it is the same node value as SharedElementParams.
package app.transition;

public final class SharedBoundsElement {
    public final SharedElementParams params;
    public final TransitionEnabled enabled;

    public SharedBoundsElement(SharedElementState state, Object visibilityScope, TransitionEnabled enabled, Navigator scope, SizeModes sizeMode,
            Object clip, BoundsTransform boundsTransform) {
        this.enabled = enabled;
        this.params = new SharedElementParams(state, visibilityScope, TransitionConfig.defaults, scope, SpecFactory.standard, clip,
                boundsTransform::transform);
    }
}
