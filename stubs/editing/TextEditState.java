// Stand-in: Compose's TextFieldValue under a readable name: text, packed selection and composition (or null).
package editing;

public final class TextEditState {
    public final textlayout.AnnotatedText text;
    public final long selection;
    public final Long composition;

    public TextEditState(textlayout.AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
