/*
 * Decides, when a page drag ends, whether the turn commits or falls back, then passes the outcome
 * to the matching ReaderScreenKt routine. invoke reads the horizontal offset from the high 32 bits
 * of the Offset and projects it by adding 0.2 times the second argument. Several branches commit
 * when a progress of at least 0.34 is already reached or the projected distance is at least 0.52
 * of pageSize. Which branch runs depends on which shared state holds a value, tested in order:
 * dragState, then settleState, then flingState together with indexState. The only states written
 * directly are settleState and stateH; everything else goes through launchFlipAnimation,
 * cancelJob, updateSelection and handleSwap.
 */
package reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import app.book.CacheLoader;
import app.book.TurnDirection;
import app.core.DerivedValue;
import app.core.IntValue;
import app.editor.render.SpreadLayoutCache;
import app.editor2.ControlsKt;
import app.velsazo.VelsazoUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PagerDragEndHandler implements app.functions.Function2 {
    public final MutableState settleState;
    public final SpreadLayoutCache layout;
    public final float pageSize;
    public final List pageItems;
    public final MutableState flingState;
    public final MutableState snapAnim;
    public final MutableState stateE;
    public final MutableState isDragging;
    public final MutableState pendingState;
    public final MutableState indexState;
    public final MutableState stateD;
    public final MutableState dragState;
    public final DerivedValue decay;
    public final CacheLoader scrollSpec;
    public final boolean reverse;
    public final MutableState stateB;
    public final MutableState offsetAnim;
    public final DerivedValue stateC;
    public final MutableState fractionState;
    public final MutableState stateA;
    public final CoroutineScope pagerScope;
    public final MutableState stateH;
    public final MutableState stateF;
    public final IntValue overscroll;
    public final Function0 onDragEnd;
    public final MutableState stateG;

    public PagerDragEndHandler(float pageSize, List pageItems, MutableState dragState, CoroutineScope pagerScope, MutableState isDragging, boolean reverse, Function0 onDragEnd, MutableState flingState, MutableState settleState, MutableState offsetAnim, MutableState indexState, MutableState fractionState, MutableState pendingState, MutableState snapAnim, DerivedValue decay, CacheLoader scrollSpec, MutableState stateA, MutableState stateB, DerivedValue stateC, SpreadLayoutCache layout, IntValue overscroll, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH) {
        this.pageSize = pageSize;
        this.pageItems = pageItems;
        this.dragState = dragState;
        this.pagerScope = pagerScope;
        this.isDragging = isDragging;
        this.reverse = reverse;
        this.onDragEnd = onDragEnd;
        this.flingState = flingState;
        this.settleState = settleState;
        this.offsetAnim = offsetAnim;
        this.indexState = indexState;
        this.fractionState = fractionState;
        this.pendingState = pendingState;
        this.snapAnim = snapAnim;
        this.decay = decay;
        this.scrollSpec = scrollSpec;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.layout = layout;
        this.overscroll = overscroll;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long pos = ((Offset)obj).packedValue;
        float dy = ((Number)obj2).floatValue();
        float progress;
        // During a flip drag, a stored progress of 0.34 or more commits at once, and below that
        // the projected offset decides. Example: pageSize 1000, progress 0.2, offset 450 and
        // second argument 400 give (450 + 80) / 1000 = 0.53, which commits.
        if (this.dragState.getValue() != null) {
            Float dp = (Float)this.dragState.getValue();
            progress = dp != null ? dp.floatValue() : 0.0f;
            if (!(progress >= 0.34f)) {
                float endPos = Float.intBitsToFloat((int)(pos >> 32));
                float dx = dy;
                endPos += dx * 0.2f;
                endPos /= this.pageSize;
                if (!(endPos >= 0.52f)) { progress = 0; } else { progress = 1; }
            }
            ReaderScreenKt.launchFlipAnimation(this.pagerScope, this.dragState, this.isDragging, this.reverse, this.onDragEnd, (float)progress != 0);
        } else {
            // The slide and the gesture are each read once here, and the branches below test these
            // snapshots rather than fresh reads.
            SlideState pending = (SlideState)this.flingState.getValue();
            PendingReaderGesture gesture = (PendingReaderGesture)this.settleState.getValue();
            if (gesture != null) {
                int direction;
                // A target above the source flips the sign, so a leftward (negative) drag counts
                // as positive distance. Example: source 2, target 3, offset -600 and pageSize 1000
                // give 0.6, which keeps the gesture. A gesture progress below 0.34 together with a
                // ratio below 0.52 calls cancelJob instead.
                if (gesture.target > gesture.source) { direction = -1; } else { direction = 1; }
                float dx = dy;
                float endPos = Float.intBitsToFloat((int)(pos >> 32));
                float contractedDelta = (dx * 0.2f + endPos) * (float)direction;
                progress = contractedDelta / this.pageSize;
                if (!(gesture.progress >= 0.34f) && !(progress >= 0.52f)) {
                    ReaderScreenKt.cancelJob(this.offsetAnim, this.settleState);
                } else {
                    // Keeping the gesture replaces the state's value with a copy made from 0 and 7
                    // instead of altering the old gesture object.
                    PendingReaderGesture updated = PendingReaderGesture.copy(gesture, 0.0f, 7);
                    this.settleState.setValue(updated);
                }
            } else {
                SettlingLeafSequence sequence;
                // With no slide and no gesture but a settling sequence, only the projected
                // distance counts; there is no 0.34 check, and a short drag changes nothing. The
                // sequence is read again below, and if that read is null the check there throws
                // IllegalArgumentException.
                if (pending == null && (SettlingLeafSequence)this.indexState.getValue() != null) {
                    float raw = dy;
                    float endPos = Float.intBitsToFloat((int)(pos >> 32));
                    float contractedShift = raw * 0.2f + endPos;
                    float moved = Math.abs(contractedShift);
                    float ratio = moved / this.pageSize;
                    if (ratio >= 0.52f) {
                        sequence = (SettlingLeafSequence)this.indexState.getValue();
                        if (sequence == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The step starts from the pending continuation when one is set, otherwise
                        // from the target.
                        Integer boxed = sequence.continuation;
                        int cont;
                        if (boxed != null) {
                            cont = ((Number)boxed).intValue();
                        } else {
                            cont = sequence.target;
                        }
                        int fwdVal;
                        float direction = Float.intBitsToFloat((int)(pos >> 32));
                        float inScaleFore = 0.0f;
                        // The direction comes from the raw offset, not the projected one: a
                        // negative offset moves forward by one, and anything else, zero included,
                        // moves back. The result is clamped to the valid indices of pageItems, so
                        // stepping past either end stays on the first or last page.
                        if (direction < inScaleFore) { fwdVal = 1; } else { fwdVal = -1; }
                        int newIdx = cont + fwdVal;
                        b8.d_2 range = ControlsKt.indicesOf(this.pageItems);
                        int idx = VelsazoUtils.coerceInRange(newIdx, range);
                        ReaderScreenKt.updateSelection(this.indexState, this.fractionState, this.pendingState, this.snapAnim, this.decay, this.pageItems, this.scrollSpec, this.stateA, this.stateB, this.stateC, idx);
                    }
                } else if (pending != null && pending.getSelected() == null) {
                    float ratio = Float.intBitsToFloat((int)(pos >> 32));
                    float evtDelta = dy;
                    ratio += evtDelta * 0.2f;
                    float dragDistance = ratio;
                    // The slide's turn direction sets the sign, so for a Forward turn a leftward
                    // drag counts as positive distance. A stored slide progress of 0.34 or more
                    // commits whatever the release distance.
                    if (pending.content.direction == TurnDirection.Forward) { ratio = -1.0f; } else { ratio = 1.0f; }
                    float effectiveDelta = dragDistance * ratio;
                    float progressRatio = effectiveDelta / this.pageSize;
                    float current = pending.progress.get();
                    if (!(current >= 0.34f) && !(progressRatio >= 0.52f)) { progress = 0; } else { progress = 1; }
                    ReaderScreenKt.handleSwap(this.reverse, this.flingState, this.layout, this.scrollSpec, this.overscroll, this.stateD, this.fractionState, this.pagerScope, this.stateA, this.stateB, this.stateE, this.pendingState, this.indexState, this.snapAnim, this.decay, this.pageItems, this.stateF, this.stateG, this.stateH, pending, progress != 0);
                } else if (pending != null && pending.getSelected() != null) {
                    // With a selection made, the 0.34 test uses the absolute raw offset over
                    // pageSize, and the 0.52 test uses the projected offset. Example: pageSize
                    // 1000, offset -300 and second argument -400 give 0.30 and 0.38, so nothing
                    // commits. Offset -400 gives 0.40, which passes the 0.34 test and commits.
                    float baseline = Float.intBitsToFloat((int)(pos >> 32));
                    float baselineThreshold = Math.abs(baseline);
                    float margin1 = baselineThreshold / this.pageSize;
                    float evtPx = dy;
                    float withDrag = Float.intBitsToFloat((int)(pos >> 32));
                    float currentThresh = withDrag + evtPx * 0.2f;
                    float margin = Math.abs(currentThresh) / this.pageSize;
                    if (!(margin1 >= 0.34f) && !(margin >= 0.52f)) {
                        progress = 0;
                    } else {
                        progress = 1;
                    }
                    if ((float)progress != 0) {
                        sequence = (SettlingLeafSequence)this.indexState.getValue();
                        int baseIndex;
                        if (sequence != null) {
                            Integer boxed3 = sequence.continuation;
                            if (boxed3 != null) {
                                baseIndex = ((Number)boxed3).intValue();
                            } else {
                                baseIndex = sequence.target;
                            }
                        } else {
                            // Without a settling sequence, the step starts from the slide's
                            // startIndex.
                            baseIndex = pending.content.startIndex;
                        }
                        int offset; float threshold = Float.intBitsToFloat((int)(pos >> 32)); float zeroLine = 0.0f; if (threshold < zeroLine) { offset = 1; } else { offset = -1; }
                        int nextIdx = baseIndex + offset;
                        b8.d_2 pagesCount2 = ControlsKt.indicesOf(this.pageItems);
                        int idx2 = VelsazoUtils.coerceInRange(nextIdx, pagesCount2);
                        // The clamped index goes through updateSelection when a settling sequence
                        // exists; otherwise it is only stored in stateH.
                        if ((SettlingLeafSequence)this.indexState.getValue() != null) {
                            ReaderScreenKt.updateSelection(this.indexState, this.fractionState, this.pendingState, this.snapAnim, this.decay, this.pageItems, this.scrollSpec, this.stateA, this.stateB, this.stateC, idx2);
                        } else {
                            this.stateH.setValue(idx2);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
