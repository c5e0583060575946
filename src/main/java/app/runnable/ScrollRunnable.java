// appcompat AutoScrollHelper.ScrollAnimationRunnable as app.runnable.ScrollRunnable (kind 1:
// AutoScroller's): while scrolling, starts the scroller after a press, stops when it finished or the list cannot move on,
// cancels the list's own touch once, scrolls the list by the step's delta and runs again on the next animation frame.
package app.runnable;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.scroll.AutoScroller;
import app.scroll.ScrollState;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final AutoScroller scroller;

    public ScrollRunnable(int kind, AutoScroller scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public void run() {
        AutoScroller s = scroller;
        if (!s.hasScrolled) {
            return;
        }
        ScrollState state = s.scrollState;
        if (s.scrollPending) {
            s.scrollPending = false;
            state.start();
        }
        if (state.isFinished() || !s.canScrollFurther()) {
            s.hasScrolled = false;
            return;
        }
        if (s.pointerDown) {
            s.pointerDown = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            s.view.onTouchEvent(cancel);
            cancel.recycle();
        }
        state.computeScrollDelta();
        s.listView.scrollListBy(state.deltaY);
        s.view.postOnAnimation(this);
    }
}
