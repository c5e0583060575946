/*
 * Re-invokes ShelfUiKt.BookCover with the book, renderer, enabled flag and modifier captured at
 * construction. It serves as the two-argument callback a composer runs when the cover must be
 * drawn again. invoke receives the composer and an Integer, and returns Unit.
 */
package app.shelf;

import app.core.ComposeKt;
import app.core.Composer;
import app.editor.render.DocumentRenderer;
import app.editor2.ShelfBookUi;

import g7.Unit;

import s1.Modifier;

import v7.Function2;

/**
 * Recomposition entry for BookCover. Every kind, including unknown ones, renders the same
 * way with the captured arguments.
 */
public final class ComposableInvoker implements Function2, app.functions.Function2 {
    public final int kind;
    public final ShelfBookUi content;
    public final DocumentRenderer state;
    public final boolean enabled;
    public final Modifier shape;
    /**
     * Change bits from the original call. invoke sets the lowest bit on a local copy before
     * handing it to updateChangedFlags, so this stored value is never altered.
     */
    public final int flags;

    public ComposableInvoker(ShelfBookUi shelfBookUi, DocumentRenderer documentRenderer, boolean enabled, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.content = shelfBookUi;
        this.state = documentRenderer;
        this.enabled = enabled;
        this.shape = modifier;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer that is also a c1.i0_2, and the modifier must be an
     * s1.o_2. Otherwise the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit whatever flags hold. Example: flags 4 gives 5 for
                // updateChangedFlags, and flags 5 stays 5.
                int changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ShelfUiKt.BookCover(this.content, this.state, this.enabled, (s1.o_2) this.shape, (c1.i0_2) composer, changed);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeKt.updateChangedFlags(this.flags | 1);
                ShelfUiKt.BookCover(this.content, this.state, this.enabled, (s1.o_2) this.shape, (c1.i0_2) composer2, changed2);
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposeKt.updateChangedFlags(this.flags | 1);
                ShelfUiKt.BookCover(this.content, this.state, this.enabled, (s1.o_2) this.shape, (c1.i0_2) composer3, changed3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
