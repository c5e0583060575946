/*
 * Content for an animated-visibility block that draws a page indicator. Each call gets two
 * PageIndexStepper callbacks that differ only in their final argument, 0 or 1. Each is kept in a
 * composer remembered slot and rebuilt only when a captured input changes or the slot is still
 * empty. The indicator gets both callbacks plus the page count (the size of enter), the document's
 * backdrop, the renderer, the item width and the packed offset read from exitAppendStartY.
 */
package reader;

import java.util.List;

import app.book.CacheLoader;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.DerivedState;
import app.core.IntState;
import app.core.MutableValue;
import app.cover.PageBackground;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor.render.SpreadLayoutCache;
import app.transition.AnimatedVisibilityScope;
import coroutines.CoroutineScope;
import functions.BoxConstraintsContent;
import functions.Function0;
import geometry.Offset;
import intrinsics.Intrinsics;
import lang.Unit;

public final class VisibilityTransition implements BoxConstraintsContent {

    /**
     * Passed both to the steppers and to the indicator, and checked with changedInt, so a new
     * index rebuilds both callbacks.
     */
    public final int $bookIdx;
    /**
     * The indicator receives only its size as the page count. The list itself goes into the
     * steppers and is compared by instance.
     */
    public final List $enter;
    /**
     * Only its backdrop is read, and only for the indicator.
     */
    public final ZineDocument $metadata;
    public final DocumentRenderer $raw;
    /**
     * Goes only to the indicator, so, like metadata and raw, it is not among the inputs checked
     * before rebuilding the callbacks.
     */
    public final long $itemWidthPx;
    public final MutableValue $disappearingPrevPage;
    public final MutableValue $disappearingNextPage;
    public final MutableValue $disappearingCurrentPage;
    public final MutableValue $disappearingNextPageTransitionState;
    public final MutableValue $disappearingPrevPageTransitionState;
    public final MutableValue $disappearingCurrentPageTransitionState;
    public final DerivedState $exitAlpha;
    public final MutableValue $disappearingCurrentPageScale;
    public final MutableValue $disappearingNextPageScale;
    public final DerivedState $disappearingNextPageSize;
    public final CacheLoader $target;
    public final IntState $disappearingPagesTransitionState;
    public final MutableValue $disappearingCurrentPageShowing;
    public final MutableValue $disappearingNextPageShowing;
    /**
     * Checked with changedBoolean; flipping it rebuilds both steppers.
     */
    public final boolean $disappearWhenOpening;
    /**
     * Compared by instance, so a different scope object forces new callbacks.
     */
    public final CoroutineScope $coroutineScope;
    public final SpreadLayoutCache $width;
    public final MutableValue $disappearingPrevPageScale;
    public final MutableValue $disappearingPrevPageShowing;
    public final MutableValue $disappearingPagesUniqueIdsState;
    /**
     * Goes into the steppers and is checked for changes.
     */
    public final MutableValue $exitAppendStartX;
    /**
     * Unlike exitAppendStartX, this is read only for the indicator's offset and is not in the
     * rebuild check.
     */
    public final MutableValue $exitAppendStartY;

