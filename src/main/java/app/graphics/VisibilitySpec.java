/*
 * Stores a visibility flag. When asked for a spec, it passes itself and the converter to a new
 * DragState.
 */
package app.graphics;

import animation.Closer;
import animation.GetVisibleBookContinuation;
import animation.SpecResult;
import app.gesture.DragState;

public final class VisibilitySpec implements GetVisibleBookContinuation {
    public final boolean visible;

    public VisibilitySpec(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final SpecResult createSpec(Closer converter) {
        w7.j_2.g(converter, "converter");
        return new DragState(this, converter);
    }
}
