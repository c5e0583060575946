// Stand-in: Compose TextFieldValue as the legacy text field reads it (readable name): text and packed selection (start high, end low 32 bits).
package textinput;

public class TextEditState {
    public final String text;
    public final long selection;

    public TextEditState(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