    public VisibilityTransition(int bookIdx, List enter, ZineDocument metadata, DocumentRenderer raw, long itemWidthPx, MutableValue disappearingPrevPage, MutableValue disappearingNextPage, MutableValue disappearingCurrentPage, MutableValue disappearingNextPageTransitionState, MutableValue disappearingPrevPageTransitionState, MutableValue disappearingCurrentPageTransitionState, DerivedState exitAlpha, MutableValue disappearingCurrentPageScale, MutableValue disappearingNextPageScale, DerivedState disappearingNextPageSize, CacheLoader target, IntState disappearingPagesTransitionState, MutableValue disappearingCurrentPageShowing, MutableValue disappearingNextPageShowing, boolean disappearWhenOpening, CoroutineScope coroutineScope, SpreadLayoutCache width, MutableValue disappearingPrevPageScale, MutableValue disappearingPrevPageShowing, MutableValue disappearingPagesUniqueIdsState, MutableValue exitAppendStartX, MutableValue exitAppendStartY) {
        this.$bookIdx = bookIdx;
        this.$enter = enter;
        this.$metadata = metadata;
        this.$raw = raw;
        this.$itemWidthPx = itemWidthPx;
        this.$disappearingPrevPage = disappearingPrevPage;
        this.$disappearingNextPage = disappearingNextPage;
        this.$disappearingCurrentPage = disappearingCurrentPage;
        this.$disappearingNextPageTransitionState = disappearingNextPageTransitionState;
        this.$disappearingPrevPageTransitionState = disappearingPrevPageTransitionState;
        this.$disappearingCurrentPageTransitionState = disappearingCurrentPageTransitionState;
        this.$exitAlpha = exitAlpha;
        this.$disappearingCurrentPageScale = disappearingCurrentPageScale;
        this.$disappearingNextPageScale = disappearingNextPageScale;
        this.$disappearingNextPageSize = disappearingNextPageSize;
        this.$target = target;
        this.$disappearingPagesTransitionState = disappearingPagesTransitionState;
        this.$disappearingCurrentPageShowing = disappearingCurrentPageShowing;
        this.$disappearingNextPageShowing = disappearingNextPageShowing;
        this.$disappearWhenOpening = disappearWhenOpening;
        this.$coroutineScope = coroutineScope;
        this.$width = width;
        this.$disappearingPrevPageScale = disappearingPrevPageScale;
        this.$disappearingPrevPageShowing = disappearingPrevPageShowing;
        this.$disappearingPagesUniqueIdsState = disappearingPagesUniqueIdsState;
        this.$exitAppendStartX = exitAppendStartX;
        this.$exitAppendStartY = exitAppendStartY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        List list = this.$enter;
        int size = list.size();
        PageBackground pageBackground = this.$metadata.backdrop;
        // The state's value must be an Offset for this cast; its packed form is passed on
        // unchanged.
        long offset = ((Offset) this.$exitAppendStartY.getValue()).packedValue;
        // Both callbacks are remembered and rebuilt only when an input changes.
        boolean changed = composer.changed(this.$disappearingPrevPage) | composer.changed(this.$disappearingNextPage) | composer.changedInstance(list)
                | composer.changed(this.$disappearingCurrentPage) | composer.changed(this.$disappearingNextPageTransitionState)
                | composer.changed(this.$disappearingPrevPageTransitionState) | composer.changed(this.$disappearingCurrentPageTransitionState)
                | composer.changed(this.$exitAlpha) | composer.changed(this.$disappearingCurrentPageScale) | composer.changed(this.$disappearingNextPageScale)
                | composer.changed(this.$disappearingNextPageSize) | composer.changedInstance(this.$target)
                | composer.changed(this.$disappearingPagesTransitionState) | composer.changed(this.$disappearingCurrentPageShowing)
                | composer.changed(this.$disappearingNextPageShowing) | composer.changedBoolean(this.$disappearWhenOpening)
                | composer.changedInstance(this.$coroutineScope) | composer.changed(this.$width) | composer.changed(this.$disappearingPrevPageScale)
                | composer.changed(this.$disappearingPrevPageShowing) | composer.changed(this.$disappearingPagesUniqueIdsState)
                | composer.changed(this.$exitAppendStartX) | composer.changedInt(this.$bookIdx);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        // The EMPTY sentinel marks a slot never filled, so a stepper is created there even when no
        // input changed.
        if (changed || remembered == composerEmpty) {
            // The final 0 is the only argument that differs from the stepper built below with 1.
            remembered = new PageIndexStepper(this.$bookIdx, this.$disappearingCurrentPage, list, this.$disappearWhenOpening, this.$coroutineScope, this.$disappearingPrevPage, this.$disappearingNextPage, this.$disappearingNextPageTransitionState, this.$disappearingPrevPageTransitionState, this.$disappearingCurrentPageTransitionState, this.$exitAlpha, this.$target, this.$disappearingCurrentPageScale, this.$disappearingNextPageScale, this.$disappearingNextPageSize, this.$disappearingPagesTransitionState, this.$disappearingCurrentPageShowing, this.$disappearingNextPageShowing, this.$width, this.$disappearingPrevPageScale, this.$disappearingPrevPageShowing, this.$disappearingPagesUniqueIdsState, this.$exitAppendStartX, 0);
            // Storing the new instance lets later passes reuse it while no input changes.
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;

        // The same inputs are checked again for the second callback, so both are rebuilt together
        // whenever any input changes.
        boolean changed2 = composer.changed(this.$disappearingPrevPage) | composer.changed(this.$disappearingNextPage) | composer.changedInstance(list)
                | composer.changed(this.$disappearingCurrentPage) | composer.changed(this.$disappearingNextPageTransitionState)
                | composer.changed(this.$disappearingPrevPageTransitionState) | composer.changed(this.$disappearingCurrentPageTransitionState)
                | composer.changed(this.$exitAlpha) | composer.changed(this.$disappearingCurrentPageScale) | composer.changed(this.$disappearingNextPageScale)
                | composer.changed(this.$disappearingNextPageSize) | composer.changedInstance(this.$target)
                | composer.changed(this.$disappearingPagesTransitionState) | composer.changed(this.$disappearingCurrentPageShowing)
                | composer.changed(this.$disappearingNextPageShowing) | composer.changedBoolean(this.$disappearWhenOpening)
                | composer.changedInstance(this.$coroutineScope) | composer.changed(this.$width) | composer.changed(this.$disappearingPrevPageScale)
                | composer.changed(this.$disappearingPrevPageShowing) | composer.changed(this.$disappearingPagesUniqueIdsState)
                | composer.changed(this.$exitAppendStartX) | composer.changedInt(this.$bookIdx);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == composerEmpty) {
            // Built with 1 in place of the 0 used for the first stepper.
            remembered2 = new PageIndexStepper(this.$bookIdx, this.$disappearingCurrentPage, list, this.$disappearWhenOpening, this.$coroutineScope, this.$disappearingPrevPage, this.$disappearingNextPage, this.$disappearingNextPageTransitionState, this.$disappearingPrevPageTransitionState, this.$disappearingCurrentPageTransitionState, this.$exitAlpha, this.$target, this.$disappearingCurrentPageScale, this.$disappearingNextPageScale, this.$disappearingNextPageSize, this.$disappearingPagesTransitionState, this.$disappearingCurrentPageShowing, this.$disappearingNextPageShowing, this.$width, this.$disappearingPrevPageScale, this.$disappearingPrevPageShowing, this.$disappearingPagesUniqueIdsState, this.$exitAppendStartX, 1);
            composer.updateRememberedValue(remembered2);
        }
        Function0 function02 = (Function0) remembered2;

        // The mode-0 stepper fills the first callback position and the mode-1 stepper the second,
        // so swapping them swaps the actions the indicator triggers.
        ReaderScreenKt.PageIndicator(this.$bookIdx, size, pageBackground, this.$raw, this.$itemWidthPx, offset, function0, function02, null, composer, 0);
        return Unit.INSTANCE;
    }
}
