// Stand-in: Compose foundation ScrollingLogic's axis arithmetic under the name gestures.ScaleCalc: unpack() reads a packed Offset,
// toFloat() its component along the orientation (0 horizontal, 1 vertical), reversed when reverseDirection is set.
package gestures;

public final class ScaleCalc {
    public final int orientation;
    public final boolean reverseDirection;

    public ScaleCalc(int orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public geometry.Offset unpack(long packed) {
        return new app.geometry.Offset(packed);
    }

    public float toFloat(geometry.Offset offset) {
        long packed = offset.a;
        float v = Float.intBitsToFloat((int) (orientation == 0 ? packed >> 32 : packed & 0xffffffffL));
        return reverseDirection ? -v : v;
    }
}
