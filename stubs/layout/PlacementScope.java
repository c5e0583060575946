// Stand-in: Compose Placeable.PlacementScope, readable name (layout.PlacementScope); the class is r2.o1_2.
package layout;

public interface PlacementScope {
    static void placeWithLayer$default(Object scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }
    static void placeWithLayer(Object scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }
    static void placeRelativeOffset(Object scope, Object placeable, int x, int y) {
    }
    default void place(Object placeable, int x, int y, float zIndex) {
    }
}
