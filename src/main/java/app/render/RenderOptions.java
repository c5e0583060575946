/*
 * Singleton holding fixed export settings: 1080 x 1440 pixels, 30 frames per second, 1.0 second
 * per scene and a 0.5 flip duration. The values exist only as constants inside toString, hashCode
 * and equals.
 */
package app.render;

import app.transition.TransitionEngine;
import app.ui.StringFormat;

public final class RenderOptions {

    public static final RenderOptions INSTANCE = new RenderOptions();

    @Override
    public int hashCode() {
        return Double.hashCode(0.5d) + StringFormat.mixDouble(TransitionEngine.mixInt(30, TransitionEngine.mixInt(1440, Integer.hashCode(1080) * 31, 31), 31), 31, 1.0d);
    }

    @Override
    public String toString() {
        return "Options(widthPx=1080, heightPx=1440, framesPerSecond=30, secondsPerScene=1.0, flipDuration=0.5)";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RenderOptions) {
            // Both comparisons are between constants, so any RenderOptions equals this one.
            return Double.compare(1.0d, 1.0d) == 0 && Double.compare(0.5d, 0.5d) == 0;
        }
        return false;
    }
}
