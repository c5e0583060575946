// Stand-in: Compose ui AccessibilityAction (b3.a_2): a label and the action function.
package b3;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        a = label;
        b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ")";
    }
}
