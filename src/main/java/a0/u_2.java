package a0;

import app.cover.Page;
import app.cover.PageLayer;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.editor2.ControlsKt;
import app.editor3.EditorCanvasSelection;
import templates.TextLayer;

/**
 * One-argument lambdas of the editor's text and layer panels, chosen by kind.
 * Kind 5: the text panel's live style change: a free text item takes the style, a template text
 * takes it as its override. Kind 7: a layer chip's semantics (tag, label, selected). Kind 8: the cover
 * title field's value change.
 */
public final class u_2 implements v7.c_2, app.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public u_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                TextItem textItem = (TextItem) this.a;
                TextStyle style = (TextStyle) value;
                if (textItem != null) {
                    ((kotlin.jvm.functions.Function2) this.b).invoke(textItem.id, style);
                } else if (this.c != null) {
                    ((kotlin.jvm.functions.Function2) this.e).invoke(this.f, ControlsKt.updateFieldState((TextLayer) this.c, (Page) this.d, style));
                }
                return g7.z_2.a;
            }
            case 7: {
                PageLayer layer = (PageLayer) this.a;
                String label = (String) this.b;
                EditorCanvasSelection selection = (EditorCanvasSelection) this.c;
                b3.b0_2 scope = (b3.b0_2) value;
                b3.y_2.l(scope, "editor-layer-" + label);
                b3.y_2.d(scope, label);
                b3.y_2.i(scope, selection != null && selection.equals(ControlsKt.toCanvasSelection(layer)));
                return g7.z_2.a;
            }
            case 8: {
                // The cover title field's change (CoverEditorContent): the field shows the new value; a changed text
                // becomes the previous one, is timestamped and goes to onTitleChange. The measurer and the context
                // are not read here.
                j3.v_2 next = (j3.v_2) value;
                c1.c1_2 previous = (c1.c1_2) this.e;
                ((c1.c1_2) this.d).setValue(next);
                if (!next.getText().equals(((j3.v_2) previous.getValue()).getText())) {
                    previous.setValue(next);
                    ((c1.c1_2) this.f).setValue(android.os.SystemClock.uptimeMillis());
                    ((kotlin.jvm.functions.Function1) this.b).invoke(next.getText());
                }
                return g7.z_2.a;
            }
            default:
                throw new IllegalStateException("a0.u_2 kind " + this.kind + " is not written");
        }
    }
}
