// Stand-in: kotlin.text.Regex, obfuscated name (a = the compiled pattern).
package e8;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class h_2 implements java.io.Serializable {
    public final Pattern a;

    public h_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** matches: the whole input matches */
    public final boolean b(CharSequence input) {
        return a.matcher(input).matches();
    }

    /** findAll(input): a lazy sequence of the matches, each a e8.f_2 */
    public static d8.g_2 a(h_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            private final Matcher matcher = regex.a.matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                found = null;
                return new f_2(matcher.toMatchResult(), input);
            }
        };
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
