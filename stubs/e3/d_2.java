// Stand-in: Compose ui text AnnotatedString.Builder (e3.d_2): b(text) appends, f(style) pushes a span style (its index),
// d(index) pops styles back to it, g() builds the annotated string (each style a Range over the text appended under it).
package e3;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> styles = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    /** append(text). */
    public void b(String value) {
        text.append(value);
    }

    /** pushStyle(style): the index to pop back to. */
    public int f(g0_2 style) {
        styles.add(new Object[] {style, text.length(), -1});
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    /** pop(index): ends every style pushed since index. */
    public void d(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            styles.get(open.remove(open.size() - 1))[2] = text.length();
        }
    }

    /** toAnnotatedString(): styles still open end at the text's end. */
    public g_2 g() {
        List<e_2> ranges = new ArrayList<>();
        for (Object[] s : styles) {
            int end = (Integer) s[2] < 0 ? text.length() : (Integer) s[2];
            ranges.add(new e_2(s[0], (Integer) s[1], end, ""));
        }
        return new g_2(text.toString(), ranges);
    }
}
