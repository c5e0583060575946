/*
 * Supplies a clip path for a shared-bounds transition. When sharedSource yields true, it records
 * the state's key and the bounds as a Frame in overlayState and returns a rectangle widened on
 * three sides.
 */
package app.shelf;

import app.editor2.ThresholdLambda;

import java.util.LinkedHashMap;

public final class SharedBoundsTransition implements r.w1_2 {
    public float cornerRadius;
    public final ThresholdLambda sharedSource;
    public long startBounds;
    public long endBounds;
    public final z1.h_2 boundsState;
    public final c1.n1_2 overlayState;
    public final LinkedHashMap cachedBounds;

    public SharedBoundsTransition(ThresholdLambda sharedSource) {
        this.sharedSource = sharedSource;
        startBounds = 0L;
        endBounds = 0L;
        boundsState = z1.k_2.a();
        overlayState = c1.s_2.A(null);
        cachedBounds = new LinkedHashMap<>();
    }

    /**
     * A false answer from sharedSource returns null and leaves overlayState untouched. Otherwise
     * boundsState has j called on it and is refilled, so every caller gets the same instance with
     * new contents. Example: bounds (10, 20, 110, 220) with a margin of 50 give (-40, -30, 160,
     * 220).
     */
    @Override
    public final z1.h_2 a(r.a2_2 sharedContentState, y1.c_2 bounds, q3.m_2 layoutDirection, q3.c_2 density) {
        w7.j_2.g(sharedContentState, "sharedContentState");
        w7.j_2.g(layoutDirection, "layoutDirection");
        w7.j_2.g(density, "density");
        if (!(Boolean) sharedSource.invoke()) {
            return null;
        }
        Frame frame = new Frame(sharedContentState.a, bounds);
        this.overlayState.setValue(frame);
        float margin = density.B(100);
        z1.h_2 clipPath = this.boundsState;
        clipPath.j();
        // Clip to the shared bounds widened by a margin on the left, top and right
        z1.h_2.b(clipPath, new y1.c_2(bounds.a - margin, bounds.b - margin, bounds.c + margin, bounds.d));
        return clipPath;
    }
}
