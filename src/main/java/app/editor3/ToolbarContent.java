/*
 * Adapts EditorScreenKt.drawEditorPanel to a composable Function2. The constructor captures the
 * panel's two EditorTab values, the page, the PageSizeCategory, zoom, callbacks, content lambdas,
 * the row modifier and the read-only flag. invoke forwards all of them along with the composer.
 * The trailing int constructor argument is not stored.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;

public final class ToolbarContent implements v7.e_2, app.functions.Function2 {
    public final m1.f_2 $canvasContent;
    public final boolean $canvasReadOnly;
    public final Page $cover;
    public final EditorTab $modifier;
    public final v7.a_2 $onCommitText;
    public final v7.c_2 $onSelectPanelTab;
    public final v7.c_2 $onTextChanged;
    public final PageSizeCategory $selectedTab;
    public final m1.f_2 $topControls;
    public final s1.o_2 $toolbarRowModifier;
    public final EditorTab $toolbarTab;
    public final float $zoom;

    public ToolbarContent(EditorTab editorTab, Page page, PageSizeCategory pageSizeCategory, float zoom, v7.c_2 onTextChanged, v7.a_2 onCommitText, v7.c_2 onSelectPanelTab, m1.f_2 topControls, m1.f_2 canvasContent, s1.o_2 modifier, EditorTab editorTab2, boolean canvasReadOnly, int i) {
        this.$modifier = editorTab;
        this.$cover = page;
        this.$selectedTab = pageSizeCategory;
        this.$zoom = zoom;
        this.$onTextChanged = onTextChanged;
        this.$onCommitText = onCommitText;
        this.$onSelectPanelTab = onSelectPanelTab;
        this.$topControls = topControls;
        this.$canvasContent = canvasContent;
        this.$toolbarRowModifier = modifier;
        this.$toolbarTab = editorTab2;
        this.$canvasReadOnly = canvasReadOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, which throws NullPointerException if it is null,
        // and is never forwarded; drawEditorPanel gets c1.s_2.M(114819073) instead. $modifier goes
        // first and $toolbarTab eleventh, so swapping the two EditorTab constructor arguments
        // swaps their roles without any error.
        EditorScreenKt.drawEditorPanel(this.$modifier, this.$cover, this.$selectedTab, this.$zoom, this.$onTextChanged, this.$onCommitText, this.$onSelectPanelTab, this.$topControls, this.$canvasContent, this.$toolbarRowModifier, this.$toolbarTab, this.$canvasReadOnly, composer, c1.s_2.M(114819073));
        return g7.z_2.a;
    }
}
