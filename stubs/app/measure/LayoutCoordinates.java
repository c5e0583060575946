// Stand-in: Compose LayoutCoordinates, readable name (app.measure.LayoutCoordinates); t2.h1_2 (NodeCoordinator) implements
// it: resolve is isAttached.
package app.measure;

public interface LayoutCoordinates {
    boolean resolve();
}
