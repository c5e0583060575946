// Stand-in: Compose animation's layout modifier node for enter and exit (a Modifier.Node that is a LayoutModifierNode)
// under the readable name app.transition.TransitionModifierNode; measure is the renderer's (not called here).
package app.transition;

public abstract class TransitionModifierNode extends s1.n_2 {
    /** onReset: the node is reused for other content. */
    public void onReset() {
    }

    public abstract app.measure.MeasureResult measure(app.measure.MeasureScope scope, app.measure.Measurable measurable,
            long constraints);
}
