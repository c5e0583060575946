/*
 * A touch listener that scrolls a list while the pointer is near the edges of the touched view. On
 * press or move, each axis gets a signed speed from the pointer's depth into a 20% edge zone; the
 * speed is squared by the interpolator, scaled by the list size and clamped between density-based
 * minimum and maximum speeds. The speeds are stored in scrollState. If scrolling has not begun and
 * the list can move vertically, a ScrollRunnable is posted or run. Release and cancel call
 * performScrollStep. Nothing happens until enabled is set.
 */
package app.scroll;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.lang.reflect.Field;

import app.runnable.ScrollRunnable;
import app.view.ViewConfigCache;
import m.c0_2;

public final class AutoScroller implements View.OnTouchListener {
    /**
     * Used as the delay before the first scroll run after a press.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final int edgeType;
    /**
     * Cleared on each press and set once a run has started, so only the first start after a press
     * is delayed.
     */
    public boolean animationStarted;
    public final float[] maxScroll;
    public final float[] edgeRatio;
    public final float[] acceleration;
    public final float[] maxSpeed;
    public boolean scrollPending;
    public boolean hasScrolled;
    public final float[] minSpeed;
    public final c0_2 view;
    public final int delayMillis;
    public boolean pointerDown;
    public ScrollRunnable scrollRunnable;
    public final ScrollState scrollState;
    /**
     * Defaults to false; onTouch ignores every event until it is set.
     */
    public boolean enabled;
    public final AccelerateInterpolator interpolator;
    public final c0_2 listView;

