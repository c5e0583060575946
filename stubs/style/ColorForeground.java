// Stand-in: Compose ui-text ColorStyle (a solid colour foreground), readable name style.ColorForeground.
package style;

public final class ColorForeground implements ForegroundStyle {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public graphics.Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // Alpha of a packed sRGB colour (Color.value >> 56 as a fraction of 255).
        return ((color >>> 56) & 0xff) / 255.0f;
    }
}
