/*
 * Tap handler for a side handle. It builds a rectangle from the captured start x, top, handle
 * width and a dp height, then tests the tapped offset against it. A hit runs
 * EditorScreenKt.handleBackNavigation with the captured page and state values. A miss, or any tap
 * while contentState is non-null, runs the current fallback callback instead.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.Page;
import app.cover.Side;
import app.editor.EditorScreenKt;
import focus.Callback2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import lang.Unit;
import units.Density;

public final class HitTestHandler implements Function1, app.functions.Function1 {
    public final int startX;
    public final InsertEditorContext contentState;
    /**
     * Read with getValue on each tap, so the fallback that runs is whatever this value holds at
     * that moment; a null there throws.
     */
    public final MutableValue fallback;
    public final Side width;
    public final boolean matrix;
    public final EditorCanvasSelection scale;
    public final Density density;
    public final Callback2 coordinates;
    public final Page modifier;
    public final Function2 gesture;
    public final Page targetPage;
    public final MutableValue originalPage;
    public final float replaceChar;
    public final int needNext1;
    public final int needNext;
    public final Function1 measurePolicy;
    public final MutableValue placedPage;
    public final MutableValue nextPage;
    public final Function0 previousPage;
    public final MutableValue trailingState;
    public final MutableValue style2;
    public final MutableValue pageState;
    public final MutableValue elevation;
    public final MutableValue backgroundColor1;
    public final MutableValue style5;
    public final MutableValue style3;
    public final MutableValue style4;

    public HitTestHandler(int startX, Side width, int needNext, int needNext1, Density density, InsertEditorContext contentState, float replaceChar, boolean matrix, Callback2 coordinates, Function1 measurePolicy, MutableValue originalPage, MutableValue placedPage, EditorCanvasSelection scale, Page modifier, Function0 previousPage, Function2 gesture, MutableValue pageState, MutableValue style4, MutableValue style5, MutableValue style2, MutableValue elevation, MutableValue style3, MutableValue nextPage, Page targetPage, MutableValue backgroundColor1, MutableValue trailingState, MutableValue fallback) {
        this.startX = startX;
        this.width = width;
        this.needNext = needNext;
        this.needNext1 = needNext1;
        this.density = density;
        this.contentState = contentState;
        this.replaceChar = replaceChar;
        this.matrix = matrix;
        this.coordinates = coordinates;
        this.measurePolicy = measurePolicy;
        this.originalPage = originalPage;
        this.placedPage = placedPage;
        this.scale = scale;
        this.modifier = modifier;
        this.previousPage = previousPage;
        this.gesture = gesture;
        this.pageState = pageState;
        this.style4 = style4;
        this.style5 = style5;
        this.style2 = style2;
        this.elevation = elevation;
        this.style3 = style3;
        this.nextPage = nextPage;
        this.targetPage = targetPage;
        this.backgroundColor1 = backgroundColor1;
        this.trailingState = trailingState;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset it = (Offset) obj;
        Side side = this.width;
        int handleWidth = this.needNext;
        // On the left side the hit area is shifted right by its own width.
        int shift = side == Side.Left ? handleWidth : 0;
        int start = this.startX + shift;
        float left = start;
        float top = this.needNext1;
        float right = start + handleWidth;
        // Only the height is converted from dp. For example, top 20 and a 24 dp height at density
        // 2 give a bottom of 68 px.
        float bottom = this.density.toPx(this.replaceChar) + top;
        if (this.contentState == null) {
            long packed = it.packedValue;
            // Offset packs x as float bits in the high 32 bits and y in the low 32 bits.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 4294967295L));
            // Left and top edges are inclusive, right and bottom edges exclusive, so in the Left
            // example a tap at x 196 misses. The bitwise & evaluates all four comparisons but
            // gives the same result && would.
            if (((x < right ? 1 : 0) & (x >= left ? 1 : 0) & (y >= top ? 1 : 0) & (y < bottom ? 1 : 0)) != 0) {
                EditorScreenKt.handleBackNavigation(this.matrix, this.coordinates, this.measurePolicy, side, this.originalPage, this.placedPage, this.scale, this.modifier, this.previousPage, this.gesture, this.pageState, this.style4, this.style5, this.style2, this.elevation, this.style3, this.nextPage, this.targetPage, this.backgroundColor1, this.trailingState);
            } else {
                ((Function0) this.fallback.getValue()).invoke();
            }
        } else {
            ((Function0) this.fallback.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
