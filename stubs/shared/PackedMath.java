// Stand-in: a holder of a lazily built material icon (Icons.Filled.KeyboardArrowDown's cache) under a readable name.
package shared;

public final class PackedMath {
    private PackedMath() {
    }

    /** Filled.KeyboardArrowDown, built on first use. */
    public static vector.ImageVector downIcon;
}
