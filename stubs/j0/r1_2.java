// Stand-in: Compose foundation TextLayoutResultProxy (j0.r1_2), one class with app.ui3.TextLayout: the offset under a tap.
package j0;

public class r1_2 extends app.ui3.TextLayout {
    public r1_2(app.text.Keys measured) {
        super(measured);
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the caret offset whose cursor is nearest to the point. */
    public int b(long position, boolean coerceInVisibleBounds) {
        float x = y1.b_2.x(position);
        float y = y1.b_2.y(position);
        int best = 0;
        float bestDistance = Float.MAX_VALUE;
        for (int offset = 0; offset <= measured.visibleEnd(); offset++) {
            geometry.Bounds cursor = measured.cursorRect(offset);
            long centre = cursor.center();
            float dx = y1.b_2.x(centre) - x;
            float dy = y < cursor.b ? cursor.b - y : y > cursor.d ? y - cursor.d : 0f;
            float distance = dx * dx + dy * dy * 4f;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = offset;
            }
        }
        return best;
    }
}
