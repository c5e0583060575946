// Stand-in: Compose's AnimationState under a readable name: value (observable), velocity, frame times, running flag.
package animation;

public final class SpringState {
    public final SliderState.FloatConverter converter;
    public final c1.n1_2<Object> valueState;
    public SpringPoint velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public SpringState(SliderState.FloatConverter converter, Object value, SpringPoint velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = new c1.n1_2<>(value);
        this.velocity = velocity != null ? velocity : new SpringPoint(0f);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** With a defaults mask: the frame times unset, not running. */
    public SpringState(SliderState.FloatConverter converter, Object value, SpringPoint velocity, int mask) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
