// Stand-in: Compose foundation's platform text context-menu toolbar provider (app.ui.compose.LayerEdge): the view the
// toolbar shows over, its session (none while no toolbar is shown) and the provider of the coordinates it is placed in.
package app.ui.compose;

public final class LayerEdge {
    public final android.view.View view;
    public Object session;
    public final app.function.Function0 coordinatesProvider;
    public boolean disposed;

    public LayerEdge(android.view.View view, Object session, app.function.Function0 coordinatesProvider) {
        this.view = view;
        this.session = session;
        this.coordinatesProvider = coordinatesProvider;
    }

    /** Ends the shown toolbar's session, if any, and takes no more. */
    public void dispose() {
        if (session instanceof AutoCloseable) {
            try {
                ((AutoCloseable) session).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        session = null;
        disposed = true;
    }
}
