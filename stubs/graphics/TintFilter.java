// Stand-in: Compose ui graphics BlendModeColorFilter under the readable name graphics.TintFilter (one class with z1.m_2:
// colour a, blend mode b).
package graphics;

public class TintFilter extends z1.m_2 {
    public TintFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
