// Stand-in: Compose foundation TextFieldScrollerPosition (j0.n1_2), readable name textfield.ScrollerState: the
// scroll orientation, the offset and its maximum.
package j0;

public final class n1_2 {
    public final c1.n1_2<w.t1_2> f;
    public final app.core.FloatState offset;
    public final app.core.FloatState maxOffset = new app.core.FloatState(0f);
    /** The maximum under its obfuscated name (b): one state with maxOffset. */
    public final app.core.FloatState b = maxOffset;

    public n1_2(w.t1_2 orientation, float initialOffset) {
        f = new c1.n1_2<>(orientation);
        offset = new app.core.FloatState(initialOffset);
    }
}
