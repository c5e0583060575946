package app.modules;

import app.export.ExportSheetKt;

/**
 * Export sheet modules restarted through app.export.ContentLambda (mode 1).
 */
public final class ModulesKt {
    private ModulesKt() {
    }

    /** One pages-per-collage option: the selection surface and the count it stands for. */
    public static final void collageOption(int count, boolean selected, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1586209571);
        ExportSheetKt.selectionSurface(selected, modifier, composer, 0);
        k6.c_2.i(String.valueOf(count), null, z1.u_2.b, null, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false, 0, 0,
                null, composer, 0, 0, 130554);
        composer.q(false);
    }
}
