// Stand-in: kotlin.text MatcherMatchResult under the readable name app.text.MatchItem (an e8.f_2).
package app.text;

public class MatchItem extends e8.f_2 {
    public final java.util.regex.MatchResult matcher;
    public final CharSequence input;

    public MatchItem(java.util.regex.MatchResult matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
        this.input = input;
    }
}
