// Stand-in: the item-cell composable under the name ops.PackedMath.itemCell (EditorLambda2's default branch restarts it):
// one layout node whose semantics say whether the cell is selected.
package ops;

public final class PackedMath {
    private PackedMath() {
    }

    /** itemCell(selected, layout, style): the cell's node, selected or not. */
    public static void itemCell(boolean selected, items.ItemLayout layout, style.ItemStyle style, Object composer, int changed) {
        app.ui.BoxKt.box(semantics.SemanticsModifiers.semantics(modifier.ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                    b3.y_2.i((b3.b0_2) receiver, selected);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0);
    }
}
