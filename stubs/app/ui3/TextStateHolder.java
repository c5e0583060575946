// Stand-in: Compose foundation TextLinkScope under the readable name app.ui3.TextStateHolder: the text with links and the
// state of its last layout (an app.text.Keys, or null before the first).
package app.ui3;

import app.text.AnnotatedText;
import app.text.Keys;
import app.text.SpanEntry;

public class TextStateHolder {
    public final AnnotatedText text;
    public final app.core.SnapshotState layoutState = (app.core.SnapshotState) c1.s_2.A(null);

    public TextStateHolder(AnnotatedText text) {
        this.text = text;
    }

    /** The link range cut to the text the layout shows, or null when it starts past it. */
    public static SpanEntry visibleSpan(SpanEntry range, Keys layout) {
        int last = layout.visibleEnd();
        if (range.start >= last) {
            return null;
        }
        return new SpanEntry(range.item, range.start, Math.min(range.end, last), range.tag);
    }
}
