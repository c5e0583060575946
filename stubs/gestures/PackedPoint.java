// Stand-in: a gesture sample under the name gestures.PackedPoint: first the position (an Offset packed x high, y low), second the
// uptime in milliseconds; plus() adds the positions and keeps the later time.
package gestures;

public final class PackedPoint {
    public final long first;
    public final long second;

    public PackedPoint(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public PackedPoint plus(PackedPoint other) {
        return new PackedPoint(geometry.Offset.plus(first, other.first), Math.max(second, other.second));
    }
}
