// Stand-in: Compose ui text AnnotatedString (e3.g_2): its text (b) and annotated ranges (c); e3.AnnotatedText is its readable name.
package e3;

import java.util.Collections;
import java.util.List;

public final class g_2 extends AnnotatedText {
    public final String b;
    public final List c;

    public g_2(String text, List annotations) {
        super(text, annotations);
        b = text;
        c = this.annotations;
    }

    public g_2(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).b.equals(b) && ((g_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
