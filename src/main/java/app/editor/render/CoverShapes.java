package app.editor.render;

import android.graphics.RectF;

import app.render.ShapePaths;

/** The shapes covers are clipped to on screen. */
public final class CoverShapes {
    /** A cover's own outline: the rounded card of ShapePaths.roundedPath at the cover's size. */
    public static final z1.r0_2 DEFAULT = (size, layoutDirection, density) -> new z1.g0_2(new z1.h_2(ShapePaths.roundedPath(
            new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))))));

    private CoverShapes() {
    }
}
