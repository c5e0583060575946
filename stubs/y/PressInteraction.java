// Stand-in: Compose foundation PressInteraction.Press as a value (its two interface names here: y.k_2, which the clickable
// node and the press effects hold, and y.h_2): the press position, a packed offset.
package y;

public final class PressInteraction implements k_2, h_2 {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
