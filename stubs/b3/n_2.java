// Stand-in: Compose ui SemanticsActions (b3.n_2): the action keys; values are b3.a_2.
package b3;

public final class n_2 {
    public static final a0_2 OnClick = new a0_2("OnClick");
    public static final a0_2 OnLongClick = new a0_2("OnLongClick");
    public static final a0_2 SetText = new a0_2("SetText");
    public static final a0_2 CustomActions = new a0_2("CustomActions");
    public static final a0_2 f = new a0_2("ScrollBy");
    public static final a0_2 i = new a0_2("SetProgress");
    public static final a0_2 y = new a0_2("PageUp");
    public static final a0_2 z = new a0_2("PageLeft");
    public static final a0_2 A = new a0_2("PageDown");
    public static final a0_2 B = new a0_2("PageRight");

    private n_2() {
    }
}
