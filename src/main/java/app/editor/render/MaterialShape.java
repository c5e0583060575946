/*
 * Compose shape whose outline is a path built from the layout size, a scale factor and a diary
 * cover material through ShapePaths.
 */
package app.editor.render;

import android.graphics.RectF;
import app.render.ShapePaths;
import java.util.concurrent.ConcurrentHashMap;
import q3.Density;
import q3.LayoutDirection;
import templates.DiaryCover;
import w7.Intrinsics;
import z1.Shape;

public final class MaterialShape implements z1.r0_2 {
    public final DiaryCover material;
    public final float scale;

    public MaterialShape(float f, DiaryCover diaryCover) {
        Intrinsics.g(diaryCover, "material");
        this.scale = f;
        this.material = diaryCover;
    }

    @Override // z1.r0_2 (Shape.createOutline)
    public final z1.a0_2 a(long j, q3.m_2 layoutDirection, q3.c_2 density) {
        Intrinsics.g(layoutDirection, "layoutDirection");
        Intrinsics.g(density, "density");
        ConcurrentHashMap concurrentHashMap = ShapePaths.pathCache;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits. Scale multiplies the height and is rounded up, so height 200 with scale
        // 0.05 gives 10.
        return new z1.g0_2(new z1.h_2(ShapePaths.buildMaterialPath(new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))), (float) Math.ceil(Float.intBitsToFloat((int) (j & 4294967295L)) * this.scale), this.material)));
    }
}
