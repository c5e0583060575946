// Stand-in: Compose foundation text field state under the name CallbackDispatch 15 reads: current() is the field's
// value now, its text and selection range (the selection goes with each text change to onValueChange).
package foundation;

public final class TextFieldSource {
    private final Value value;

    public TextFieldSource(String text, textlayout.TextRange range) {
        this.value = new Value(text, range);
    }

    public Value current() {
        return value;
    }

    /** The field's text and selection at one moment. */
    public static final class Value {
        public final String text;
        public final textlayout.TextRange range;

        public Value(String text, textlayout.TextRange range) {
            this.text = text;
            this.range = range;
        }
    }
}
