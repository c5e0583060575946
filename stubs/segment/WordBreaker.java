// Stand-in: Compose's WordIterator under a readable name: word boundaries of a text, -1 when there is none.
package segment;

import java.text.BreakIterator;

public final class WordBreaker {
    private final BreakIterator words = BreakIterator.getWordInstance();

    public WordBreaker(CharSequence text) {
        words.setText(text.toString());
    }

    public int nextBoundary(int index) {
        int boundary = words.following(index);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    public int previousBoundary(int index) {
        int boundary = words.preceding(index);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
