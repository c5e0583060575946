/*
 * Text helpers that cut strings by grapheme cluster instead of by char, so a cluster of several
 * code points is kept or dropped whole.
 */
package app.cover;

public abstract class GraphemeText {
    public static final e8.h_2 graphemePattern = new e8.h_2("\\X");

    // Keeps whole grapheme clusters while their width fits; wide clusters count as 2.
    public static String truncateGraphemes(int i, String str) {
        StringBuilder sb = new StringBuilder();
        d8.g_2 matcher = e8.h_2.a(graphemePattern, str);
        d8.f_2 iterator = new d8.f_2(matcher);
        while (iterator.hasNext()) {
            String group = ((e8.f_2) iterator.next()).a.group();
            w7.j_2.f(group, "group(...)");
            // A cluster weighs 2 if any of its code points passes CjkCharPredicate(2), otherwise
            // 1.
            int i2 = group.codePoints().anyMatch(new app.render.CjkCharPredicate(2)) ? 2 : 1;
            // Stops at the first cluster that no longer fits, even if a later, lighter one would
            // fit. Example: a budget of 3 with weights 1, 2, 1 keeps the first two clusters; with
            // weights 2, 2 it keeps one; a budget of 0 or less returns an empty string.
            if (i < i2) {
                break;
            }
            sb.append(group);
            i -= i2;
        }
        String sb2 = sb.toString();
        w7.j_2.f(sb2, "toString(...)");
        return sb2;
    }

    public static String normalizeLines(String str) {
        w7.j_2.g(str, "value");
        // CRLF becomes LF first, so splitting on LF alone leaves no trailing carriage return on
        // Windows-style lines.
        String replace = e8.p_2.j0(str, "\r\n", "\n");
        return h7.m_2.q1(h7.m_2.C1(e8.i_2.F0(replace, new char[]{'\n'}), 2), "\n", null, null, new v8.o_2(26), 30);
    }

    public static String shortenLabel(String str) {
        w7.j_2.g(str, "value");
        // Newlines and carriage returns are removed rather than replaced, so two lines join with
        // no space between them, and the result weighs at most 14.
        return truncateGraphemes(14, e8.p_2.j0(e8.p_2.j0(str, "\n", ""), "\r", ""));
    }
}
