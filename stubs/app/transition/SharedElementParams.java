// Stand-in: the arguments of Compose animation's Modifier.sharedBounds (content state, the visibility transition, resize
// mode, scope, bounds spec, clip, bounds transform), kept together as the modifier's value.
package app.transition;

public final class SharedElementParams {
    public final SharedElementState state;
    public final Object transition;
    public final TransitionConfig config;
    public final Navigator scope;
    public final SpecFactory specs;
    public final Object clip;
    public final TransitionHandler boundsTransform;

    public SharedElementParams(SharedElementState state, Object transition, TransitionConfig config, Navigator scope, SpecFactory specs,
            Object clip, TransitionHandler boundsTransform) {
        this.state = state;
        this.transition = transition;
        this.config = config;
        this.scope = scope;
        this.specs = specs;
        this.clip = clip;
        this.boundsTransform = boundsTransform;
    }
}
