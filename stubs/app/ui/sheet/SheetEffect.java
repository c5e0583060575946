// Stand-in: material3 sheet's partialExpand() launched from its collapse action (kind 7): the sheet settles partially
// expanded (no animation frames here: the value is set at once).
package app.ui.sheet;

public final class SheetEffect implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    private final SheetViewModel sheet;

    public SheetEffect(SheetViewModel sheet, Object completion, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.state.currentValue = SheetValue.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }
}
