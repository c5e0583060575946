// Stand-in: Compose ui graphics Paint (over a framework Paint), readable name graphics.LayerPaint; a z1.f_2 (one framework Paint).
package graphics;

public final class LayerPaint extends z1.f_2 {
    public final android.graphics.Paint paint = a;
    private long color = z1.u_2.b;

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        paint.setColor(z1.u_2.argbOf(color));
    }
}
