/*
 * Holds a render's scene count, hold frames per scene, per-transition frame counts and total frame
 * count exactly as given; nothing checks how the numbers relate to one another. equals and
 * hashCode cover all four fields, and the transition list is compared by its contents.
 */
package app.render;

import app.transition.FloatColorUtils;

import app.ui.StringFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * transitionFrames is handed out as the same mutable list, so changing it alters equals and hashCode.
 */
public final class FrameCounts {
    public final int sceneCount;
    public final int holdFrames;
    public final ArrayList transitionFrames;
    public final int totalFrames;

    /**
     * Keeps the caller's list itself; any argument whose static type is ArrayList resolves to this
     * overload, so the copying constructor runs only for other List types.
     */
    public FrameCounts(int sceneCount, int holdFrames, ArrayList transitionFrames, int totalFrames) {
        this.sceneCount = sceneCount;
        this.holdFrames = holdFrames;
        this.transitionFrames = transitionFrames;
        this.totalFrames = totalFrames;
    }

    /** The per-flip frame counts as any list (copied). */
    public FrameCounts(int sceneCount, int holdFrames, List transitionFrames, int totalFrames) {
        this(sceneCount, holdFrames, new ArrayList(transitionFrames), totalFrames);
    }

    public final int getHoldFrames() {
        return this.holdFrames;
    }

    public final List getTransitionFrames() {
        return this.transitionFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FrameCounts) {
            FrameCounts frameCounts = (FrameCounts) obj;
            // ArrayList.equals compares the lists element by element, so two instances holding
            // separate lists with equal contents are equal.
            if (this.sceneCount == frameCounts.sceneCount && this.holdFrames == frameCounts.holdFrames && this.transitionFrames.equals(frameCounts.transitionFrames) && this.totalFrames == frameCounts.totalFrames) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds sceneCount, holdFrames, the list's hash and totalFrames together with multiplier
        // 31, covering the same fields equals compares.
        return Integer.hashCode(this.totalFrames) + ((this.transitionFrames.hashCode() + FloatColorUtils.intHashStep(this.holdFrames, Integer.hashCode(this.sceneCount) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.buildPrefix("FrameCounts(sceneCount=", this.sceneCount, ", holdFrames=", ", transitionFrames=", this.holdFrames);
        sb.append(this.transitionFrames);
        sb.append(", totalFrames=");
        sb.append(this.totalFrames);
        sb.append(")");
        return sb.toString();
    }
}
