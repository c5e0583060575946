// Stand-in: Compose ui text input TextFieldValue under the readable name app.ui3.TextEditState: its annotated text and
// its selection (a packed TextRange); j3.TextEditState, and so j3.v_2, extends it.
package app.ui3;

public abstract class TextEditState {
    public final app.text.AnnotatedText text;
    /** The selection, packed (start high, end low); the value class sets it. */
    public long selection;

    protected TextEditState(app.text.AnnotatedText text) {
        this.text = text;
    }
}
