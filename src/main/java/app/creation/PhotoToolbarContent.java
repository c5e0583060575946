/*
 * Wraps one PhotosStepContent call as a callable of a composer and an integer. The constructor
 * stores the eight values and invoke forwards them, taking the composer from the first argument.
 * The second argument is only checked to be a non-null Integer, and the flags passed on are
 * computed from the constant 1.
 */
package app.creation;

import java.util.List;

public final class PhotoToolbarContent implements v7.e_2, app.functions.Function2 {
    public final float spacing;
    public final float padding;
    public final List photos;
    public final int columns;
    public final boolean isSelecting;
    public final PhotoImportProgress style;
    public final v7.a_2 onAction;
    public final v7.c_2 onSelect;

    public PhotoToolbarContent(float spacing, float padding, List photos, int columns, boolean isSelecting,
            PhotoImportProgress style, v7.a_2 onAction, v7.c_2 onSelect, int changed) {
        this.spacing = spacing;
        this.padding = padding;
        this.photos = photos;
        this.columns = columns;
        this.isSelecting = isSelecting;
        this.style = style;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changed = c1.s_2.M(1);
        // Arguments go in constructor order, the same positions PhotoPickerBox fills with
        // progress, content height, photos, columns, enabled flag, import progress and the two
        // callbacks.
        CreationUiKt.PhotosStepContent(spacing, padding, photos, columns, isSelecting, style, onAction, onSelect,
                composer, changed);
        return g7.z_2.a;
    }
}
