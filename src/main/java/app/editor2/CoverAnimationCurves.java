/*
 * Precomputes keyframe tables for the book cover's opening and closing motion. sampleCurve walks a
 * CoverCurve in 241 evenly spaced steps and warps the timing of each step. For opening it also
 * rewrites the last three keyframe values from an eased horizontal position. curvesFor returns one
 * of two lazily held tables.
 */
package app.editor2;

import app.book.CoverCurve;
import app.book.CoverState;
import app.book.Keyframe;
import app.util.AppUtilsKt;
import g7.Lazy;
import g7.LazyThreadSafetyMode;

import java.util.List;

public abstract class CoverAnimationCurves {
    public static final Object closingCurves;
    public static final Object openingCurves;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        openingCurves = g7.a_2.c(lazyMode, new ResourceLoader(6));
        closingCurves = g7.a_2.c(lazyMode, new ResourceLoader(7));
    }

    public static Keyframe[] sampleCurve(TransitionPhase motionPhase) {
        CoverCurve coverCurve = new CoverCurve(motionPhase == TransitionPhase.Opening ? CoverState.CoverOpening : CoverState.CoverClosing);
        // 241 samples cover both ends: step i sits at i/240 of the stretched duration, so i = 0 is
        // the start and i = 240 the end.
        Keyframe[] keyframeArr = new Keyframe[241];
        for (int i = 0; i < 241; i++) {
            List steps = CoverTransition.shadowLayers;
            // Opening runs 40 past its duration and closing stops 20 short, so with duration D
            // opening sample 240 lands at D + 40.
            float position = (((float) i) / 240.0f) * (CoverTransition.getDurationMillis(motionPhase) + (motionPhase == TransitionPhase.Opening ? 40 : -20));
            if (motionPhase == TransitionPhase.Closing) {
                // From 880 on, closing time is stretched so 340 units of sample time cover 360 of
                // curve time; e.g. 1050 becomes 880 + 170 × 360 / 340 = 1060.
                if (!(position < 880.0f)) {
                    position = (((position - 880.0f) * 360.0f) / 340.0f) + 880.0f;
                }
                // The result is a fraction of the duration, multiplied below by the curve length
                // to pick a keyframe.
                position /= CoverTransition.getDurationMillis(motionPhase);
            } else {
                // Opening squeezes its first 320 units onto 280 and shifts the rest back by 40, so
                // both branches meet at 280 and the last sample D + 40 divides to exactly 1.0.
                if (position < 320.0f) {
                    position = (position * 280.0f) / 320.0f;
                } else {
                    position -= 40.0f;
                }
                position /= CoverTransition.getDurationMillis(motionPhase);
            }
            Keyframe keyframe = coverCurve.keyframeAt(coverCurve.length() * position);
            if (motionPhase == TransitionPhase.Opening) {
                // Only opening keyframes are re-eased, starting from the keyframe's x scaled by 1
                // / 0.28; closing keyframes are stored as the curve returns them.
                double eased = y7.a_2.G(y7.a_2.l(keyframe.x / 0.28d, 0.0d, 1.0d));
                // The ends are pinned so the bisection only runs strictly inside (0, 1).
                if (eased <= 0.0d) {
                    eased = 0.0d;
                } else if (eased >= 1.0d) {
                    eased = 1.0d;
                } else {
                    // Invert the first curve by bisection, then map through the second one
                    double low = 0.0d;
                    double high = 1.0d;
                    // Twenty halvings narrow the interval to 2^-20, about 1e-6; the search assumes
                    // bezier(t, 0.5, 0.0) rises with t on [0, 1].
                    for (int step = 0; step < 20; step++) {
                        double mid = (low + high) / 2;
                        if (AppUtilsKt.bezier(mid, 0.5d, 0.0d) < eased) {
                            low = mid;
                        } else {
                            high = mid;
                        }
                    }
                    double solved = (low + high) / 2;
                    eased = AppUtilsKt.bezier(solved, 0.7d, 1.0d);
                }
                // The new keyframe keeps state, phase, x, depth and frame and replaces its last
                // three values with 1 − eased, eased, eased.
                double remaining = 1 - eased;
                keyframe = new Keyframe(keyframe.state, keyframe.phase, keyframe.x, keyframe.depth, keyframe.frame, remaining, eased, eased);
            }
            keyframeArr[i] = keyframe;
        }
        return keyframeArr;
    }

    public static Keyframe[] curvesFor(TransitionPhase motionPhase) {
        // Any phase other than Opening gets the closing table.
        if (motionPhase == TransitionPhase.Opening) {
            return (Keyframe[]) ((Lazy) openingCurves).getValue();
        }
        return (Keyframe[]) ((Lazy) closingCurves).getValue();
    }
}
