package render;

/** What page renders share: the cache they are kept in. */
public final class RenderEnvironment {
    public final RenderCache cache;

    public RenderEnvironment(RenderCache cache) {
        this.cache = cache;
    }
}
