// Stand-in: Compose ui-text TextForegroundStyle (a colour or a brush with alpha), readable name style.ForegroundStyle.
package style;

public interface ForegroundStyle {
    long getColor();

    graphics.Brush getBrush();

    float getAlpha();
}
