package j0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRequest;
import app.render.CoverRenderer;

/**
 * Draw lambdas of the app merged under this name; {@code kind} picks the body. Kind 1 is the cover's Canvas in
 * PageRenderer.renderCover: the cover raster when one matches the shown cover's style, else the live cover renderer.
 */
public final class a0_2 implements v7.c_2, app.functions.Function1 {
    public final Object document;
    public final boolean deferUpdates;
    public final Object paint;
    public final Object environment;
    public final Object rendererState;
    public final Object rasterState;
    public final int kind;

    public a0_2(Object document, boolean deferUpdates, Object paint, Object environment, Object rendererState,
            Object rasterState, int kind) {
        this.document = document;
        this.deferUpdates = deferUpdates;
        this.paint = paint;
        this.environment = environment;
        this.rendererState = rendererState;
        this.rasterState = rasterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("No draw body for kind " + kind);
        }
        b2.f_2 drawScope = (b2.f_2) scope;
        Canvas canvas = z1.c_2.a(drawScope.K().h());
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        ZineDocument shown = (ZineDocument) document;
        g7.i_2 raster = (g7.i_2) ((c1.c1_2) rasterState).getValue();
        // A raster made for another cover style is stale: the live renderer draws instead.
        PageRequest request = raster != null && raster.a == shown.cover.style ? (PageRequest) raster.b : null;
        if (request != null && request.bitmap != null && !request.bitmap.isRecycled()) {
            canvas.drawBitmap(request.bitmap, null, new RectF(0.0f, 0.0f, width, height), (Paint) paint);
            return g7.z_2.a;
        }
        CoverRenderer renderer = (CoverRenderer) ((c1.c1_2) rendererState).getValue();
        if (renderer != null) {
            renderer.drawDocument(shown, canvas, width, height);
        }
        return g7.z_2.a;
    }
}
