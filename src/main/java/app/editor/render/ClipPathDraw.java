/*
 * Draw-behind callback that paints a stored path with a stored paint onto the native canvas behind
 * a draw scope, in one of two modes chosen by variant.
 */
package app.editor.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import b2.DrawScope;
import g7.Unit;
import v7.Function1;
import w7.Intrinsics;

public final class ClipPathDraw implements Function1, app.functions.Function1 {
    // 0: draw only outside the path, otherwise: draw the path directly
    public final int variant;
    public final Path $clipPath;
    public final Paint $paint;

    public ClipPathDraw(Path path, Paint paint, int i) {
        this.variant = i;
        this.$clipPath = path;
        this.$paint = paint;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        // ShadowEffect creates this with variant 0; any other value takes the default branch and
        // paints the path with no clipping.
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.g(drawScope, "$this$onDrawBehind");
                Canvas canvas = z1.c_2.a(drawScope.K().h());
                // Save and restore keep the clip-out local to this call; without the restore,
                // later drawing in the same scope would stay clipped outside the path.
                canvas.save();
                Path path = this.$clipPath;
                // Clipping out the path itself hides everything drawn inside it, so only the
                // paint's spill beyond the outline, such as a shadow layer, stays visible.
                canvas.clipOutPath(path);
                canvas.drawPath(path, this.$paint);
                canvas.restore();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.g(drawScope2, "$this$onDrawBehind");
                z1.c_2.a(drawScope2.K().h()).drawPath(this.$clipPath, this.$paint);
                return Unit.INSTANCE;
        }
    }
}
