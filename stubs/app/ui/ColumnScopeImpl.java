// Stand-in: Compose foundation ColumnScopeInstance under the readable name app.ui.ColumnScopeImpl: the ColumnScope
// (a0.e0_2) a column's content runs in.
package app.ui;

public final class ColumnScopeImpl implements a0.e0_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
