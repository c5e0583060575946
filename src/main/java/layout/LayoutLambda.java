package layout;

import app.shelf.ShelfPosition;

/**
 * The carousel's settled page (kind 23): the book it settled on and its index become the shelf
 * position (the mode kept).
 */
public final class LayoutLambda implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onPositionChanged;
    public final ShelfPosition position;

    public LayoutLambda(int kind, kotlin.jvm.functions.Function1 onPositionChanged, ShelfPosition position) {
        this.kind = kind;
        this.onPositionChanged = onPositionChanged;
        this.position = position;
    }

    @Override
    public final Object invoke(Object bookId, Object page) {
        this.onPositionChanged.invoke(ShelfPosition.copyWith$default(this.position, null, (String) bookId, ((Number) page).intValue(), 1));
        return kotlin.Unit.INSTANCE;
    }
}
