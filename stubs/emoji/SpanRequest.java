// Stand-in: emoji2's TypefaceEmojiRasterizer under a readable name: one emoji's metadata (flags bit 4: has a glyph
// the system font already draws).
package emoji;

public class SpanRequest {
    public int flags;
}
