// Stand-in: Compose foundation ScrollState under the readable name u.FlingState: its scroll position state.
package u;

public abstract class FlingState {
    public final app.core.IntState scrollOffset;

    protected FlingState(app.core.IntState scrollOffset) {
        this.scrollOffset = scrollOffset;
    }
}
