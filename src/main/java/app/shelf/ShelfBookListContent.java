/*
 * Holds the 24 values of one ShelfCarousel call so the composer can run that call again. invoke
 * replays them in declaration order, followed by the composer and a flag word built from a fixed
 * constant. No field is changed after construction, so every replay uses exactly the captured
 * values.
 */
package app.shelf;

import app.editor.render.DocumentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * Recomposition entry that calls ShelfCarousel again with every captured value. The constructor's
 * changed argument is not stored.
 */
public final class ShelfBookListContent implements app.functions.Function2 {
    /**
     * The caller's list reference itself is kept, so ShelfCarousel sees later changes made to that
     * same list.
     */
    public final List books;
    public final String title;
    public final Function1 onClick;
    public final DocumentRenderer shelfData;
    /**
     * A ShelfPosition, passed as the fifth argument of ShelfCarousel.
     */
    public final ShelfPosition itemContent;
    public final boolean isCompact;
    public final Function2 emptyContent;
    public final float itemWidth;
    public final float itemHeight;
    public final boolean enabled;
    public final Set keys;
    public final String subtitle;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 onRefresh;
    public final Function1 onDismiss;
    public final boolean showBadge;
    public final String label;
    public final Function1 trailing;
    public final Function0 loadingContent;
    public final float textAlpha;
    public final Function1 backgroundAlpha;
    public final Function1 modifier;
    /**
     * Passed as the last captured argument, directly before the composer.
     */
    public final ShelfBookSlot itemState;

    /**
     * changed has no effect on invoke, which builds its own flag word.
     */
    public ShelfBookListContent(List books, String title, Function1 onClick, DocumentRenderer shelfData,
            ShelfPosition itemContent, boolean isCompact, Function2 emptyContent, float itemWidth, float itemHeight,
            boolean enabled, Set keys, String subtitle, Function1 header, Function1 footer, Function1 onRefresh,
            Function1 onDismiss, boolean showBadge, String label, Function1 trailing, Function0 loadingContent,
            float textAlpha, Function1 backgroundAlpha, Function1 modifier, ShelfBookSlot itemState, int changed) {
        this.books = books;
        this.title = title;
        this.onClick = onClick;
        this.shelfData = shelfData;
        this.itemContent = itemContent;
        this.isCompact = isCompact;
        this.emptyContent = emptyContent;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.enabled = enabled;
        this.keys = keys;
        this.subtitle = subtitle;
        this.header = header;
        this.footer = footer;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.showBadge = showBadge;
        this.label = label;
        this.trailing = trailing;
        this.loadingContent = loadingContent;
        this.textAlpha = textAlpha;
        this.backgroundAlpha = backgroundAlpha;
        this.modifier = modifier;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 $composer = (c1.i0_2) composerArg;
        // The flags come from the constant 1, and changedArg is ignored. Each FunctionN field is
        // cast to the v7 type ShelfCarousel declares, so a field without that interface throws
        // ClassCastException here rather than at construction.
        int flags = c1.s_2.M(1);
        // Order must match ShelfCarousel exactly. Neighbouring String (title, subtitle, label),
        // float and Function1 parameters would still compile if swapped, so check each position.
        ShelfUiKt.ShelfCarousel(this.books, this.title, (v7.c_2) this.onClick, this.shelfData, this.itemContent, this.isCompact,
                (v7.e_2) this.emptyContent, this.itemWidth, this.itemHeight, this.enabled, this.keys, this.subtitle,
                (v7.c_2) this.header, (v7.c_2) this.footer, (v7.c_2) this.onRefresh, (v7.c_2) this.onDismiss, this.showBadge, this.label, (v7.c_2) this.trailing,
                (v7.a_2) this.loadingContent, this.textAlpha, (v7.c_2) this.backgroundAlpha, (v7.c_2) this.modifier, this.itemState, $composer,
                flags);
        // Returns Unit to satisfy the Function2 contract; the result of ShelfCarousel is not used.
        return Unit.INSTANCE;
    }
}
