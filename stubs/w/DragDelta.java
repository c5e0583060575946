// Stand-in: Compose foundation DragEvent.DragDelta (w.DragDelta): the packed offset moved and whether the axis is
// reversed.
package w;

public final class DragDelta {
    public final long delta;
    public final boolean inverted;

    public DragDelta(long delta, boolean inverted) {
        this.delta = delta;
        this.inverted = inverted;
    }
}
