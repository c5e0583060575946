/*
 * Stores every argument of a CoverEditorKt.BackdropOptions call so the call can be replayed as a
 * two-argument function: invoke casts its first argument to the composer type and passes it to
 * BackdropOptions after the seven stored values.
 */
package app.gesture.fling;

import app.cover.PageBackground;

import templates.TemplatePack;

import java.util.List;

public final class BackdropOptionsContent implements v7.e_2, app.functions.Function2 {
    public final PageBackground backdrop;
    public final List options;
    public final TemplatePack style;
    public final v7.c_2 onSelect;
    public final v7.c_2 onDismiss;
    public final v7.a_2 onConfirm;
    public final boolean enabled;

    public BackdropOptionsContent(PageBackground backdrop, List options, TemplatePack style, v7.c_2 onSelect, v7.c_2 onDismiss, v7.a_2 onConfirm, boolean enabled, int i) {
        this.backdrop = backdrop;
        this.options = options;
        this.style = style;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The second invoke argument is unboxed and ignored; the last argument passed on is always
        // c1.s_2.M(1), whatever the caller sent.
        CoverEditorKt.BackdropOptions(this.backdrop, this.options, this.style, this.onSelect, this.onDismiss, this.onConfirm, this.enabled, composer, c1.s_2.M(1));
        return g7.z_2.a;
    }
}
