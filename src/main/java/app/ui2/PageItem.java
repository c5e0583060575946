package app.ui2;

import c1.j1_2;
import c1.n1_2;
import c1.y_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The state of an anchored drag (a slider or a sheet settling on anchors): the settled value, the
 * value a drag aims at, the offset and last velocity, and the anchors. targetValue is derived:
 * the drag's own target, else the anchor the offset has passed half-way towards.
 */
public final class PageItem {
    /** The value the state has settled on (currentValue). */
    public final n1_2 targetState;
    /** A drag's explicit target, null when none (dragTarget). */
    public final n1_2 overrideState = new n1_2(null);
    /** The anchors, a ValueConverter. */
    public final n1_2 selectionState;
    /** The offset, NaN until the anchors place it. */
    public final j1_2 progressSource = new j1_2(Float.NaN);
    public final j1_2 xState = progressSource;
    /** The last velocity a drag reported. */
    public final j1_2 offsetState = new j1_2(0.0f);
    public final j1_2 yState = offsetState;
    /** The value the drag is heading to (PageMapper kind 0). */
    public final y_2 endState = new y_2(new PageMapper(this, 0));
    public final y_2 targetValue = endState;
    /** The fraction of the way between the settled and the target anchor (0 far, 1 reached). */
    public final y_2 progress = new y_2(new PageMapper(this, 2));

    public PageItem(Object initialValue, ValueConverter anchors) {
        this.targetState = new n1_2(initialValue);
        this.selectionState = new n1_2(anchors);
        float position = anchors.toFraction(initialValue);
        if (!Float.isNaN(position)) {
            progressSource.i(position);
        }
    }

    public ValueConverter converter() {
        return (ValueConverter) selectionState.getValue();
    }

    public ValueConverter getAnchors() {
        return converter();
    }

    public float requireOffset() {
        float offset = progressSource.h();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    public float fraction() {
        return requireOffset();
    }

    /** The anchor an offset settles on from current: the next anchor once the offset is past half-way to it. */
    public Object resolveValue(float offset, float velocity, Object current) {
        ValueConverter anchors = converter();
        float currentPosition = anchors.toFraction(current);
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return current;
        }
        boolean upwards = currentPosition < offset;
        Object next = anchors.snapTo(offset, upwards);
        if (next == null) {
            return current;
        }
        float distance = Math.abs(anchors.toFraction(next) - currentPosition);
        float threshold = upwards ? currentPosition + distance * 0.5f : currentPosition - distance * 0.5f;
        return (upwards ? offset >= threshold : offset <= threshold) ? next : current;
    }

    /** Settles on target (or on the derived target when null): the offset moves onto its anchor. */
    public Object settleValue(Object target, Object priority, Object block, Continuation continuation) {
        Object value = target != null ? target : endState.getValue();
        float position = converter().toFraction(value);
        if (!Float.isNaN(position)) {
            progressSource.i(position);
            offsetState.i(0.0f);
            targetState.setValue(value);
        }
        overrideState.setValue(null);
        return Unit.INSTANCE;
    }

    /** Ends a drag: settles on the value the offset has reached. */
    public Object settleRange(Object priority, Object block, Continuation continuation) {
        return settleValue(null, priority, block, continuation);
    }
}
