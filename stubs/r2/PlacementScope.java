// Stand-in: Compose Placeable.PlacementScope, readable name (r2.PlacementScope); the class is r2.o1_2.
package r2;

public interface PlacementScope {
    /** placeWithLayer(placeable, position, layerBlock) ($default form). */
    static void placeWithLayer(PlacementScope scope, Placeable placeable, long position, Object layerBlock, int mask) {
        o1_2.s((o1_2) scope, placeable, (int) (position >> 32), (int) position, layerBlock, mask);
    }
}
