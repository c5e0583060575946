// Stand-in: Compose animation Scale under the readable name app.transition.ScaleData; r.Scale extends it.
package app.transition;

public abstract class ScaleData {
    /** The pivot, TransformOrigin packed. */
    public final long transformOrigin;

    protected ScaleData(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
