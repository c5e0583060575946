/*
 * Holds one page-turn slide. An immutable TransitionInfo names the source and destination spreads,
 * their indices, a long key, a turn direction and an optional content plan. Alongside it sit a
 * mutable progress cell and a mutable selected cell. withDestination and withSelected return new
 * instances with fresh cells seeded from the current values, so changes to a copy do not reach the
 * original.
 */
package reader;

import app.book.BookTurnContentPlan;
import app.book.TurnDirection;
import app.core.ComposeKt;
import app.core.MutableFloatCell;
import app.core.SnapshotCell;
import app.cover.Spread;
import kotlin.jvm.internal.Intrinsics;

public final class SlideState {
    public final TransitionInfo content;
    public final MutableFloatCell progress;
    public final SnapshotCell selectedState;

    public final float getCurrentValue() {
        return progress.floatValue();
    }

    public final Boolean getSelected() {
        return (Boolean) selectedState.getValue();
    }

    public final Spread getSourceSnapshot() {
        return this.content.source;
    }

    /**
     * Example: with destination 4 stored, withDestination(4, s) keeps the content plan and
     * withDestination(5, s) clears it; the source, direction and long key are always carried over.
     */
    public final SlideState withDestination(int destinationIndex, Spread spread) {
        Intrinsics.checkNotNullParameter(spread, "spread");
        TransitionInfo transitionInfo = this.content;
        long key = transitionInfo.duration;
        int sourceIndex = transitionInfo.startIndex;
        Spread source = transitionInfo.source;
        TurnDirection direction = transitionInfo.direction;
        BookTurnContentPlan contentPlan = transitionInfo.contentPlan;
        // The content plan only stays valid for the same destination.
        if (destinationIndex != transitionInfo.height) {
            contentPlan = null;
        }
        return new SlideState(new TransitionInfo(key, sourceIndex, destinationIndex, source, spread, direction, contentPlan), this.progress.floatValue(), getSelected());
    }

    /**
     * Keeps the same TransitionInfo instance, so only progress and selected live in new cells;
     * null is accepted for selected.
     */
    public static SlideState withSelected(SlideState slideState, Boolean selected) {
        return new SlideState(slideState.content, slideState.progress.floatValue(), selected);
    }

    /** The spread index the slide turns to (the reader's spread test tag names it). */
    public final int getDestinationIndex() {
        return this.content.height;
    }

    public final Spread getDestinationSnapshot() {
        return this.content.destination;
    }

    /**
     * Both snapshots must be non-null; newContent checks them before the instance is built, and
     * the selected state starts as null.
     */
    public SlideState(long key, int sourceIndex, int destinationIndex, Spread sourceSnapshot, Spread destinationSnapshot, TurnDirection direction, float progress, BookTurnContentPlan contentPlan, int defaultsMask) {
        // Bit 8 of the mask marks the content plan as not given.
        this(newContent(key, sourceIndex, destinationIndex, sourceSnapshot, destinationSnapshot, direction, (defaultsMask & 0x100) != 0 ? null : contentPlan), progress, null);
    }

    private static TransitionInfo newContent(long key, int sourceIndex, int destinationIndex, Spread sourceSnapshot, Spread destinationSnapshot, TurnDirection direction, BookTurnContentPlan contentPlan) {
        Intrinsics.checkNotNullParameter(sourceSnapshot, "sourceSnapshot");
        Intrinsics.checkNotNullParameter(destinationSnapshot, "destinationSnapshot");
        return new TransitionInfo(key, sourceIndex, destinationIndex, sourceSnapshot, destinationSnapshot, direction, contentPlan);
    }

    /**
     * Rejects a null content. Progress and selected each get a new cell, so callers share that
     * state only by sharing the instance.
     */
    public SlideState(TransitionInfo content, float progress, Boolean selected) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.progress = new MutableFloatCell(progress);
        this.selectedState = ComposeKt.mutableStateOf(selected);
    }
}
