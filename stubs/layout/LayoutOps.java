// Stand-in: Compose foundation's selection-handle image (createHandleImage) under the readable name layout.LayoutOps:
// a square of twice the radius holding a circle of that radius and its top-left quadrant filled (the pointing corner).
package layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static graphics.BitmapPainter createBitmap(drawing.DrawCache scope, float radius) {
        int edge = Math.max(1, (int) Math.ceil(radius) * 2);
        Bitmap bitmap = Bitmap.createBitmap(edge, edge, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new graphics.BitmapPainter(bitmap);
    }
}
