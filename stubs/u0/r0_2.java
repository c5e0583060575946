// Stand-in: Compose foundation TextFieldSelectionState (u0.r0_2): j() editable, m() the visible text, v the selection range,
// b the offset mapping, i the classifier.
package u0;

public class r0_2 implements PointerTarget {
    public boolean editable = true;
    public e3.g_2 text;
    public e3.o0_2 v;
    public j3.p_2 b;
    public n_2 i;

    public boolean j() {
        return editable;
    }

    public e3.g_2 m() {
        return text;
    }

    /** Whether the text toolbar is shown (there is no toolbar window here). */
    public boolean toolbarShown;

    /** state: the field's LegacyTextFieldState, whose handle state deselect sets. */
    public j0.t0_2 state;

    /**
     * deselect(position): leaves selection mode; a tap position on non-empty text puts the cursor
     * handle up, otherwise no handle. The toolbar hides.
     */
    public void g(y1.b_2 position) {
        if (state != null) {
            boolean cursor = position != null && text != null && text.toString().length() > 0;
            state.k.setValue(cursor ? j0.k0_2.Cursor : j0.k0_2.None);
        }
        o();
    }

    /** dispose: hides the text toolbar. */
    public void o() {
        toolbarShown = false;
    }
}
