package app.book;

import java.util.Objects;

/**
 * One sample of a cover curl: the motion and phase it belongs to, the curve position x and depth,
 * the turn frame of the leaf (also read as turnFrame), the overlay alpha (also read as opacity),
 * the bounds fraction between the start spread (0) and the reader (1), and the eased time (also
 * read as progress).
 */
public final class Keyframe {
    public final CoverState state;
    public final CurlPhase phase;
    public final double x;
    public final double depth;
    public final BookTurnFrame frame;
    public final BookTurnFrame turnFrame;
    public final double alpha;
    public final double opacity;
    public final double scale;
    public final double time;
    public final double progress;

    public Keyframe(CoverState state, CurlPhase phase, double x, double depth, BookTurnFrame frame, double alpha, double scale, double time) {
        this.state = state;
        this.phase = phase;
        this.x = x;
        this.depth = depth;
        this.frame = frame;
        this.turnFrame = frame;
        this.alpha = alpha;
        this.opacity = alpha;
        this.scale = scale;
        this.time = time;
        this.progress = time;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keyframe)) {
            return false;
        }
        Keyframe k = (Keyframe) other;
        return this.state == k.state && this.phase == k.phase && Double.compare(this.x, k.x) == 0
                && Double.compare(this.depth, k.depth) == 0 && Objects.equals(this.frame, k.frame)
                && Double.compare(this.alpha, k.alpha) == 0 && Double.compare(this.scale, k.scale) == 0
                && Double.compare(this.time, k.time) == 0;
    }

    public final int hashCode() {
        return Objects.hash(this.state, this.phase, this.x, this.depth, this.frame, this.alpha, this.scale, this.time);
    }

    public final String toString() {
        return "Keyframe(state=" + this.state + ", phase=" + this.phase + ", x=" + this.x + ", depth=" + this.depth
                + ", frame=" + this.frame + ", alpha=" + this.alpha + ", scale=" + this.scale + ", time=" + this.time + ")";
    }
}
