// Stand-in: Compose ui MultiParagraph under the readable name app.text.SpanRunTable: lineOf(offset) is getLineForOffset.
// No measuring pass runs, so the text is one line.
package app.text;

public class SpanRunTable {
    public int lineOf(int offset) {
        return 0;
    }
}
