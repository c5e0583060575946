// Stand-in: Compose BoundsAnimation / shared bounds of a shared element under a readable name: whether it animates, and its node.
package app.transition;

public class SharedBounds {
    public boolean enabled = true;
    public final Node node = new Node();

    public boolean isEnabled() {
        return enabled;
    }

    /** The shared-element node: its layout coordinates once placed (null before). */
    public static class Node {
        public app.measure.LayoutCoordinates coordinates;
    }
}
