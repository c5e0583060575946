// Stand-in: Compose foundation TextFieldPreparedSelection (cursor and selection moves of a key command over a
// field's text), readable name selection.PreparedSelection. Without a measuring pass there are no visual lines:
// a line is a paragraph (text between line breaks), and a page move goes to the text's start or end.
package selection;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

import input.CommitText;
import input.FieldValue;
import kotlin.jvm.functions.Function1;
import textlayout.AnnotatedText;
import textlayout.LayoutResult;
import textlayout.TextRange;

public final class PreparedSelection extends u0.h0_2 {
    public final FieldValue initialValue;
    public final AnnotatedText text;
    public final long originalSelection;
    public long selection;
    public final LayoutResult layoutResult;
    public final app.ui3.ParcelWriter layoutProxy;
    public final CursorCache cache;
    private final boolean ltr;

    public PreparedSelection(FieldValue initialValue, app.ui3.ParcelWriter layoutProxy, CursorCache cache, boolean ltr) {
        super(initialValue.selection, new e3.g_2(initialValue.annotatedText.text));
        this.initialValue = initialValue;
        this.text = initialValue.annotatedText;
        this.originalSelection = initialValue.selection;
        this.selection = initialValue.selection;
        this.layoutProxy = layoutProxy;
        this.layoutResult = layoutProxy != null ? layoutProxy.layoutResult : null;
        this.cache = cache;
        this.ltr = ltr;
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
        f = selection;
    }

    /** Keeps the original selection's start as the anchor, so a move extends the selection. */
    public void selectMovement() {
        selection = TextRange.pack(TextRange.getStart(originalSelection), TextRange.getEnd(selection));
        f = selection;
    }

    private int cursor() {
        return TextRange.getEnd(selection);
    }

    public void moveCursorLeft() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int offset = ltr ? previousChar() : nextChar();
            setSelection(offset, offset);
        }
    }

    public void moveCursorRight() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int offset = ltr ? nextChar() : previousChar();
            setSelection(offset, offset);
        }
    }

    private int previousChar() {
        int end = cursor();
        return end <= 0 ? 0 : text.text.offsetByCodePoints(end, -1);
    }

    private int nextChar() {
        int end = cursor();
        return end >= text.text.length() ? text.text.length() : text.text.offsetByCodePoints(end, 1);
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.preceding(Math.max(0, Math.min(cursor(), text.text.length())));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.following(Math.max(0, Math.min(cursor(), text.text.length() - 1)));
        return offset == BreakIterator.DONE ? null : offset;
    }

    @Override
    public long getF() {
        return selection;
    }

    @Override
    public u0.h0_2.Text getG() {
        return () -> text.text;
    }

    @Override
    public Integer e() {
        return previousWordOffset();
    }

    @Override
    public Integer d() {
        return nextWordOffset();
    }

    @Override
    public Integer c() {
        return lineStart(cursor());
    }

    @Override
    public Integer b() {
        return lineEnd(cursor());
    }

    private int lineStart(int offset) {
        return text.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int next = text.text.indexOf('\n', offset);
        return next < 0 ? text.text.length() : next;
    }

    public void moveToPreviousParagraph() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int start = lineStart(cursor());
            int offset = start == cursor() && start > 0 ? lineStart(start - 1) : start;
            setSelection(offset, offset);
        }
    }

    public void moveToNextParagraph() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int end = lineEnd(cursor());
            int offset = end == cursor() && end < text.text.length() ? lineEnd(end + 1) : end;
            setSelection(offset, offset);
        }
    }

    public void moveToLineStart() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int offset = lineStart(cursor());
            setSelection(offset, offset);
        }
    }

    public void moveToLineEnd() {
        cache.cachedX = null;
        if (text.text.length() > 0) {
            int offset = lineEnd(cursor());
            setSelection(offset, offset);
        }
    }

    /** The offset lines away (negative: up) in the same column, the column kept in cache across moves. */
    public int lineOffset(LayoutResult layout, int lines) {
        int offset = cursor();
        int column = offset - lineStart(offset);
        if (cache.cachedX == null) {
            cache.cachedX = (float) column;
        }
        int target = offset;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                int start = lineStart(target);
                if (start == 0) {
                    return 0;
                }
                target = lineStart(start - 1);
            } else {
                int end = lineEnd(target);
                if (end >= text.text.length()) {
                    return text.text.length();
                }
                target = end + 1;
            }
        }
        return Math.min(target + cache.cachedX.intValue(), lineEnd(target));
    }

    public int pageOffset(app.ui3.ParcelWriter proxy, int pages) {
        return pages < 0 ? 0 : text.text.length();
    }

    /** A deletion's commands: the selection's text when there is one, else what makeCommand builds (or null). */
    public List buildCommands(Function1 makeCommand) {
        if (!TextRange.isCollapsed(selection)) {
            return Collections.singletonList(new CommitText("", 0));
        }
        Object command = makeCommand.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
