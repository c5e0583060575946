/*
 * Draws one page bitmap onto the canvas of the draw scope passed to invoke, using the stored Paint
 * and a destination rectangle chosen by the type fixed at construction.
 */
package app.editor2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.editor.render.PageRequest;
import app.ui.util.ComposeHelpers;

public final class BitmapDrawer implements v7.c_2, app.functions.Function1 {
    public final int type;
    public final PageRequest image;
    public final Paint paint;

    public BitmapDrawer(PageRequest bitmap, Paint paint, int type) {
        super();
        this.type = type;
        this.image = bitmap;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        b2.f_2 drawScope = (b2.f_2) o;
        // The draw size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
        switch (type) {
            // Type 0 stretches the whole bitmap over the full draw area, so a packed size of 300
            // by 200 gives the destination RectF(0, 0, 300, 200).
            case 0:
                z1.c_2.a(drawScope.K().h())
                        .drawBitmap(this.image.bitmap, null,
                        new RectF(0.0F, 0.0F, Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))), this.paint);
                break;
            default:
                {
                    // Any other type lets ComposeHelpers.computeGradientRect work out the
                    // destination from the draw width, the draw height and the same PageRequest,
                    // instead of filling the area.
                    Canvas canvas = z1.c_2.a(drawScope.K().h());
                    PageRequest image = this.image;
                    canvas.drawBitmap(image.bitmap, null,
                            ComposeHelpers.computeGradientRect(Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)), image), this.paint);
                    break;
                }
        }
        return g7.z_2.a;
    }
}
