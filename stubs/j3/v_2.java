// Stand-in: Compose ui text input TextFieldValue (j3.v_2): annotated text (a), selection (b, a packed TextRange), composition (c, nullable).
package j3;

public final class v_2 extends TextEditState {
    public final e3.g_2 a;
    public final long b;
    public final e3.o0_2 c;

    public v_2(e3.g_2 text, long selection, e3.o0_2 composition) {
        super(text);
        a = text;
        int length = text.b.length();
        int s = Math.max(0, Math.min(e3.o0_2.start(selection), length));
        int e = Math.max(0, Math.min(e3.o0_2.end(selection), length));
        b = e3.f0_2.b(s, e);
        this.selection = b;
        c = composition;
    }

    /** TextFieldValue(text, selection, composition) with defaults: bit 2 of mask no selection, bit 4 no composition. */
    public v_2(String text, long selection, int mask) {
        this(new e3.g_2(text == null || (mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public String getText() {
        return a.b;
    }

    /** copy(annotatedString, selection): bit 1 of mask keeps the text, bit 2 the selection; the composition is kept only when the text is. */
    public static v_2 a(v_2 value, e3.g_2 text, long selection, int mask) {
        e3.g_2 t = (mask & 1) != 0 || text == null ? value.a : text;
        long s = (mask & 2) != 0 ? value.b : selection;
        return new v_2(t, s, t.equals(value.a) ? value.c : null);
    }

    /** copy(text, selection). */
    public static v_2 b(v_2 value, String text, long selection, int mask) {
        e3.g_2 t = (mask & 1) != 0 || text == null ? value.a : new e3.g_2(text);
        long s = (mask & 2) != 0 ? value.b : selection;
        return new v_2(t, s, t.equals(value.a) ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof v_2)) {
            return false;
        }
        v_2 v = (v_2) o;
        return v.b == b && v.a.equals(a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new e3.o0_2(b) + ", composition=" + c + ")";
    }
}
