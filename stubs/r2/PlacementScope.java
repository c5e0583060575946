// Stand-in: Compose Placeable.PlacementScope, readable name (r2.PlacementScope); the class is r2.o1_2.
package r2;

public interface PlacementScope {
}
