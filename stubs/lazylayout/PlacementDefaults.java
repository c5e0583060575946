// Stand-in: Compose foundation's default item placement animator.
package lazylayout;

public final class PlacementDefaults {
    public static final ItemPlacement DEFAULT = new ItemPlacement();

    private PlacementDefaults() {
    }
}
