/*
 * Stateless singleton shape whose outline is built from the full layout size and one corner radius
 * computed from the width only.
 */
package app.editor.render;

import java.util.concurrent.ConcurrentHashMap;
import app.render.ShapePaths;
import q3.Density;
import q3.LayoutDirection;
import w7.Intrinsics;
import z1.Shape;

public final class PageShape implements z1.r0_2 {
    public static final PageShape INSTANCE = new PageShape();

    @Override // z1.r0_2 (Shape.createOutline)
    public final z1.a0_2 a(long j, q3.m_2 layoutDirection, q3.c_2 density) {
        Intrinsics.g(layoutDirection, "layoutDirection");
        Intrinsics.g(density, "density");
        ConcurrentHashMap concurrentHashMap = ShapePaths.pathCache;
        // both corner radii are derived from the width
        float radius = ShapePaths.cornerRadius(Float.intBitsToFloat((int) (j >> 32)));
        // The same radius is passed for both axes.
        return new z1.i0_2(s7.k_2.H(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), radius, radius));
    }
}
