// Stand-in: the position of a view on screen, packed as Compose packs an Offset (x bits high, y bits low).
package platform;

public final class LayoutCalc {
    private LayoutCalc() {
    }

    public static long measureOffset(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return ((long) Float.floatToRawIntBits(location[0]) << 32) | (Float.floatToRawIntBits(location[1]) & 0xffffffffL);
    }
}
