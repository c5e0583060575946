// Stand-in: Compose ui text AnnotatedString under the readable name app.text.AnnotatedText: its text and annotated
// ranges (SpanEntry). The class made by the text stand-ins is e3.g_2, which extends it.
package app.text;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final List<SpanEntry> annotations;

    @SuppressWarnings("unchecked")
    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    public String getText() {
        return text;
    }

    public List<SpanEntry> getAnnotations() {
        return annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text)
                && ((AnnotatedText) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
