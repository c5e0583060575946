/*
 * Handles each drag update of the reader pager, taking an Offset whose high 32 bits hold the
 * horizontal distance. It first runs the Function0 stored in dragState. It then either records an
 * edge pull in fractionState or, when no pull applies, picks the neighbouring page and prepares a
 * slide or a waiting gesture for it. Finally it keeps an unselected slide's progress in step with
 * the finger. All state lives in the MutableState and DerivedValue objects passed in, and the
 * handler keeps nothing between calls.
 */
package reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import app.book.CacheLoader;
import app.book.TurnDirection;
import app.core.DerivedValue;
import app.core.IntValue;
import app.cover.Spread;
import app.editor.render.SpreadLayoutCache;
import app.velsazo.VelsazoUtils;
import collections.ArrayUtils;
import coroutines.CoroutineLauncher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PagerSwipeHandler implements app.functions.Function1 {
    public final MutableState isDragging;
    public final MutableState offsetAnim;
    public final CacheLoader scrollSpec;
    public final SpreadLayoutCache layout;
    public final MutableState pendingFling;
    public final MutableState indexState;
    public final MutableState snapAnim;
    public final MutableState pageStates;
    public final float pageSize;
    public final boolean reverse;
    public final MutableState flingState;
    public final MutableState onSettle;
    public final IntValue overscroll;
    public final MutableState fractionState;
    public final DerivedValue decay;
    public final MutableState stateA;
    public final MutableState stateB;
    public final List pageItems;
    public final DerivedValue stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState pendingState;
    public final MutableState dragState;
    public final MutableState stateC;
    public final MutableState settleState;
    public final CoroutineScope coroutineScope;

    public PagerSwipeHandler(float pageSize, List pageItems, SpreadLayoutCache layout, MutableState dragState, MutableState isDragging, MutableState indexState, MutableState pendingState, MutableState fractionState, MutableState flingState, MutableState settleState, MutableState pendingFling, CacheLoader scrollSpec, MutableState offsetAnim, MutableState snapAnim, DerivedValue decay, CoroutineScope coroutineScope, boolean reverse, IntValue overscroll, MutableState pageStates, MutableState onSettle, MutableState stateA, MutableState stateB, MutableState stateC, DerivedValue stateD, MutableState stateE, MutableState stateF, MutableState stateG) {
        this.pageSize = pageSize;
        this.pageItems = pageItems;
        this.layout = layout;
        this.dragState = dragState;
        this.isDragging = isDragging;
        this.indexState = indexState;
        this.pendingState = pendingState;
        this.fractionState = fractionState;
        this.flingState = flingState;
        this.settleState = settleState;
        this.pendingFling = pendingFling;
        this.scrollSpec = scrollSpec;
        this.offsetAnim = offsetAnim;
        this.snapAnim = snapAnim;
        this.decay = decay;
        this.coroutineScope = coroutineScope;
        this.reverse = reverse;
        this.overscroll = overscroll;
        this.pageStates = pageStates;
        this.onSettle = onSettle;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object invoke(Object obj) {
        long pos = ((Offset)obj).packedValue;
        ((Function0)this.dragState.getValue()).invoke();
        SlideState pending = (SlideState)this.pendingState.getValue();
        // Edge pull: at index 0, with no drag flag and no slide, a rightward drag or an already
        // started pull sets fractionState to the offset over pageSize, clamped to 0..1. Example:
        // offset 300 with pageSize 1000 gives 0.3, and offset 1500 gives 1. Once a pull has
        // started, a later leftward offset still lands here and clamps to 0.
        if (!(Boolean)this.isDragging.getValue() && ((Number)this.indexState.getValue()).intValue() == 0 && pending == null && ((Float)this.fractionState.getValue() != null || Float.intBitsToFloat((int)(pos >> 32)) > 0.0f)) {
            ReaderScreenKt.cancelJob(this.flingState, this.settleState);
            MutableState state = this.fractionState;
            state.setValue(VelsazoUtils.coerceInFloat(Float.intBitsToFloat((int)(pos >> 32)) / this.pageSize, 0.0f, 1.0f));
        } else {
            // A non-null fraction outside the pull case leaves this update with no effect.
            if (this.fractionState.getValue() == null) {
                if (pending == null) {
                    Job pendingFlingValue = (Job)this.pendingFling.getValue();
                    // A new target is chosen only while no slide exists and pendingFling holds no
                    // active Job; while that job runs, no new target is set up.
                    if (pendingFlingValue == null || !pendingFlingValue.isActive()) {
                        int current = ((Number)this.indexState.getValue()).intValue();
                        // A negative offset aims at the next index, and any other offset aims at
                        // the previous one. Targets below 0 or past the last page lead only to
                        // cancelJob. Example: index 3, offset -250 and pageSize 1000 give target 4
                        // and fraction 0.25.
                        int targetIndex = current + ((float)Float.intBitsToFloat((int)(pos >> 32)) < 0.0f ? 1 : -1);
                        if (targetIndex < 0) {
                            ReaderScreenKt.cancelJob(this.flingState, this.settleState);
                        } else if (targetIndex >= this.pageItems.size()) {
                            ReaderScreenKt.cancelJob(this.flingState, this.settleState);
                        } else {
                            float movingDistance = Math.abs(Float.intBitsToFloat((int)(pos >> 32)));
                            float fraction = VelsazoUtils.coerceInFloat(movingDistance / this.pageSize, 0.0f, 1.0f);
                            List list = ArrayUtils.listOf(new Spread[]{ (Spread)this.pageItems.get(((Number)this.indexState.getValue()).intValue()), (Spread)this.pageItems.get(targetIndex) });
                            // When both spreads report ready, the pages are refreshed, and a slide
                            // from the current index to the target with zero starting progress
                            // goes into pendingState. The local pending is reassigned as well, so
                            // the progress update below already applies in this same call.
                            if (this.layout.allSpreadsReady(list)) {
                                ReaderScreenKt.cancelJob(this.flingState, this.settleState);
                                List list2 = ArrayUtils.listOf(new Spread[]{ (Spread)this.pageItems.get(((Number)this.indexState.getValue()).intValue()), (Spread)this.pageItems.get(targetIndex) });
                                this.layout.refreshPages(list2);
                                int intValue = ((Number)this.indexState.getValue()).intValue();
                                pending = ReaderScreenKt.createPageItem(this.pageItems, this.scrollSpec, this.offsetAnim, this.snapAnim, this.decay, intValue, targetIndex, 0.0f);
                                this.pendingState.setValue(pending);
                            } else {
                                int sourceIndex = ((Number)this.indexState.getValue()).intValue();
                                PendingReaderGesture raw = (PendingReaderGesture)this.settleState.getValue();
                                // Otherwise the turn waits on layout. If there is no gesture, or
                                // it is for a different pair, it is replaced by a new
                                // PendingReaderGesture, and a GestureCommitCoroutine is launched
                                // in coroutineScope with its Job kept in flingState. A gesture for
                                // the same pair only gets its fraction refreshed through copy, so
                                // the coroutine is not launched again for that pair.
                                if (raw == null || raw.source != sourceIndex || raw.target != targetIndex) {
                                    ReaderScreenKt.cancelJob(this.flingState, this.settleState);
                                    this.settleState.setValue(new PendingReaderGesture(fraction, sourceIndex, targetIndex, false));
                                    this.flingState.setValue(CoroutineLauncher.launch(this.coroutineScope, null, null, new GestureCommitCoroutine(this.layout, this.pageItems, sourceIndex, targetIndex, this.settleState, this.scrollSpec, this.offsetAnim, this.snapAnim, this.decay, this.pendingState, this.reverse, this.overscroll, this.pageStates, this.onSettle, this.coroutineScope, this.pendingFling, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, null), 3));
                                } else {
                                    PendingReaderGesture updated = PendingReaderGesture.copy(raw, fraction, 11);
                                    this.settleState.setValue(updated);
                                }
                            }
                        }
                    }
                }
                if (pending != null && pending.getSelected() == null) {
                    float dx;
                    // Progress follows the offset, signed by turn direction: a Forward slide
                    // advances on leftward drags, so offset -250 with pageSize 1000 gives 0.25,
                    // while a rightward drag clamps to 0. A slide that already has a selection is
                    // left untouched.
                    if (pending.content.direction == TurnDirection.Forward) {
                        dx = -Float.intBitsToFloat((int)(pos >> 32));
                    } else {
                        dx = Float.intBitsToFloat((int)(pos >> 32));
                    }
                    float progress = VelsazoUtils.coerceInFloat(dx / this.pageSize, 0.0f, 1.0f);
                    pending.progress.set(progress);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
