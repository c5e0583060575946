// Stand-in: Compose ui ViewConfiguration (u2.o2_2), the LocalViewConfiguration value (u2.m1_2.t): gesture timeouts and slops.
package u2;

public interface o2_2 {
    /** touchSlop (px). */
    float a();

    /** doubleTapTimeoutMillis. */
    long b();

    /** doubleTapMinTimeMillis. */
    long c();

    /** longPressTimeoutMillis. */
    long d();

    /** maximumFlingVelocity (px/s). */
    float e();

    /** handwritingSlop (px). */
    float f();

    /** handwritingGestureLineMargin (px). */
    float g();

    /** minimumTouchTargetSize (packed DpSize). */
    long h();
}
