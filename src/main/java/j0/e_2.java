package j0;

import app.export.ExportScope;
import kotlin.collections.CollectionsKt;

/**
 * The app's merged no-argument initialisers (state and CompositionLocal defaults); kind picks the
 * one.
 */
public final class e_2 implements v7.a_2, app.functions.Function0 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // The export sheet's route, saved by name; it starts at the root.
                return c1.s_2.A(ExportScope.Root.name());
            case 5:
                // The export sheet's chosen pages (saved as a list by ExportSheetKt.exportLocal): none yet; its
                // select-all chooses them all.
                return c1.s_2.A(kotlin.collections.SetsKt.emptySet());
            case 6:
                // Whether the cover is among the chosen pages: not yet.
                return c1.s_2.A(Boolean.FALSE);
            case 7:
                // Spreads per collage image: one (CollageExportSelection takes 1 to 8).
                return new c1.k1_2(1);
            case 8:
                // The export result already shown: none yet.
                return c1.s_2.A(null);
            case 17:
                // PageRenderer.PageCacheLocal's default: no spread layout cache.
            case 25:
                // ShelfDefaults.defaultSlot's default: nothing provided.
                return null;
            case 26:
                // The book slot's extra offset when none is given: 0 dp.
                return new q3.f_2(0.0F);
            case 27:
                // The shelf's selection mode starts off.
                return c1.s_2.A(Boolean.FALSE);
            case 28:
                // The shelf's selected book ids start empty.
                return c1.s_2.A(CollectionsKt.emptyList());
            default:
                throw new IllegalStateException("no initialiser for kind " + this.kind);
        }
    }
}
