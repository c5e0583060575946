/*
 * Immutable value for one frame of a selection gesture: a pan packed into a long, a magnification,
 * a rotation in degrees and whether the pan counts as moved. Provides value equality, hashing and
 * a readable text form.
 */
package app.editor3;

public final class SelectionGestureFrame {
    public final long panPx;
    public final double magnification;
    public final double rotationDegrees;
    public final boolean moved;

    public SelectionGestureFrame(long panPx, double magnification, double rotationDegrees, boolean moved) {
        this.panPx = panPx;
        this.magnification = magnification;
        this.rotationDegrees = rotationDegrees;
        this.moved = moved;
    }

    /** The frame with the pan as an Offset (CoverEffectSpec builds it so). */
    public SelectionGestureFrame(androidx.compose.ui.geometry.Offset pan, double magnification, double rotationDegrees, boolean moved) {
        this(pan.packedValue, magnification, rotationDegrees, moved);
    }

    /** Whether the pan passed the gesture's threshold (CoverEffectSpec reads it as isPanning). */
    public boolean isPanning() {
        return moved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionGestureFrame)) {
            return false;
        }
        SelectionGestureFrame f = (SelectionGestureFrame) other;
        // Pans are compared through y1.b_2.c on the packed longs and the doubles through
        // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return y1.b_2.c(panPx, f.panPx) &&
                Double.compare(magnification, f.magnification) == 0 &&
                Double.compare(rotationDegrees, f.rotationDegrees) == 0 &&
                moved == f.moved;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with a multiplier of 31 and adds the moved flag's hash last.
        int result = a0.a_2.d(a0.a_2.d(Long.hashCode(panPx) * 31, 31, magnification), 31, rotationDegrees);
        return Boolean.hashCode(moved) + result;
    }

    @Override
    public String toString() {
        // The pan is printed through y1.b_2.i rather than as its raw long.
        return "SelectionGestureFrame(panPx=" + y1.b_2.i(panPx) + ", magnification=" + magnification + ", rotationDegrees=" + rotationDegrees + ", moved=" + moved + ")";
    }
}
