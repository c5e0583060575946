// Stand-in: Compose foundation LayoutWeightElement, readable name (app.ui.WeightModifier); the class is a0.w0.
package app.ui;

public class WeightModifier extends a0.w0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
