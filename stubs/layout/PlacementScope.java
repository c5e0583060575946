// Stand-in: Compose Placeable.PlacementScope, readable name (layout.PlacementScope); the class is r2.o1_2, which
// extends it. Placement positions are not rebuilt: the place calls only take their arguments.
package layout;

public abstract class PlacementScope {
    /** Set while a place call is made with a reference (alignment lines) or directly by a place action. */
    public boolean placingWithReference;
    public boolean placingDirectly;

    public static void placeWithLayer$default(Object scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void placeWithLayer(Object scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void placeRelativeOffset(Object scope, Object placeable, int x, int y) {
    }

    public static void placeRelative(Object scope, Object placeable, int x, int y) {
    }

    public void place(Object placeable, int x, int y, float zIndex) {
    }

    /** Dp to whole pixels at the density of the scope (1 px per dp: no display metrics in a plain composition). */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}
