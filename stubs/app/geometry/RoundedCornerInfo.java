// Stand-in: Compose ui's view of android.view.RoundedCorner (position 0..3 = top-left, top-right, bottom-right, bottom-left; radius; centre).
package app.geometry;

public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final android.graphics.Point center;

    public RoundedCornerInfo(int position, int radius, android.graphics.Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
