// Stand-in: Compose ui Placeable.PlacementScope under the readable name app.layout.LayoutPlacer (r2.o1_2 is it).
// Placement positions are not rebuilt.
package app.layout;

public interface LayoutPlacer {
    /** place(placeable, position) with the position packed as an IntOffset. */
    static void place(LayoutPlacer scope, Object placeable, long position) {
    }
}
