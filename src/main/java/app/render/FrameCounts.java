package app.render;

import app.transition.FloatColorUtils;

import app.ui.StringFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * holdFrames is handed out as the same mutable list, so changing it alters equals and hashCode.
 */
public final class FrameCounts {
    public final int sceneCount;
    public final int transitionFrames;
    public final ArrayList holdFrames;
    public final int totalFrames;

    public FrameCounts(int sceneCount, int transitionFrames, ArrayList holdFrames, int totalFrames) {
        this.sceneCount = sceneCount;
        this.transitionFrames = transitionFrames;
        this.holdFrames = holdFrames;
        this.totalFrames = totalFrames;
    }

    /** The per-flip frame counts as any list (copied). */
    public FrameCounts(int sceneCount, int transitionFrames, List holdFrames, int totalFrames) {
        this(sceneCount, transitionFrames, new ArrayList(holdFrames), totalFrames);
    }

    public final int getTransitionFrames() {
        return this.transitionFrames;
    }

    public final List getHoldFrames() {
        return this.holdFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FrameCounts) {
            FrameCounts frameCounts = (FrameCounts) obj;
            if (this.sceneCount == frameCounts.sceneCount && this.transitionFrames == frameCounts.transitionFrames && this.holdFrames.equals(frameCounts.holdFrames) && this.totalFrames == frameCounts.totalFrames) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal counts always hash alike.
        return Integer.hashCode(this.totalFrames) + ((this.holdFrames.hashCode() + FloatColorUtils.intHashStep(this.transitionFrames, Integer.hashCode(this.sceneCount) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.buildPrefix("FrameCounts(sceneCount=", this.sceneCount, ", holdFrames=", ", transitionFrames=", this.transitionFrames);
        sb.append(this.holdFrames);
        sb.append(", totalFrames=");
        sb.append(this.totalFrames);
        sb.append(")");
        return sb.toString();
    }
}
