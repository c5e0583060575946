// Stand-in: Compose animation's state of a shared element's bounds tracking (idle, or attached with its lookahead and
// clip) under the readable name app.transition.SharedState; IdleSharedState and app.transition.ActiveSharedState are it.
package app.transition;

public abstract class SharedState {
    /** update(bounds, layout info, offset, size, root offset): the state after a lookahead placement. */
    public abstract SharedState update(SharedBounds sharedBounds, SharedLayoutInfo layoutInfo, long offset, long size,
            long rootOffset);

    public abstract app.geometry.Rect getClipBounds();

    public abstract void setClipBounds(app.geometry.Rect clipBounds);

    public abstract boolean isAttached();

    public abstract app.transition.lookahead.q4_2 getLookahead();

    public abstract SharedState onLayoutChanged(SharedLayoutInfo layoutInfo);

    public abstract SharedState reset();
}
