/*
 * Accumulates elapsed seconds for the onboarding animation. On each advance it adds the gap since
 * the stored frame timestamp, or since the last System.nanoTime reading when no frame is stored.
 */
package onboarding;

public final class FrameTimer implements Onboarding.Config {
    public double elapsedSeconds;
    public long lastNanoTime;
    public Long lastFrame;

    public final double advance(long frameNanos) {
        long currentNanos = System.nanoTime();
        double d = this.elapsedSeconds;
        Long l = this.lastFrame;
        long dtNanos = l != null ? frameNanos - l.longValue() : currentNanos - this.lastNanoTime;
        // Negative gaps, such as a frame timestamp older than the stored one, add nothing.
        if (dtNanos < 0) {
            dtNanos = 0;
        }
        this.elapsedSeconds = (dtNanos / 1.0E9d) + d;
        this.lastFrame = Long.valueOf(frameNanos);
        this.lastNanoTime = currentNanos;
        return this.elapsedSeconds;
    }
}
