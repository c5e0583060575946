/*
 * Immutable record of one page-turn transition between two spreads, holding its duration, start
 * index, height, direction and content plan.
 */
package reader;

import app.book.BookTurnContentPlan;
import app.book.TurnDirection;
import app.cover.Spread;
import intrinsics.Intrinsics;

public final class TransitionInfo {
    public final long duration;
    public final int startIndex;
    public final int height;
    public final Spread source;
    public final Spread destination;
    public final TurnDirection direction;
    public final BookTurnContentPlan contentPlan;

    public TransitionInfo(long duration, int startIndex, int height, Spread source, Spread destination, TurnDirection direction, BookTurnContentPlan contentPlan) {
        // Only source and destination are checked for null; direction and contentPlan are stored
        // without a check.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.duration = duration;
        this.startIndex = startIndex;
        this.height = height;
        this.source = source;
        this.destination = destination;
        this.direction = direction;
        this.contentPlan = contentPlan;
    }
}
