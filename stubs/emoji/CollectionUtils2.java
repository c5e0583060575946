// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback under a readable name: adds one span per emoji found.
package emoji;

public interface CollectionUtils2 {
    boolean applySpan(CharSequence sequence, int start, int end, SpanRequest request);

    Object getResult();
}
