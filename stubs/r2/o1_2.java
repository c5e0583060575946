// Stand-in: Compose ui Placeable.PlacementScope (r2.o1_2). Placement positions are not rebuilt.
package r2;

public class o1_2 extends layout.PlacementScope implements r2.PlacementScope, app.layout.LayoutPlacer {
    /** placeRelative(placeable, x, y). */
    public static void k(o1_2 scope, p1_2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) ($default form). */
    public static void s(o1_2 scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** place(placeable, x, y). */
    public static void o(o1_2 scope, p1_2 placeable, int x, int y) {
    }
}
