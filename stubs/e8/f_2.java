// Stand-in: kotlin.text.MatcherMatchResult (one match), obfuscated name: a = the match, c = groupValues cache.
package e8;

import java.util.regex.MatchResult;

public class f_2 {
    public final MatchResult a;
    public final CharSequence b;
    public e_2 c;

    public f_2(MatchResult match, CharSequence input) {
        this.a = match;
        this.b = input;
    }
}
