// Stand-in: Compose ui CustomAccessibilityAction(label, action) under the readable name app.semantics.SemanticsProperty
// (one class with semantics.LabeledAction / b3.a_2, which it extends).
package app.semantics;

public class SemanticsProperty extends semantics.LabeledAction {
    public SemanticsProperty(String label, Object action) {
        super(label, action);
    }
}
