// Stand-in: Compose ui DrawScope under the readable name app.draw.DrawScope (b2.DrawScope extends it): drawRect(brush) over the whole size.
package app.draw;

public interface DrawScope {
    default void drawRect(z1.ColorSpec brush) {
        b2.DrawScope.drawLayerWithDefaults$default(this, brush, 0L, 0L, 1.0f, null, 3, 126);
    }
}
