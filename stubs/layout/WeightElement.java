// Stand-in: Compose foundation LayoutWeightElement, readable name (layout.WeightElement); the class is a0.w0.
package layout;

public class WeightElement extends a0.w0 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
