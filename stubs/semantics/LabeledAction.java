// Stand-in: Compose ui AccessibilityAction, readable name (semantics.LabeledAction); the class is b3.a_2.
package semantics;

public class LabeledAction extends b3.a_2 {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
