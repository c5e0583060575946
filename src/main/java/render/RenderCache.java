package render;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Rendered pages kept by request, and the sessions open on them. */
public final class RenderCache {
    public final Map<RenderRequest, RenderedFrame> frames = new HashMap<>();
    public final List<RenderSession> sessions = new ArrayList<>();

    public synchronized RenderSession openSession() {
        RenderSession session = new RenderSession(this);
        sessions.add(session);
        return session;
    }

    public synchronized RenderedFrame cachedFrame(RenderRequest request) {
        return frames.get(request);
    }

    public synchronized void put(RenderRequest request, RenderedFrame frame) {
        frames.put(request, frame);
    }
}
