// Stand-in: Compose ui CustomAccessibilityAction (b3.f_2): a label and a function returning Boolean.
package b3;

public final class f_2 {
    public final String a;
    public final Object b;

    public f_2(String label, Object action) {
        a = label;
        b = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + a + ")";
    }
}
