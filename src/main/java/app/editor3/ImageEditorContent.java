/*
 * Holds the fourteen values that EditorScreenKt.drawEditorItem needs for one editor item, and
 * forwards them in field order each time the composer invokes it. The second invoke argument is
 * not read. The changed value is always c1.s_2.M(12779521), so it does not depend on the caller.
 */
package app.editor3;

import android.graphics.Bitmap;
import app.cover.ItemShape;
import app.editor.EditorScreenKt;

public final class ImageEditorContent implements v7.e_2, app.functions.Function2 {
    public final EditorItem painter;
    public final boolean selected;
    public final String title;
    public final String description;
    public final v7.a_2 onClick;
    public final ItemShape shape;
    public final long color;
    public final float elevation;
    public final BitmapMaskShape contentBehavior;
    public final Bitmap bitmap;
    public final boolean enabled;
    public final boolean visible;
    public final float alpha;
    public final boolean highlighted;

    /**
     * Each argument is stored as given, with the Bitmap kept by reference, and all are read again
     * on every invoke.
     */
    public ImageEditorContent(EditorItem painter, boolean selected, String title, String description, v7.a_2 onClick,
            ItemShape shape, long color, float elevation, BitmapMaskShape contentBehavior, Bitmap bitmap,
            boolean enabled, boolean visible, float alpha, boolean highlighted, int flags) {
        this.painter = painter;
        this.selected = selected;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.contentBehavior = contentBehavior;
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.visible = visible;
        this.alpha = alpha;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Throws ClassCastException if the first argument is not a c1.i0_2.
        c1.i0_2 composer = (c1.i0_2) object;
        int changed = c1.s_2.M(12779521);
        EditorScreenKt.drawEditorItem(this.painter, this.selected, this.title, this.description, this.onClick,
                this.shape, this.color, this.elevation, this.contentBehavior, this.bitmap, this.enabled, this.visible,
                this.alpha, this.highlighted, composer, changed);
        return g7.z_2.a;
    }
}
