// Stand-in: Compose ui geometry Offset, readable name (geometry.Offset); in the one Offset chain, below y1.b_2 (stand-ins make app.geometry.Offset, the leaf).
package geometry;

public class Offset extends y1.b_2 {
    public Offset(long packed) {
        super(packed);
    }

    public static long plus(long a, long b) {
        return Offsets.plus(a, b);
    }

    public static long add(long a, long b) {
        return Offsets.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offsets.minus(a, b);
    }

    public static long times(long o, float by) {
        return OffsetOps.times(o, by);
    }
}