    public AutoScroller(c0_2 listView) {
        ScrollState state = new ScrollState();
        state.startTime = Long.MIN_VALUE;
        state.lastTime = -1L;
        state.lastOffset = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.maxScroll = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        float[] result = new float[2];
        result[0] = 0.0f;
        result[1] = 0.0f;
        this.minSpeed = result;
        result = new float[2];
        result[0] = Float.MAX_VALUE;
        result[1] = Float.MAX_VALUE;
        this.maxSpeed = result;
        this.view = listView;
        int sp = 315;
        // Converts 1575 and 315 density-independent units to pixels, then divides by 1000 below to
        // get per-millisecond speeds. At density 2, this gives a maximum of 3.15 and a minimum of
        // 0.63.
        int spx = (int) (1575.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        int min = (int) (sp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        result = this.maxSpeed;
        float v = spx / 1000.0f;
        result[1] = v;
        result[0] = v;
        result = this.minSpeed;
        float vx = min / 1000.0f;
        result[1] = vx;
        result[0] = vx;
        // Fixed at 1, so computeEdgeFactor treats positions beyond the start edge as full speed
        // once hasScrolled is set.
        edgeType = 1;
        result = this.maxScroll;
        float vi = Float.MAX_VALUE;
        result[0] = vi;
        vi = Float.MAX_VALUE;
        result[1] = vi;
        result = this.edgeRatio;
        float vi2 = 0.2f;
        result[0] = vi2;
        vi2 = 0.2f;
        result[1] = vi2;
        result = this.acceleration;
        vi2 = 0.001f;
        result[0] = vi2;
        vi2 = 0.001f;
        result[1] = vi2;
        this.delayMillis = tapTimeout;
        // Both ramps last 500 ms; performScrollStep caps the elapsed time at rampDown.
        this.scrollState.rampUp = 500;
        this.scrollState.rampDown = 500;
        this.listView = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        } else {
            return value;
        }
    }

    // Edge types 0 and 1 ramp up inside the edge zone, type 2 only outside of the view.
    public final float computeEdgeFactor(float position, float edgeSize) {
        // An edge size of 40 and a position of 10 give 1 − 10/40 = 0.75. Position 0 gives 1, and
        // positions of 40 or more give 0.
        if (edgeSize == 0.0f) {
            return 0.0f;
        } else {
            int type = edgeType;
            if ((type == 0 || type == 1) && position < edgeSize) {
                if (position >= 0.0f) {
                    return 1.0f - position / edgeSize;
                } else if (hasScrolled && type == 1) {
                    return 1.0f;
                } else {
                    return 0.0f;
                }
            } else if (type == 2 && position < 0.0f) {
                // For type 2, position −20 with edge size 40 gives 0.5.
                return position / (edgeSize * -1.0f);
            } else {
                return 0.0f;
            }
        }
    }

    public final float computeScrollDelta(float position, float size, float targetSize, int axis) {
        float factor;
        // The edge zone is 20% of the touched view's size; maxScroll is Float.MAX_VALUE, so it
        // never caps the zone.
        float edgeSize = clamp(this.edgeRatio[axis] * size, 0.0f, this.maxScroll[axis]);
        float nearFactor = this.computeEdgeFactor(position, edgeSize);
        // The far edge is measured from the opposite side, and the difference picks the direction:
        // negative scrolls toward the start.
        float edgeDelta = this.computeEdgeFactor(size - position, edgeSize);
        float[] accel;
        if ((edgeDelta -= nearFactor) < 0.0f) {
            // AccelerateInterpolator with its default factor returns t², so a factor of 0.75
            // becomes 0.5625.
            float v = -this.interpolator.getInterpolation(-edgeDelta);
            factor = AutoScroller.clamp(v, -1.0f, 1.0f);
        } else if (edgeDelta > 0.0f) {
            float v = this.interpolator.getInterpolation(edgeDelta);
            factor = AutoScroller.clamp(v, -1.0f, 1.0f);
        } else {
            factor = 0.0f;
        }
        if (factor == 0.0f) {
            return 0.0f;
        } else {
            accel = this.acceleration;
            float min = minSpeed[axis];
            float max = maxSpeed[axis];
            // Example: size 200 and position 10 give −0.5625. Multiplied by 0.001·200 this is
            // 0.1125, which is raised to the minimum speed, so the result is −0.63 at density 2.
            float scaledAcceleration = accel[axis] * targetSize;
            if (factor > 0.0f) {
                return AutoScroller.clamp(factor * scaledAcceleration, min, max);
            } else {
                return -AutoScroller.clamp((-factor) * scaledAcceleration, min, max);
            }
        }
    }

    /**
     * A pending scroll only clears hasScrolled. Otherwise the elapsed time is clamped to
     * 0..rampDown, stored, and a delta is computed from scrollState at the current time.
     */
    public final void performScrollStep() {
        if (this.scrollPending) {
            hasScrolled = false;
        } else {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            int elapsed = (int) (currentTime - this.scrollState.startTime);
            int rampDown = this.scrollState.rampDown;
            if (elapsed > rampDown) {
                elapsed = rampDown;
            } else if (elapsed < 0) {
                elapsed = 0;
            }
            this.scrollState.elapsed = elapsed;
            this.scrollState.delta = this.scrollState.computeDelta(currentTime);
            this.scrollState.lastTime = currentTime;
        }
    }

    public final boolean canScrollFurther() {
        ScrollState state = this.scrollState;
        float velocityY = state.velocityY;
        // The sign of velocityY gives the direction. A zero velocity gives 0/0 = NaN, which casts
        // to 0, so the method returns false.
        int direction = (int) ((float) (velocityY / Math.abs(velocityY)));
        Math.abs(state.velocityX);
        if (direction != 0) {
            c0_2 lw = this.listView;
            int count = lw.getCount();
            // An empty list returns false, and getChildAt is never reached.
            if (count != 0) {
                int childCount = lw.getChildCount();
                int firstVisible = lw.getFirstVisiblePosition();
                if (direction > 0) {
                    // Scrolling down is possible when items exist past the last visible one, or
                    // when the last child sticks out below the list's height.
                    if (firstVisible + childCount < count || lw.getChildAt(childCount - 1).getBottom() > lw.getHeight()) {
                        return true;
                    }
                } else if (direction < 0) {
                    // Scrolling up is possible when the first visible item isn't item 0, or when
                    // the first child's top is above 0.
                    if (firstVisible > 0 || lw.getChildAt(0).getTop() < 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case 0:
                pointerDown = true;
                animationStarted = false;
                // fall through: a press is handled like a move
            case 2:
                float p = event.getX();
                // The edge zones use the touched view's size; the acceleration scale uses the
                // list's size.
                float x = this.computeScrollDelta(p, v.getWidth(), this.view.getWidth(), 0);
                float y = this.computeScrollDelta(event.getY(), v.getHeight(), this.view.getHeight(), 1);
                this.scrollState.velocityX = x;
                this.scrollState.velocityY = y;
                // Once scrolling has begun, later moves only refresh the velocities in
                // scrollState.
                if (this.hasScrolled || !this.canScrollFurther()) {
                    break;
                }
                int delay;
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new ScrollRunnable(1, this);
                }
                this.hasScrolled = true;
                this.scrollPending = true;
                // The first start after a press waits tapTimeout through postOnAnimationDelayed.
                // Later starts, or a non-positive delay, run the runnable at once.
                if (!this.animationStarted && (delay = delayMillis) > 0) {
                    ScrollRunnable first = this.scrollRunnable;
                    Field cachedField = ViewConfigCache.cachedField;
                    this.view.postOnAnimationDelayed(first, delay);
                } else {
                    this.scrollRunnable.run();
                }
                this.animationStarted = true;
                break;
            // Release and cancel both end in performScrollStep.
            case 1:
            case 3:
                this.performScrollStep();
                break;
        }
        // Always returns false, so the event is never consumed and the view still handles the
        // touch.
        return false;
    }

}
