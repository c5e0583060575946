// Stand-in: kotlin.text.Regex under the readable name app.text.Pattern2 (an e8.h_2, Regex; one compiled pattern): findAll as a lazy
// sequence of match results.
package app.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Pattern2 extends e8.h_2 {
    public final Pattern pattern;

    public Pattern2(String pattern) {
        super(pattern);
        this.pattern = a;
    }

    /** findAll(input): each match, found from the end of the previous one when asked for. */
    public static Iterable<MatchItem> find(Pattern2 regex, CharSequence input) {
        return () -> new java.util.Iterator<MatchItem>() {
            private final Matcher matcher = regex.pattern.matcher(input);
            private MatchItem next = advance(0);

            private MatchItem advance(int from) {
                if (from > input.length() || !matcher.find(from)) {
                    return null;
                }
                return new MatchItem(matcher.toMatchResult(), input);
            }

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public MatchItem next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                MatchItem current = next;
                int end = current.matcher.end();
                next = advance(end == current.matcher.start() ? end + 1 : end);
                return current;
            }
        };
    }
}
