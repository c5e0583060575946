package render;

/** A cache's render session for one composed page; closed when the page leaves composition. */
public final class RenderSession {
    public final RenderCache cache;
    public boolean closed;

    public RenderSession(RenderCache cache) {
        this.cache = cache;
    }

    public void close() {
        if (!closed) {
            closed = true;
            cache.sessions.remove(this);
        }
    }
}
