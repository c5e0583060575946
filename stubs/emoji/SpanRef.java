// Stand-in: emoji2's EmojiSpan under a readable name: the span that draws one emoji.
package emoji;

public class SpanRef {
    public final SpanRequest request;

    public SpanRef(SpanRequest request) {
        this.request = request;
    }
}
