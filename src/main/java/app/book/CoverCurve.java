package app.book;

/**
 * The curve of one turn kind, sampled by time in seconds: page turns (Forward, Backward) last
 * 0.633 s, the cover opening 1.03 s and closing 1.24 s (CoverTransition.getDurationMillis). The leaf
 * swings from the right (rotation 0) to the left (-pi) on Forward and CoverOpening, and back on the
 * other two, showing the face it starts with until the midpoint. Cover keyframes also move the
 * bounds between the start spread (0) and the reader (1).
 */
public final class CoverCurve implements BookPager {
    public final CoverState state;

    public CoverCurve(CoverState state) {
        this.state = state;
    }

    /** The duration in seconds. */
    public double length() {
        switch (state) {
            case CoverOpening:
                return 1.03d;
            case CoverClosing:
                return 1.24d;
            default:
                return 0.6333333333333333d;
        }
    }

    /**
     * The keyframe at time seconds. For example, a Forward turn at half its length has rotation
     * -pi/2, shows its back face, is at full depth and keeps the reader bounds.
     */
    public Keyframe keyframeAt(double time) {
        double fraction = Math.max(0.0d, Math.min(1.0d, time / length()));
        boolean leftward = state == CoverState.Forward || state == CoverState.CoverOpening;
        BookTurnFrame frame = leftward
                ? new BookTurnFrame(fraction, 0.0d, -Math.PI, PageSide.Front)
                : new BookTurnFrame(fraction, -Math.PI, 0.0d, PageSide.Back);
        CurlPhase phase = state == CoverState.CoverOpening && fraction < 1.0d ? CurlPhase.CoverOpening : CurlPhase.Completed;
        double bounds;
        if (state == CoverState.CoverOpening) {
            bounds = fraction;
        } else if (state == CoverState.CoverClosing) {
            bounds = 1.0d - fraction;
        } else {
            bounds = 1.0d;
        }
        // The leaf shows until the turn ends; the depth of the curl peaks at the midpoint.
        double alpha = fraction < 1.0d ? 1.0d : 0.0d;
        return new Keyframe(state, phase, time, Math.sin(fraction * Math.PI), frame, alpha, bounds, fraction);
    }

    @Override
    public double totalPages() {
        return length();
    }

    @Override
    public Keyframe pageAt(double position) {
        return keyframeAt(position);
    }
}
