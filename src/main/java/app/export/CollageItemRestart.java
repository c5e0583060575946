package app.export;

import java.util.List;

import android.graphics.Bitmap;

/**
 * Restart block of ExportSheetKt.collageItem: recomposes one collage option with the captured
 * arguments and the caller's changed bits.
 */
public final class CollageItemRestart implements v7.e_2, app.functions.Function2 {
    public final int pageCount;
    public final List pages;
    public final app.cover.PageBackground template;
    public final app.cover.PageSize2 pageSpec;
    public final app.editor.render.DocumentRenderer environment;
    public final Bitmap bitmap;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public CollageItemRestart(int pageCount, List pages, app.cover.PageBackground template, app.cover.PageSize2 pageSpec, app.editor.render.DocumentRenderer environment, Bitmap bitmap,
            boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.pageCount = pageCount;
        this.pages = pages;
        this.template = template;
        this.pageSpec = pageSpec;
        this.environment = environment;
        this.bitmap = bitmap;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ExportSheetKt.collageItem(pageCount, pages, template, pageSpec, environment, bitmap, selected, enabled, onClick, (c1.i0_2) composerArg,
                c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}
