// Stand-in: Compose foundation TextFieldPreparedSelection (u0.h0_2): the field's text g and selection f (packed TextRange)
// that a key command moves; b() line end, c() line start, d() next word, e() previous word from the cursor. Without a
// measuring pass a line is a paragraph (text between line breaks). (selection.PreparedSelection is the same concept under
// its readable name; not joined yet.)
package u0;

import java.text.BreakIterator;

public class h0_2 {
    public final j3.v_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public e3.g_2 g;
    public long f;

    public h0_2(j3.v_2 value, Object offsetMapping, Object layoutResult, Object state) {
        a = value;
        b = offsetMapping;
        c = layoutResult;
        d = state;
        g = value.a;
        f = value.b;
    }

    private int cursor() {
        return e3.o0_2.end(f);
    }

    /** The end of the cursor's line. */
    public Integer b() {
        int next = g.b.indexOf('\n', cursor());
        return next < 0 ? g.b.length() : next;
    }

    /** The start of the cursor's line. */
    public Integer c() {
        return g.b.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The next word boundary after the cursor, or null at the end. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.b);
        int offset = words.following(Math.max(0, Math.min(cursor(), g.b.length())));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The previous word boundary before the cursor, or null at the start. */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.b);
        int offset = words.preceding(Math.max(0, Math.min(cursor(), g.b.length())));
        return offset == BreakIterator.DONE ? null : offset;
    }
}
