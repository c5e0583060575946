/*
 * Composable lambda that holds every argument for one collage item. When invoked, it calls
 * ExportSheetKt.collageItem with them in the order they were received, adding the composer and
 * fixed flags.
 */
package app.export;

import android.graphics.Bitmap;

import app.cover.PageBackground;
import app.cover.PageSize2;
import app.editor.render.DocumentRenderer;

import java.util.List;

public final class PagePreviewContent implements v7.e_2, app.functions.Function2 {
    public final int page;
    public final List layout;
    public final PageBackground store;
    public final PageSize2 theme;
    public final DocumentRenderer environment;
    public final Bitmap bitmap;
    /**
     * Both booleans are passed through unchanged: cacheManager comes before highlighted, in the
     * positions collageItem expects.
     */
    public final boolean cacheManager;
    public final boolean highlighted;
    public final v7.a_2 onClick;

    /**
     * The final int parameter is accepted but not stored, and it plays no part in invoke.
     */
    public PagePreviewContent(
            int page,
            List layout,
            PageBackground store,
            PageSize2 theme,
            DocumentRenderer environment,
            Bitmap bitmap,
            boolean cacheManager,
            boolean highlighted,
            v7.a_2 onClick,
            int i
            ) {
        this.page = page;
        this.layout = layout;
        this.store = store;
        this.theme = theme;
        this.environment = environment;
        this.bitmap = bitmap;
        this.cacheManager = cacheManager;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object_1) {
        c1.i0_2 composer = (c1.i0_2) object;
        ((Integer) object_1).getClass();
        // The flags passed on are always c1.s_2.M(1), whatever the caller's flags were.
        int i = c1.s_2.M(1);
        ExportSheetKt.collageItem(
                page,
                layout,
                this.store,
                theme,
                environment,
                bitmap,
                cacheManager,
                highlighted,
                this.onClick,
                composer,
                i
        );
        return g7.z_2.a;
    }
}
