package app.items;

import app.book.CacheLoader;
import java.util.List;

/**
 * The reader page's tap (ItemRowComposable hands it to ReaderPager, which calls it with the tapped page's Side). While
 * the reader waits for a page to be chosen ([selectedState] true: the book's panes are open) the tap ends the choosing
 * ([onSelect] is told) and opens that page: [content] gets the spread index shown at reading position [index] (through
 * [positions]) and the side. Any other tap goes to [onLongPress] with that spread index (the book screen
 * opens that spread's detail sheet with it). Nothing happens while the page is not [selectable] or the position is
 * outside [items].
 */
public final class ItemGestureCallback implements v7.c_2, app.functions.Function1 {
    public final boolean selectable;
    public final List items;
    public final int index;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final c1.c1_2 selectedState;
    public final CacheLoader positions;

    public ItemGestureCallback(boolean selectable, List items, int index, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onSelect, c1.c1_2 selectedState, CacheLoader positions) {
        this.selectable = selectable;
        this.items = items;
        this.index = index;
        this.onLongPress = onLongPress;
        this.content = content;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object side) {
        if (this.selectable && this.index >= 0 && this.index < this.items.size()) {
            if (Boolean.TRUE.equals(this.selectedState.getValue())) {
                reader.ReaderScreenKt.setFlagAndNotify(this.selectedState, this.onSelect, false);
                this.content.invoke(reader.ReaderScreenKt.getPageIndex(this.positions, this.index), side);
            } else {
                this.onLongPress.invoke(reader.ReaderScreenKt.getPageIndex(this.positions, this.index));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
