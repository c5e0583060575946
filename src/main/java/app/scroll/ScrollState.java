// appcompat AutoScrollHelper.ClampedScroller as app.scroll.ScrollState (AutoScroller's scroller): the
// ramp-up from start(), the ramp-down after a stop (startTime, lastTime the stop time, elapsed the effective ramp-down, delta
// the value at the stop), the target velocities (px/ms) and the deltas computeScrollDelta() gives since the last call
// (lastOffset is that call's time).
package app.scroll;

import android.view.animation.AnimationUtils;

public final class ScrollState {
    public int rampUp;
    public int rampDown;
    public long startTime;
    public long lastTime;
    public long lastOffset;
    public int elapsed;
    public float delta;
    public float velocityX;
    public float velocityY;
    public int deltaX;
    public int deltaY;

    public void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        lastTime = -1L;
        lastOffset = startTime;
        delta = 0.5f;
        deltaX = 0;
        deltaY = 0;
    }

    public boolean isFinished() {
        return lastTime > 0 && AnimationUtils.currentAnimationTimeMillis() > lastTime + elapsed;
    }

    /** The ramp value at the time: up to 0.5 over rampUp from the start, then from the stop up to 1 over the ramp-down. */
    public float computeDelta(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (lastTime < 0 || time < lastTime) {
            return 0.5f * AutoScroller.clamp((time - startTime) / (float) rampUp, 0f, 1f);
        }
        return (1f - delta) + delta * AutoScroller.clamp((time - lastTime) / (float) elapsed, 0f, 1f);
    }

    /** Moves deltaX and deltaY on by the time since the last call at the ramped velocity. */
    public void computeScrollDelta() {
        if (lastOffset == 0L) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = computeDelta(now);
        float scale = -4f * value * value + 4f * value;
        long sinceLast = now - lastOffset;
        lastOffset = now;
        deltaX = (int) (sinceLast * scale * velocityX);
        deltaY = (int) (sinceLast * scale * velocityY);
    }
}
