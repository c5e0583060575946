// Stand-in: Compose ui graphics RadialGradient brush (Brush.radialGradient(colors, stops, center, radius)) under the
// name paint.GradientBrush: its colours (boxed), stop fractions, centre (packed offset), radius, clamped at the edge.
package paint;

import java.util.List;

public final class GradientBrush extends z1.k0_2 {
    public final List<?> colors;
    public final List<Float> stops;
    public final long center;
    public final float radius;

    public GradientBrush(List<?> colors, List<Float> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
