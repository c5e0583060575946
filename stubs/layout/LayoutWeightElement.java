// Stand-in: Compose foundation LayoutWeightElement, readable name (layout.LayoutWeightElement); the class is a0.w0.
package layout;

public class LayoutWeightElement extends a0.w0 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
