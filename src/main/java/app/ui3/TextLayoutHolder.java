package app.ui3;

import app.text.TextLayout;

/**
 * A text field's laid-out text and where it sits (its top-left in the field's coordinates), so
 * that a position in the field maps into the text layout.
 */
public final class TextLayoutHolder {
    public final TextLayout layout;
    public final long origin;

    public TextLayoutHolder(TextLayout layout, long origin) {
        this.layout = layout;
        this.origin = origin;
    }

    /** A packed position in the field, relative to the text's top-left (both packed float pairs, x high). */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
