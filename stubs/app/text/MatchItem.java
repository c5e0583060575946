// Stand-in: kotlin.text MatcherMatchResult under the readable name app.text.MatchItem (e8.f_2 is it).
package app.text;

public class MatchItem {
    public final java.util.regex.MatchResult matcher;
    public final CharSequence input;

    public MatchItem(java.util.regex.MatchResult matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
