/*
 * Measures uppercased text and breaks it into lines of a fixed maximum width. One paint measures
 * ordinary grapheme clusters and another measures clusters containing a code point in
 * CjkCharPredicate's kind-0 ranges. The two paints share size 100 and linear text and differ only
 * in typeface and weight. wrapLines returns lines in order, one per explicit break plus any width
 * breaks.
 */
package app.render;

import android.graphics.Paint;

import app.regex.MatchIterator;
import app.text.MatchItem;
import text.NumberParsing;
import app.text.Pattern2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class TextMeasurer {
    public final Paint latinPaint;
    public final Paint cjkPaint;

    public TextMeasurer(FontResolver fontResolver) {
        Intrinsics.checkNotNullParameter(fontResolver, "resolver");
        // 129 is ANTI_ALIAS_FLAG plus LINEAR_TEXT_FLAG.
        Paint paint = new Paint(129);
        paint.setTextSize(100.0f);
        paint.setLinearText(true);
        paint.setTypeface(FontResolver.resolveTypeface(fontResolver, "Martian Mono", 400, null, 12).typeface);
        this.latinPaint = paint;
        // The copy constructor keeps size and flags, so only the typeface changes.
        Paint paint2 = new Paint(paint);
        paint2.setTypeface(FontResolver.resolveTypeface(fontResolver, "Noto Sans CJK", 500, null, 28).typeface);
        this.cjkPaint = paint2;
    }

    public final ArrayList wrapLines(String str) {
        boolean anyMatch;
        float f;
        Intrinsics.checkNotNullParameter(str, "raw");
        // CRLF is folded first and then any lone CR, so "A\r\nB\rC" yields three lines.
        String uppercase = NumberParsing.replaceChar(NumberParsing.replaceText(str, "\r\n", "\n"), '\r', '\n').toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // iterate over extended grapheme clusters
        MatchIterator matchIterator = new MatchIterator(Pattern2.find(new Pattern2("\\X"), uppercase));
        float f2 = 0.0f;
        while (matchIterator.hasNext()) {
            String group = ((MatchItem) matchIterator.next()).matcher.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            if (!group.equals("\n")) {
                // Any matching code point sends the whole cluster to the second paint.
                if (group.codePoints().anyMatch(new CjkCharPredicate(0))) {
                    anyMatch = true;
                } else {
                    anyMatch = false;
                }
                if (anyMatch) {
                    f = this.cjkPaint.measureText(group);
                } else {
                    f = this.latinPaint.measureText(group);
                }
                boolean z = sb.length() == 0;
                float f3 = 0.0f;
                // A gap is counted only when the line already holds a cluster.
                float f4 = z ? 0.0f : 4.0479765f;
                // Width 1340 plus gap 4.05 plus a cluster of 8 gives 1352.05, which exceeds
                // 1349.3254, so the line closes and the cluster starts the next line. An empty
                // line always accepts a cluster, even one wider than the limit.
                if (sb.length() > 0 && f4 + f2 + f > 1349.3254f) {
                    arrayList.add(sb.toString());
                    sb.setLength(0);
                    f2 = 0.0f;
                }
                if (sb.length() > 0) {
                    f3 = 4.0479765f;
                }
                sb.append(group);
                f2 = f3 + f + f2;
            } else {
                // A newline flushes the current line even when it is empty, so blank lines come
                // out as empty strings.
                arrayList.add(sb.toString());
                sb.setLength(0);
                f2 = 0.0f;
            }
        }
        // The last line is always added, so empty input returns one empty string.
        arrayList.add(sb.toString());
        return arrayList;
    }
}
