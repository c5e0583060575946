/*
 * Holds the 22 values of one Shelf call so the composer can run that call again. invoke replays
 * them in declaration order, followed by the composer and a flag word built from a fixed constant.
 * The fields are final and set only in the constructor, so each replay passes exactly what was
 * captured.
 */
package app.shelf;

import androidx.compose.ui.Modifier;
import app.editor.render.DocumentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Recomposition entry that calls Shelf again with every captured value. The
 * constructor's changed argument is not stored.
 */
public final class ShelfContentWrapper implements app.functions.Function2 {
    /**
     * Typed ArrayList because the constructor accepts only that type; the reference is kept, not
     * copied.
     */
    public final ArrayList books;
    public final DocumentRenderer shelfState;
    /**
     * A ShelfPosition, passed as the third argument of Shelf.
     */
    public final ShelfPosition header;
    public final Function1 onBookClick;
    public final Function0 onDismiss;
    public final Function1 onLongClick;
    /**
     * Held as a Modifier and cast to s1.o_2 when passed to Shelf, so it must implement both.
     */
    public final Modifier title;
    public final Function0 onRefresh;
    public final Function1 topContent;
    public final Function1 bottomContent;
    public final boolean showBadge;
    public final boolean showTitle;
    public final boolean enabled;
    public final Function2 itemContent;
    public final Function1 footer;
    public final Function1 emptyContent;
    public final Function2 errorContent;
    public final Function2 loadingContent;
    public final String subtitle;
    public final Function1 actions;
    public final boolean isCompact;
    /**
     * Passed without a cast because it already has the v7.f_2 type that Shelf takes.
     */
    public final v7.f_2 modifierFactory;

    /**
     * changed has no effect on invoke.
     */
    public ShelfContentWrapper(ArrayList books, DocumentRenderer shelfState, ShelfPosition header,
            Function1 onBookClick, Function0 onDismiss, Function1 onLongClick, Modifier title, Function0 onRefresh,
            Function1 topContent, Function1 bottomContent, boolean showBadge, boolean showTitle, boolean enabled,
            Function2 itemContent, Function1 footer, Function1 emptyContent, Function2 errorContent,
            Function2 loadingContent, String subtitle, Function1 actions, boolean isCompact,
            v7.f_2 modifierFactory, int changed) {
        this.books = books;
        this.shelfState = shelfState;
        this.header = header;
        this.onBookClick = onBookClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.title = title;
        this.onRefresh = onRefresh;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.showBadge = showBadge;
        this.showTitle = showTitle;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.loadingContent = loadingContent;
        this.subtitle = subtitle;
        this.actions = actions;
        this.isCompact = isCompact;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 $composer = (c1.i0_2) composerArg;
        // The flags come from the constant 905969665, and changedArg is ignored. Every Function0,
        // Function1 and Function2 field is cast to the matching v7 type, so a mismatched object
        // throws ClassCastException here rather than at construction.
        int flags = c1.s_2.M(905969665);
        // The argument order must match Shelf exactly. Many neighbours share a type
        // (Function1, Function2, boolean), so a swapped pair would still compile.
        ShelfUiKt.Shelf(this.books, this.shelfState, this.header, (v7.c_2) this.onBookClick, (v7.a_2) this.onDismiss,
                (v7.c_2) this.onLongClick, (s1.o_2) this.title, (v7.a_2) this.onRefresh, (v7.c_2) this.topContent, (v7.c_2) this.bottomContent, this.showBadge,
                this.showTitle, this.enabled, (v7.e_2) this.itemContent, (v7.c_2) this.footer, (v7.c_2) this.emptyContent, (v7.e_2) this.errorContent,
                (v7.e_2) this.loadingContent, this.subtitle, (v7.c_2) this.actions, this.isCompact, this.modifierFactory, $composer,
                flags);
        return Unit.INSTANCE;
    }
}
