// Stand-in: Compose ui IntOffset equality under the readable name units.PackedOffsets (packed x high, y low).
package units;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
