// Stand-in: Compose RowScope.weight(1f) under a readable name: a Row child that shares the row's width equally with its weighted siblings.
package app.ui;

public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static s1.o_2 itemModifier() {
        return LayoutKt.weight(s1.l_2.a, 1.0F);
    }
}
