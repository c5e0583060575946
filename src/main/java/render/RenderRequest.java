package render;

/** One page render asked of a RenderCache (ComposeHelpers.renderedPage), keyed by its source. */
public final class RenderRequest {
    public final RenderSource source;

    public RenderRequest(RenderSource source) {
        this.source = source;
    }
}
