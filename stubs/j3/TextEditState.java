// Stand-in: Compose ui text input TextFieldValue under the readable name j3.TextEditState (j3.v_2 extends it): its
// annotated text.
package j3;

public abstract class TextEditState extends app.ui3.TextEditState {
    public final e3.AnnotatedText annotatedText;

    protected TextEditState(e3.AnnotatedText annotatedText) {
        super(annotatedText);
        this.annotatedText = annotatedText;
    }
}
