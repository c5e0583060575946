// Stand-in: Compose foundation LayoutWeightElement, readable name (layout.Weight); the class is a0.w0.
package layout;

public class Weight extends a0.w0 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
