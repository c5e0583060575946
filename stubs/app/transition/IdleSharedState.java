// Stand-in: Compose animation's idle shared-element state under the readable name app.transition.IdleSharedState: not
// attached, no lookahead or clip; every change leaves it idle.
package app.transition;

public final class IdleSharedState extends SharedState {
    public static final IdleSharedState INSTANCE = new IdleSharedState();

    private IdleSharedState() {
    }

    @Override
    public SharedState update(SharedBounds sharedBounds, SharedLayoutInfo layoutInfo, long offset, long size,
            long rootOffset) {
        return this;
    }

    @Override
    public app.geometry.Rect getClipBounds() {
        return null;
    }

    @Override
    public void setClipBounds(app.geometry.Rect clipBounds) {
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public app.transition.lookahead.q4_2 getLookahead() {
        return null;
    }

    @Override
    public SharedState onLayoutChanged(SharedLayoutInfo layoutInfo) {
        return this;
    }

    @Override
    public SharedState reset() {
        return this;
    }
}
