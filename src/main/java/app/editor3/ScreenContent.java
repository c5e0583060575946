package app.editor3;

import app.editor2.CollectionUtils;
import java.util.List;

/** Restart block of CollectionUtils.editImagePanel (the photo panel): composes it again with every argument and the caller's three flag words. */
public final class ScreenContent implements v7.e_2, app.functions.Function2 {
    public final app.cover.Page page;
    public final String title;
    public final app.editor.render.DocumentRenderer renderer;
    public final List layers;
    public final List backgrounds;
    public final List selectedImages;
    public final EditorCanvasSelection selection;
    public final CutoutState mode;
    public final app.cover.Stroke stroke;
    public final g7.i_2 dragAxis;
    public final boolean canAddImages;
    public final app.functions.Function0 onRemoveSelectedImage;
    public final app.functions.Function0 onAddImage;
    public final app.functions.Function1 onBackgroundChange;
    public final app.functions.Function2 onSelectionChange;
    public final app.functions.Function1 onSelectedImageChange;
    public final app.functions.Function1 onLayerOrderChange;
    public final boolean useMaterialSource;
    public final app.functions.Function1 onMaterialSourceChange;
    public final app.functions.Function0 onAddText;
    public final app.functions.Function1 onDragAxisChange;
    public final app.functions.Function1 onBorderChange;
    public final app.functions.Function1 onShadowChange;
    public final app.functions.Function2 onPanelLayoutChange;
    public final app.functions.Function0 onResetLayout;
    public final app.functions.Function0 onOpenTextEditor;
    public final app.functions.Function0 onOpenStickerEditor;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public ScreenContent(app.cover.Page page, String title, app.editor.render.DocumentRenderer renderer, List layers, List backgrounds, List selectedImages, EditorCanvasSelection selection, CutoutState mode, app.cover.Stroke stroke, g7.i_2 dragAxis, boolean canAddImages, app.functions.Function0 onRemoveSelectedImage, app.functions.Function0 onAddImage, app.functions.Function1 onBackgroundChange, app.functions.Function2 onSelectionChange, app.functions.Function1 onSelectedImageChange, app.functions.Function1 onLayerOrderChange, boolean useMaterialSource, app.functions.Function1 onMaterialSourceChange, app.functions.Function0 onAddText, app.functions.Function1 onDragAxisChange, app.functions.Function1 onBorderChange, app.functions.Function1 onShadowChange, app.functions.Function2 onPanelLayoutChange, app.functions.Function0 onResetLayout, app.functions.Function0 onOpenTextEditor, app.functions.Function0 onOpenStickerEditor, int $changed, int $changed1, int $changed2) {
        this.page = page;
        this.title = title;
        this.renderer = renderer;
        this.layers = layers;
        this.backgrounds = backgrounds;
        this.selectedImages = selectedImages;
        this.selection = selection;
        this.mode = mode;
        this.stroke = stroke;
        this.dragAxis = dragAxis;
        this.canAddImages = canAddImages;
        this.onRemoveSelectedImage = onRemoveSelectedImage;
        this.onAddImage = onAddImage;
        this.onBackgroundChange = onBackgroundChange;
        this.onSelectionChange = onSelectionChange;
        this.onSelectedImageChange = onSelectedImageChange;
        this.onLayerOrderChange = onLayerOrderChange;
        this.useMaterialSource = useMaterialSource;
        this.onMaterialSourceChange = onMaterialSourceChange;
        this.onAddText = onAddText;
        this.onDragAxisChange = onDragAxisChange;
        this.onBorderChange = onBorderChange;
        this.onShadowChange = onShadowChange;
        this.onPanelLayoutChange = onPanelLayoutChange;
        this.onResetLayout = onResetLayout;
        this.onOpenTextEditor = onOpenTextEditor;
        this.onOpenStickerEditor = onOpenStickerEditor;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CollectionUtils.editImagePanel(this.page, this.title, this.renderer, this.layers, this.backgrounds, this.selectedImages, this.selection, this.mode, this.stroke, this.dragAxis, this.canAddImages, this.onRemoveSelectedImage, this.onAddImage, this.onBackgroundChange, this.onSelectionChange, this.onSelectedImageChange, this.onLayerOrderChange, this.useMaterialSource, this.onMaterialSourceChange, this.onAddText, this.onDragAxisChange, this.onBorderChange, this.onShadowChange, this.onPanelLayoutChange, this.onResetLayout, this.onOpenTextEditor, this.onOpenStickerEditor, (app.core.Composer) composer, c1.s_2.M(this.$changed | 1), c1.s_2.M(this.$changed1), c1.s_2.M(this.$changed2));
        return g7.z_2.a;
    }
}
