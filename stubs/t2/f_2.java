// Stand-in: Compose ui ComposeUiNode.Companion (t2.f_2): the node constructor and setters.
package t2;

public final class f_2 {
    /** Constructor. */
    public static final z_2 b = new z_2();
    /** SetModifier. */
    public static final e_2 c = new e_2(0);
    /** SetResolvedCompositionLocals. */
    public static final e_2 d = new e_2(1);
    /** SetMeasurePolicy. */
    public static final e_2 e = new e_2(2);
    /** SetCompositeKeyHash. */
    public static final e_2 f = new e_2(3);
    /** Sets the text a text node shows (used by the text composables). */
    public static final e_2 SetText = new e_2(4);
    /** Sets an editable text node's onValueChange. */
    public static final e_2 SetTextInput = new e_2(5);
    /** Readable names of the same. */
    public static final z_2 Constructor = b;
    public static final e_2 SetModifier = c;
    public static final e_2 SetResolvedCompositionLocals = d;
    public static final e_2 SetMeasurePolicy = e;
    public static final e_2 SetCompositeKeyHash = f;
    /** ApplyOnDeferredUpdate. */
    public static final d_2 g = new d_2();
    public static final d_2 Apply = g;
}
