// Stand-in: Compose Placeable.PlacementScope, readable name (layout.PlacementScope); the class is r2.o1_2. GENERATED-ALIAS
package layout;

public interface PlacementScope {
}
