package app.shelf;

import app.editor.render.DocumentRenderer;
import app.editor2.ShelfBookUi;

/**
 * The carousel card's functions under the names the carousel's item content (SharedTransitionItem)
 * calls them by: the card's size and the card itself (ShelfUiKt.cardSize, ShelfUiKt.ShelfBook).
 */
public final class ShelfCardKt {
    private ShelfCardKt() {
    }

    public static long coverSize(float scale, ShelfBookUi book) {
        return ShelfUiKt.cardSize(scale, book);
    }

    public static void ShelfCard(ShelfBookUi book, DocumentRenderer environment, boolean selected, boolean selectionMode,
            boolean menuExpanded, boolean canDelete, kotlin.jvm.functions.Function1 onMenuExpandedChanged,
            kotlin.jvm.functions.Function0 onActivate, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onDelete, Object modifier, boolean idle,
            kotlin.jvm.functions.Function0 idleTime, boolean interactive, kotlin.jvm.functions.Function0 extraOffset,
            Object contentModifier, boolean animated, Object composer, int changed, int changed1, int defaults) {
        ShelfUiKt.ShelfBook(book, environment, selected, selectionMode, menuExpanded, canDelete, (v7.c_2) onMenuExpandedChanged,
                (v7.a_2) onActivate, (v7.a_2) onSelect, (v7.a_2) onDelete, (s1.o_2) modifier, idle, (v7.a_2) idleTime, interactive, (v7.a_2) extraOffset, (s1.o_2) contentModifier,
                animated, (c1.i0_2) composer, changed, changed1, defaults);
    }
}
