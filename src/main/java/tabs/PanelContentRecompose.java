package tabs;

import app.cover.Page;
import app.editor2.ControlsKt;
import app.editor3.EditorTab;

/** Restart block of ControlsKt.PanelContent (the editor panel's footer): composes it again with the caller's flags. */
public final class PanelContentRecompose implements v7.e_2, app.functions.Function2 {
    public final EditorTab panel;
    public final Page page;
    public final int materialCount;
    public final int usedMaterialCount;
    public final int displayedMaterialCount;
    public final int selectedMaterialCount;
    public final boolean replaceSlot;
    public final boolean canApplyMaterials;
    public final boolean showDelete;
    public final boolean showNoImage;
    public final boolean isAddingText;
    public final v7.a_2 onConfirmMaterials;
    public final v7.a_2 onDeleteMaterials;
    public final v7.a_2 onNoImage;
    public final v7.a_2 onFinishText;
    public final int changed;

    public PanelContentRecompose(EditorTab panel, Page page, int materialCount, int usedMaterialCount, int displayedMaterialCount,
            int selectedMaterialCount, boolean replaceSlot, boolean canApplyMaterials, boolean showDelete, boolean showNoImage,
            boolean isAddingText, v7.a_2 onConfirmMaterials, v7.a_2 onDeleteMaterials, v7.a_2 onNoImage, v7.a_2 onFinishText, int changed) {
        this.panel = panel;
        this.page = page;
        this.materialCount = materialCount;
        this.usedMaterialCount = usedMaterialCount;
        this.displayedMaterialCount = displayedMaterialCount;
        this.selectedMaterialCount = selectedMaterialCount;
        this.replaceSlot = replaceSlot;
        this.canApplyMaterials = canApplyMaterials;
        this.showDelete = showDelete;
        this.showNoImage = showNoImage;
        this.isAddingText = isAddingText;
        this.onConfirmMaterials = onConfirmMaterials;
        this.onDeleteMaterials = onDeleteMaterials;
        this.onNoImage = onNoImage;
        this.onFinishText = onFinishText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ControlsKt.PanelContent(this.panel, this.page, this.materialCount, this.usedMaterialCount, this.displayedMaterialCount,
                this.selectedMaterialCount, this.replaceSlot, this.canApplyMaterials, this.showDelete, this.showNoImage, this.isAddingText,
                this.onConfirmMaterials, this.onDeleteMaterials, this.onNoImage, this.onFinishText, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
