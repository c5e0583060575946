// Stand-in: the float comparison tolerance of Compose's gesture code under the name gestures.Tolerance.
package gestures;

public final class Tolerance {
    private Tolerance() {}

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
