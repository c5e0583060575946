/*
 * Reacts to a new canvas selection by first updating the text selection state, then, when the
 * binder was built for the Cutout or TextAdjustment tab, switching the editor mode to the tab that
 * fits the selection. All state holders and callbacks are fixed at construction and forwarded
 * unchanged to both EditorScreenKt calls; only the selection argument changes per call. style is
 * read from the field, so the check uses the tab set when the binder was created, not any tab
 * chosen since.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;

public final class ToolbarBinder implements v7.c_2, app.functions.Function1 {
    public final c1.c1_2 alpha;
    public final x1.l_2 bounds;
    public final c1.c1_2 corner;
    public final c1.c1_2 cursor;
    public final c1.c1_2 focus;
    public final c1.c1_2 height;
    public final c1.c1_2 hover;
    public final Page layout;
    public final c1.c1_2 margin;
    public final c1.c1_2 offset;
    public final v7.c_2 onAction;
    public final v7.a_2 onClick;
    public final v7.e_2 onDismiss;
    public final EditorCanvasSelection overlay;
    public final c1.c1_2 padding;
    public final Page page;
    public final c1.c1_2 rotation;
    public final c1.c1_2 scroll;
    public final c1.c1_2 selection;
    public final EditorTab style;
    public final c1.c1_2 tint;
    public final c1.c1_2 width;
    public final c1.c1_2 zoom;

    public ToolbarBinder(EditorTab style, EditorCanvasSelection overlay, c1.c1_2 selection, Page page, v7.a_2 onClick, v7.e_2 onDismiss, x1.l_2 bounds, c1.c1_2 padding, c1.c1_2 margin, c1.c1_2 offset, c1.c1_2 corner, c1.c1_2 hover, c1.c1_2 zoom, c1.c1_2 alpha, c1.c1_2 focus, Page layout, c1.c1_2 rotation, c1.c1_2 scroll, v7.c_2 onAction, c1.c1_2 cursor, c1.c1_2 tint, c1.c1_2 width, c1.c1_2 height) {
        this.style = style;
        this.overlay = overlay;
        this.selection = selection;
        this.page = page;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.bounds = bounds;
        this.padding = padding;
        this.margin = margin;
        this.offset = offset;
        this.corner = corner;
        this.hover = hover;
        this.zoom = zoom;
        this.alpha = alpha;
        this.focus = focus;
        this.layout = layout;
        this.rotation = rotation;
        this.scroll = scroll;
        this.onAction = onAction;
        this.cursor = cursor;
        this.tint = tint;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument may be null; it is still passed to updateTextSelectionState, and the tab
        // choice below handles it.
        EditorCanvasSelection editorCanvasSelection = (EditorCanvasSelection) p0;
        c1.c1_2 selection = this.selection;
        // This update runs on every call and before any mode change, so onEditorModeChanged only
        // runs after the selection state has been updated.
        EditorScreenKt.updateTextSelectionState(this.overlay, selection, this.page, this.onClick, this.onDismiss, this.bounds, this.padding, this.margin, this.offset, this.corner, this.hover, this.zoom, this.alpha, null, this.focus, this.layout, this.rotation, this.scroll, editorCanvasSelection);
        EditorTab style = this.style;
        // While a cutout or text tab is open, switch to the tab matching the new selection.
        if (style == EditorTab.Cutout || style == EditorTab.TextAdjustment) {
            ItemKind selectedKind;
            if (editorCanvasSelection == null) {
                selectedKind = null;
            } else {
                selectedKind = editorCanvasSelection.kind;
            }
            // Only a selection of kind Cutout gives the Cutout tab; any other kind, or no
            // selection, gives TextAdjustment, so a null selection while the Cutout tab is open
            // switches to TextAdjustment.
            EditorTab tab = selectedKind == ItemKind.Cutout ? EditorTab.Cutout : EditorTab.TextAdjustment;
            EditorScreenKt.onEditorModeChanged(this.onDismiss, this.overlay, this.layout, this.onAction, this.onClick, this.bounds, this.cursor, selection, this.page, this.padding, this.margin, this.offset, this.corner, this.hover, this.zoom, this.alpha, null, this.focus, this.rotation, this.scroll, this.tint, this.width, this.height, tab, 50331648);
        }
        g7.z_2 unit = g7.z_2.a;
        return unit;
    }
}
