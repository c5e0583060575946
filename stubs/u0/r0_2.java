// Stand-in: Compose foundation TextFieldSelectionState (u0.r0_2): j() editable, m() the visible text, v the selection range,
// b the offset mapping, i the classifier.
package u0;

public class r0_2 {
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

    /** dispose: hides the text toolbar. */
    public void o() {
        toolbarShown = false;
    }
}
