/*
 * Supplies onboarding motion data: four photo keyframes with packed float pairs, a set of Color2
 * curves applied through transform, and interpolation helpers. Each helper clamps its fraction to
 * 0..1, so lerpOffset, lerpRect and lerpFloat never go past their endpoints. overshootScale chains
 * two curves into a rise to 1.05 followed by a settle toward 1.
 */
package onboarding;

import animation.Color2;

import app.velsazo.VelsazoUtils;

import collections.ArrayUtils;

import geometry.Bounds;
import geometry.Offset;

import java.util.List;

import math.PackedMath;

public abstract class MotionCurves {
    // Each pair of floats is packed into a long: x in the high 32 bits, y in the low 32 bits.
    public static final List keyframes = ArrayUtils.listOf(new OnboardingPhotoAnchor[]{
            new OnboardingPhotoAnchor((long) Float.floatToRawIntBits(-182.42f) << 32 | Float.floatToRawIntBits(73.518f) & 4294967295L, (long) Float.floatToRawIntBits(161.58012f) << 32 | Float.floatToRawIntBits(161.67943f) & 4294967295L, 31.0216f, 2),
            new OnboardingPhotoAnchor((long) Float.floatToRawIntBits(-125.19f) << 32 | Float.floatToRawIntBits(-214.082f) & 4294967295L, (long) Float.floatToRawIntBits(130.0424f) << 32 | Float.floatToRawIntBits(130.48013f) & 4294967295L, 28.0266f, 0),
            new OnboardingPhotoAnchor((long) Float.floatToRawIntBits(176.932f) << 32 | Float.floatToRawIntBits(-96.71f) & 4294967295L, (long) Float.floatToRawIntBits(106.28468f) << 32 | Float.floatToRawIntBits(105.22514f) & 4294967295L, 26.0474f, 1),
            new OnboardingPhotoAnchor((long) Float.floatToRawIntBits(120.663f) << 32 | Float.floatToRawIntBits(190.773f) & 4294967295L, (long) Float.floatToRawIntBits(191.74805f) << 32 | Float.floatToRawIntBits(194.19002f) & 4294967295L, 41.5541f, 3)});
    public static final Color2 emphasizedOut = new Color2(0.33f, 0.0f, 0.0f, 1.0f);
    public static final Color2 decelerateOut = new Color2(0.3f, 0.0f, 0.0f, 1.0f);
    public static final Color2 standardOut = new Color2(0.2f, 0.0f, 0.0f, 1.0f);
    public static final Color2 sharpOut = new Color2(0.1f, 0.0f, 0.0f, 1.0f);
    public static final Color2 emphasizedInOut = new Color2(0.33f, 0.0f, 0.67f, 1.0f);
    public static final Color2 standardInOut = new Color2(0.3f, 0.0f, 0.7f, 1.0f);

    /**
     * Computes j + (j2 - j) × the clamped f on packed offsets; f 0.5 between (0, 0) and (10, 20)
     * gives (5, 10).
     */
    public static final long lerpOffset(float f, long j, long j2) {
        return Offset.plus(j, Offset.times(Offset.minus(j2, j), VelsazoUtils.coerceInFloat(f, 0.0f, 1.0f)));
    }

    /**
     * Interpolates the top-left corner and the width and height separately, then rebuilds the rect
     * from them.
     */
    public static final Bounds lerpRect(Bounds bounds, Bounds bounds2, float f) {
        long topLeft = lerpOffset(f, bounds.d(), bounds2.d());
        float width = lerpFloat(bounds.right - bounds.left, bounds2.right - bounds2.left, f);
        float height = lerpFloat(bounds.bottom - bounds.top, bounds2.bottom - bounds2.top, f);
        return PackedMath.rectOf(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * A clamped linear blend: (10, 20, 0.25) gives 12.5, and a fraction of 1.5 gives 20.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return (VelsazoUtils.coerceInFloat(f3, 0.0f, 1.0f) * (f2 - f)) + f;
    }

    /**
     * Maps f into the window that starts at f2 and lasts f3: (0.75, 0.5, 0.5) gives 0.5, and
     * anything before f2 gives 0.
     */
    public static final float normalizeProgress(float f, float f2, float f3) {
        return VelsazoUtils.coerceInFloat((f - f2) / f3, 0.0f, 1.0f);
    }

    /**
     * Builds an f by f2 rect centered on the packed point j by moving half the size up and left;
     * 100 by 40 around (50, 50) starts at (0, 30).
     */
    public static final Bounds rectAt(float f, float f2, long j) {
        long topLeft = Offset.minus(j, (long) Float.floatToRawIntBits(f / 2) << 32 | Float.floatToRawIntBits(f2 / 2) & 4294967295L);
        long width = Float.floatToRawIntBits(f);
        return PackedMath.rectOf(topLeft, Float.floatToRawIntBits(f2) & 4294967295L | width << 32);
    }

    // Mask bit 2 starts the progress at 0.
    public static float easedProgress$default(int mask, float f, float start) {
        // Without bit 2 the window starts at start; either way it lasts one unit.
        float from = (mask & 2) != 0 ? 0.0f : start;
        return emphasizedOut.transform(normalizeProgress(f, from, 1.0f));
    }

    // Grows to 1.05 over the first part, then settles back toward 1.
    public static final float overshootScale(float f) {
        // The grow phase covers f from 0 to 0.525 and scales standardOut's eased progress by 1.05.
        if (f < 0.525f) {
            float progress = normalizeProgress(f, 0.0f, 0.525f);
            return standardOut.transform(progress) * 1.05f;
        }
        // The settle window starts at 0.525 and lasts 0.975, so it completes at f 1.5; at f 1 its
        // progress is only about 0.49.
        float progress = normalizeProgress(f, 0.525f, 0.975f);
        return lerpFloat(1.05f, 1.0f, emphasizedInOut.transform(progress));
    }
}
