/*
 * Draws one frame of a transition between two page thumbnails inside a Compose canvas. It
 * interpolates a rectangle between two bounds by a progress value, paints a rounded card with a
 * list of shadow paints and a cut paint inside a saved layer, then draws the first page's bitmap
 * into the left half and the second's into the right half. Nothing is drawn unless both page
 * requests are present. The three RectF fields are overwritten on every call and reused from frame
 * to frame.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.cover.Bounds;
import app.velsazo.VelsazoUtils;
import app.render.PageKey;
import app.editor.render.PageRequest;
import app.render.ShapePaths;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class TimelineThumbDrawer implements app.functions.Function1 {
    public final PageRequest fromPage;
    public final PageRequest toPage;
    public final Function0 progress;
    public final Bounds fromBounds;
    public final Bounds toBounds;
    public final int offsetX;
    public final int offsetY;
    public final RectF fullRect;
    public final RectF leftRect;
    public final RectF rightRect;
    public final List shadowPaints;
    public final Paint cutPaint;
    public final Paint bitmapPaint;

    public TimelineThumbDrawer(PageRequest fromPage, PageRequest toPage, Function0 progress, Bounds fromBounds,
            Bounds toBounds, int offsetX, int offsetY, RectF fullRect, RectF leftRect, RectF rightRect,
            List shadowPaints, Paint cutPaint, Paint bitmapPaint) {
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.progress = progress;
        this.fromBounds = fromBounds;
        this.toBounds = toBounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fullRect = fullRect;
        this.leftRect = leftRect;
        this.rightRect = rightRect;
        this.shadowPaints = shadowPaints;
        this.cutPaint = cutPaint;
        this.bitmapPaint = bitmapPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        PageRequest pageRequest = this.fromPage;
        if (pageRequest != null) {
            PageRequest pageRequest2 = this.toPage;
            if (pageRequest2 != null) {
                // Progress is clamped, so values outside 0 to 1 hold the card at one end.
                float t = VelsazoUtils.clamp(((Number) this.progress.invoke()).floatValue(), 0.0f, 1.0f);
                Bounds bounds = this.fromBounds;
                int startLeft = bounds.left;
                Bounds bounds2 = this.toBounds;
                // Interpolate position and size between the two bounds
                float left = (float) VelsazoUtils.roundToInt((bounds2.left - startLeft) * t + startLeft) - this.offsetX;
                int startTop = bounds.top;
                float top = (float) VelsazoUtils.roundToInt((bounds2.top - startTop) * t + startTop) - this.offsetY;
                int startWidth = bounds.getWidth();
                int width = VelsazoUtils.roundToInt((bounds2.getWidth() - startWidth) * t + startWidth);
                // Width and height are floored at 1 so the card and its halves never collapse.
                float f2 = width < 1 ? 1 : width;
                int startHeight = bounds.getHeight();
                int height = VelsazoUtils.roundToInt((bounds2.getHeight() - startHeight) * t + startHeight);
                // Half the width splits the card into the two halves and also sets the corner
                // radius.
                float f3 = f2 / 2.0f;
                float f4 = left + f3;
                float f5 = f2 + left;
                float f6 = (height >= 1 ? height : 1) + top;
                RectF full = this.fullRect;
                full.set(left, top, f5, f6);
                RectF leftHalf = this.leftRect;
                leftHalf.set(left, top, f4, f6);
                RectF rightHalf = this.rightRect;
                rightHalf.set(f4, top, f5, f6);
                float radius = ShapePaths.cornerRadius(f3);
                Canvas canvas = PageKey.toNativeCanvas(drawScope.getDrawContext().getCanvas());
                // Drawing the shadows and the cut paint inside an offscreen layer keeps the cut
                // paint's effect limited to those shadows; the layer is restored before the
                // bitmaps, which are then drawn over the result.
                int saveLayer = canvas.saveLayer((RectF) null, (Paint) null);
                Iterator iterator = this.shadowPaints.iterator();
                while (iterator.hasNext()) {
                    // Shadow paints are drawn in list order; an empty list leaves only the cut.
                    canvas.drawRoundRect(full, radius, radius, (Paint) iterator.next());
                }
                canvas.drawRoundRect(full, radius, radius, this.cutPaint);
                canvas.restoreToCount(saveLayer);
                Bitmap bitmap = pageRequest.bitmap;
                Paint paint = this.bitmapPaint;
                // A null source rectangle scales each whole bitmap into its half, and both halves
                // share the bitmap paint.
                canvas.drawBitmap(bitmap, null, leftHalf, paint);
                canvas.drawBitmap(pageRequest2.bitmap, null, rightHalf, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
