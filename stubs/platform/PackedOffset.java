// Stand-in: an offset kept as its packed bits with a pivot in pixels.
package platform;

public final class PackedOffset {
    public final long packed;
    public final float pivot;

    public PackedOffset(long packed, float pivot) {
        this.packed = packed;
        this.pivot = pivot;
    }
}
