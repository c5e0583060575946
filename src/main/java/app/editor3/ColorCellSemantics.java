/*
 * Backs two kinds of one-argument lambda that share the same int fields. Kind 0 fills a semantics
 * receiver for one color cell in a picker grid. Kind 1 places a Placeable inside a layout scope,
 * reusing the four int fields as arguments for a layer block.
 */
package app.editor3;

import app.editor2.ControlsKt;
import app.graphics.PlaceWithLayerBlock;
import g7.Unit;
import r2.Placeable;
import r2.o1_2;
import v7.Function1;
import w7.Intrinsics;

public final class ColorCellSemantics implements Function1, app.functions.Function1 {
    public final int kind;
    public final int row;
    public final int column;
    public final int color;
    public final int selected;
    public final Object onClick;

    /**
     * Kind 0 constructor; the click handler is stored in the untyped onClick field and cast back
     * when the lambda is invoked.
     */
    public ColorCellSemantics(int row, int column, int color, int selected, Function1 onClick) {
        this.kind = 0;
        this.row = row;
        this.column = column;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * Kind 1 constructor; row, column, color and selected here hold place, x, y and selected,
     * passed in that order to PlaceWithLayerBlock.
     */
    public ColorCellSemantics(Placeable placeable, int place, int x, int y, int selected) {
        this.kind = 1;
        this.onClick = placeable;
        this.row = place;
        this.column = x;
        this.color = y;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                Function1 clickHandler = (Function1) this.onClick;
                b3.b0_2 semanticsReceiver = (b3.b0_2) receiver;
                Intrinsics.g(semanticsReceiver, "$this$semantics");
                // The tag is built from grid position, so row 2 and column 3 give
                // "editor-color-cell-2-3".
                b3.y_2.l(semanticsReceiver, "editor-color-cell-" + this.row + "-" + this.column);
                int cellColor = this.color;
                // The label is a translated string made from a fixed prefix followed by the hex
                // form of this cell's color.
                b3.y_2.d(semanticsReceiver, app.editor2.Translator.translate("颜色 ".concat(ColorPickerKt.toHexString(cellColor))));
                b3.y_2.h(semanticsReceiver, 0);
                // A cell counts as selected only when its color equals the selected color exactly.
                b3.y_2.i(semanticsReceiver, this.selected == cellColor);
                // The action captures this cell's color, so the handler receives the color of the
                // cell that was activated.
                b3.y_2.c(semanticsReceiver, new IntCallbackAction(cellColor, 0, clickHandler));
                break;
            default:
                Placeable placeable = (Placeable) this.onClick;
                o1_2 placementScope = (o1_2) receiver;
                Intrinsics.g(placementScope, "$this$layout");
                // The placeable always goes at position 0,0; any shift comes from the layer block
                // built from the stored ints.
                o1_2.s(placementScope, placeable, 0, 0, new PlaceWithLayerBlock(this.row, this.column, this.color, this.selected), 4);
                break;
        }
        return Unit.a;
    }
}
