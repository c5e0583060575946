// Stand-in: Compose ui-text TextFieldValue (text, selection, composition), readable name input.FieldValue.
package input;

import java.util.Objects;

import textlayout.AnnotatedText;
import textlayout.TextRange;

public final class FieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public FieldValue(AnnotatedText annotatedText, long selection, TextRange composition) {
        this.annotatedText = annotatedText;
        int length = annotatedText.text.length();
        // The selection is clamped into the text, as TextFieldValue does.
        this.selection = TextRange.pack(Math.max(0, Math.min(TextRange.getStart(selection), length)),
                Math.max(0, Math.min(TextRange.getEnd(selection), length)));
        this.composition = composition;
    }

    public String getText() {
        return annotatedText.text;
    }

    /** copy(annotatedText, selection, composition): bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static FieldValue copy(FieldValue value, AnnotatedText annotatedText, long selection, int mask) {
        AnnotatedText text = (mask & 1) != 0 ? value.annotatedText : annotatedText;
        long range = (mask & 2) != 0 ? value.selection : selection;
        return new FieldValue(text, range, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue value = (FieldValue) other;
        return value.selection == selection && value.annotatedText.equals(annotatedText)
                && Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedText, selection, composition);
    }
}
