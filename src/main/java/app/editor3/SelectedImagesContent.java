package app.editor3;

import app.cover.Page;
import app.editor2.ControlsKt;
import java.util.List;

/** The photo panel's "selected photos" section content: the layer list of the page's photos (ControlsKt.LayerList). */
public final class SelectedImagesContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final Page page;
    public final List selectedImages;
    public final EditorCanvasSelection selection;
    public final boolean canAddImages;
    public final app.functions.Function0 onRemoveSelectedImage;
    public final app.functions.Function1 onSelectedImageChange;
    public final app.functions.Function1 onLayerOrderChange;
    public final boolean useMaterialSource;
    public final app.functions.Function1 onMaterialSourceChange;
    public final app.functions.Function0 onAddText;

    public SelectedImagesContent(Page page, List selectedImages, EditorCanvasSelection selection, boolean canAddImages,
            app.functions.Function0 onRemoveSelectedImage, app.functions.Function1 onSelectedImageChange, app.functions.Function1 onLayerOrderChange,
            boolean useMaterialSource, app.functions.Function1 onMaterialSourceChange, app.functions.Function0 onAddText) {
        this.page = page;
        this.selectedImages = selectedImages;
        this.selection = selection;
        this.canAddImages = canAddImages;
        this.onRemoveSelectedImage = onRemoveSelectedImage;
        this.onSelectedImageChange = onSelectedImageChange;
        this.onLayerOrderChange = onLayerOrderChange;
        this.useMaterialSource = useMaterialSource;
        this.onMaterialSourceChange = onMaterialSourceChange;
        this.onAddText = onAddText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ControlsKt.LayerList(this.page, this.selectedImages, this.selection, this.canAddImages, this.onRemoveSelectedImage,
                    this.onSelectedImageChange, this.onLayerOrderChange, this.useMaterialSource, this.onMaterialSourceChange, this.onAddText,
                    composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
