// Stand-in: Compose foundation TextPreparedSelection (u0.h0_2), one type with selection.PreparedSelection (which extends
// it): the packed selection (f, getF), the text (g, getG().getB()) and the word and line offsets around the cursor
// (or null). Without a measuring pass a line is a paragraph (text between line breaks).
package u0;

import java.text.BreakIterator;

public class h0_2 {
    public long f;
    public e3.g_2 g;

    protected h0_2(long selection, e3.g_2 text) {
        f = selection;
        g = text;
    }

    /** TextPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state). */
    public h0_2(j3.v_2 value, Object offsetMapping, Object layoutResult, v0 state) {
        this(value.b, value.a);
    }

    public long getF() {
        return f;
    }

    public Text getG() {
        return () -> g.b;
    }

    private int cursor() {
        return (int) getF();
    }

    /** Previous word offset. */
    public Integer e() {
        CharSequence text = getG().getB();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int offset = words.preceding(Math.max(0, Math.min(cursor(), text.length())));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** Next word offset. */
    public Integer d() {
        CharSequence text = getG().getB();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int offset = words.following(Math.max(0, Math.min(cursor(), text.length() - 1)));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** Line start offset. */
    public Integer c() {
        return getG().getB().toString().lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** Line end offset. */
    public Integer b() {
        String text = getG().getB().toString();
        int next = text.indexOf('\n', cursor());
        return next < 0 ? text.length() : next;
    }

    public interface Text {
        CharSequence getB();
    }
}
