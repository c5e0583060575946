/*
 * Shape for a rounded panel with a small tab under its bottom edge. a builds a fresh path from
 * fixed design coordinates, multiplying each x by width/206 and each y by height/64.25 from the
 * packed size j, and wraps it in z1.g0_2. Layout direction and density are only null-checked.
 */
package app.shelf;

import q3.Density;
import q3.LayoutDirection;
import w7.Intrinsics;

public final class ShelfShapeProvider implements z1.r0_2 {
    /**
     * Holds no state, so one shared instance serves every size.
     */
    public static final ShelfShapeProvider INSTANCE = new ShelfShapeProvider();

    // Scales a 206 x 64.25 design outline to the requested size.
    @Override
    public final z1.a0_2 a(long j, q3.m_2 layoutDirection, q3.c_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // Example: a 412 x 128.5 size gives factors of 2 and 2, so the 186 design x lands at 372.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 206.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 64.25f;
        z1.h_2 createPath = z1.k_2.a();
        createPath.h(186.0f * intBitsToFloat, 0.0f);
        float f = 197.046f * intBitsToFloat;
        float f2 = 206.0f * intBitsToFloat;
        float f3 = 20.0f * intBitsToFloat2;
        float f4 = 8.9544f * intBitsToFloat2;
        createPath.e(f, 0.0f, f2, f4, f2, f3);
        float f5 = 33.7217f * intBitsToFloat2;
        createPath.g(f2, f5);
        float f6 = 44.7674f * intBitsToFloat2;
        float f7 = 53.7217f * intBitsToFloat2;
        createPath.e(f2, f6, f, f7, 186.0f * intBitsToFloat, f7);
        // The tab's points lie between x 161.68 and 180.839, and its lowest points reach y
        // 64.2435, just inside the 64.25 height, while the panel body ends at y 53.7217.
        createPath.g(180.839f * intBitsToFloat, f7);
        float f8 = 53.7855f * intBitsToFloat2;
        float f9 = 53.9111f * intBitsToFloat2;
        createPath.e(180.795f * intBitsToFloat, f8, 180.748f * intBitsToFloat, 53.8491f * intBitsToFloat2, 180.698f * intBitsToFloat, f9);
        createPath.g(173.598f * intBitsToFloat, 62.749f * intBitsToFloat2);
        createPath.e(172.397f * intBitsToFloat, 64.2435f * intBitsToFloat2, 170.122f * intBitsToFloat, 64.2435f * intBitsToFloat2, 168.921f * intBitsToFloat, 62.749f * intBitsToFloat2);
        createPath.g(intBitsToFloat * 161.82f, f9);
        createPath.e(intBitsToFloat * 161.77f, 53.849f * intBitsToFloat2, intBitsToFloat * 161.724f, f8, intBitsToFloat * 161.68f, f7);
        createPath.g(20.0f * intBitsToFloat, f7);
        createPath.e(8.9543f * intBitsToFloat, f7, 0.0f, f6, 0.0f, f5);
        createPath.g(0.0f, f3);
        createPath.e(intBitsToFloat * 0.0001f, f4, 8.9544f * intBitsToFloat, 0.0f, 20.0f * intBitsToFloat, 0.0f);
        createPath.d();
        return new z1.g0_2(createPath);
    }
}
