// Stand-in: Compose ui graphics Paint (over a framework Paint), readable name graphics.LayerPaint.
package graphics;

public final class LayerPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    private long color = z1.u_2.b;

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        paint.setColor(z1.u_2.argbOf(color));
    }
}
