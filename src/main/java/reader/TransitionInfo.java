package reader;

import app.book.BookTurnContentPlan;
import app.book.TurnDirection;
import app.cover.Spread;
import intrinsics.Intrinsics;

/**
 * Turn transition data. Only source and destination are checked for null; the other fields are
 * stored as given.
 */
public final class TransitionInfo {
    public final long duration;
    public final int width;
    public final int height;
    public final Spread source;
    public final Spread destination;
    public final TurnDirection easing;
    public final BookTurnContentPlan direction;

    public TransitionInfo(long duration, int width, int height, Spread source, Spread destination, TurnDirection easing, BookTurnContentPlan direction) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.source = source;
        this.destination = destination;
        this.easing = easing;
        this.direction = direction;
    }
}
