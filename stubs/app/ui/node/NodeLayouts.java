// Stand-in: the layout of a measurable content (app.reader.ReaderState) at given constraints (packed q3 Constraints).
package app.ui.node;

public final class NodeLayouts {
    private NodeLayouts() {
    }

    public static Object layout(app.reader.ReaderState state, long constraints) {
        return state.measure.invoke(constraints);
    }
}
