package app.editor2;

import app.cover.Page;
import app.cover.TextItem;
import app.cover.TextStyle;
import templates.TextLayer;

/**
 * The text panel's style commit: a free text item commits the style through onItemFieldChange, a
 * template text commits it as the override of its layer key. fieldState is the text field the
 * panel edits; onItemChange is kept for the item's other edits.
 */
public final class FieldUpdateHandler implements v7.c_2, app.functions.Function1 {
    public final TextItem textItem;
    public final kotlin.jvm.functions.Function2 onItemFieldChange;
    public final kotlin.jvm.functions.Function1 onItemChange;
    public final c1.c1_2 fieldState;
    public final TextLayer layer;
    public final Page page;
    public final kotlin.jvm.functions.Function2 onTemplateFieldChange;
    public final String layerKey;

    public FieldUpdateHandler(TextItem textItem, kotlin.jvm.functions.Function2 onItemFieldChange, kotlin.jvm.functions.Function1 onItemChange, c1.c1_2 fieldState, TextLayer layer,
            Page page, kotlin.jvm.functions.Function2 onTemplateFieldChange, String layerKey) {
        this.textItem = textItem;
        this.onItemFieldChange = onItemFieldChange;
        this.onItemChange = onItemChange;
        this.fieldState = fieldState;
        this.layer = layer;
        this.page = page;
        this.onTemplateFieldChange = onTemplateFieldChange;
        this.layerKey = layerKey;
    }

    @Override
    public final Object invoke(Object value) {
        TextStyle style = (TextStyle) value;
        if (this.textItem != null) {
            this.onItemFieldChange.invoke(this.textItem.id, style);
        } else if (this.layer != null) {
            this.onTemplateFieldChange.invoke(this.layerKey, ControlsKt.updateFieldState(this.layer, this.page, style));
        }
        return g7.z_2.a;
    }
}
