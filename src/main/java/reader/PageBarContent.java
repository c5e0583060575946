/*
 * Holds every argument of one ReaderScreenKt.PageBar call and replays that call each time it is
 * invoked with a composer. All fields are final, so each replay passes the same 26 values in the
 * same order. Only the composer and the derived flags differ between replays.
 */
package reader;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;

public final class PageBarContent implements v7.e_2, app.functions.Function2 {
    public final ZineDocument document;
    public final DocumentRenderer renderer;
    public final v7.a_2 onBack;
    public final v7.a_2 onPrevious;
    public final v7.a_2 onNext;
    public final v7.c_2 onIndexChange;
    public final Integer currentIndex;
    public final v7.c_2 onSelect;
    public final v7.c_2 onOpen;
    public final boolean editable;
    public final Boolean playing;
    public final v7.c_2 onPlayingChange;
    public final v7.e_2 onMove;
    public final v7.c_2 onDelete;
    public final v7.c_2 onInsert;
    public final s1.o_2 modifier;
    public final v7.c_2 onRotate;
    public final v7.c_2 onFlip;
    public final v7.c_2 onScale;
    public final v7.c_2 onReset;
    public final v7.e_2 onSwap;
    public final float scale;
    public final boolean showGrid;
    public final boolean showGuides;
    public final boolean compact;
    public final v7.c_2 onCompactChange;
    /**
     * changed is the mask captured when the call was recorded; it is never passed on raw, only
     * through the flag step in invoke.
     */
    public final int changed;

    public PageBarContent(ZineDocument document, DocumentRenderer renderer, v7.a_2 onBack, v7.a_2 onPrevious, v7.a_2 onNext, v7.c_2 onIndexChange, Integer currentIndex, v7.c_2 onSelect, v7.c_2 onOpen, boolean editable, Boolean playing, v7.c_2 onPlayingChange, v7.e_2 onMove, v7.c_2 onDelete, v7.c_2 onInsert, s1.o_2 modifier, v7.c_2 onRotate, v7.c_2 onFlip, v7.c_2 onScale, v7.c_2 onReset, v7.e_2 onSwap, float scale, boolean showGrid, boolean showGuides, boolean compact, v7.c_2 onCompactChange, int changed) {
        this.document = document;
        this.renderer = renderer;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onIndexChange = onIndexChange;
        this.currentIndex = currentIndex;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.editable = editable;
        this.playing = playing;
        this.onPlayingChange = onPlayingChange;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onInsert = onInsert;
        this.modifier = modifier;
        this.onRotate = onRotate;
        this.onFlip = onFlip;
        this.onScale = onScale;
        this.onReset = onReset;
        this.onSwap = onSwap;
        this.scale = scale;
        this.showGrid = showGrid;
        this.showGuides = showGuides;
        this.compact = compact;
        this.onCompactChange = onCompactChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        c1.i0_2 composer = (c1.i0_2) o1;
        // changed is ORed with 1 before going through c1.s_2.M, so the low bit is set whatever
        // mask was captured; e.g. a captured 0 becomes M(1) and a captured 6 becomes M(7).
        int flags = c1.s_2.M(this.changed | 1);
        // The argument order must match PageBar's parameter list exactly. The second invoke
        // argument is ignored, and boxed currentIndex and playing are passed on as stored.
        ReaderScreenKt.PageBar(document, renderer, onBack, onPrevious, onNext, onIndexChange, currentIndex, onSelect, onOpen, editable, playing, onPlayingChange, onMove, onDelete, onInsert, modifier, onRotate, onFlip, onScale, onReset, onSwap, scale, showGrid, showGuides, compact, onCompactChange, composer, flags);
        return g7.z_2.a;
    }
}
