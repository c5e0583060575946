/*
 * Handles a chosen cutout id. When handed a non-null UUID, invoke turns the id into a cutout
 * selection and passes it to EditorScreenKt.updateTextSelectionState, together with every state
 * holder, callback and page captured at construction. The constructor only stores its seventeen
 * arguments. invoke is the single entry point and reads them in a fixed argument order. A null id
 * leaves all state untouched.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;
import java.util.UUID;

public final class CutoutCreator implements v7.c_2, app.functions.Function1 {
    public final v7.a_2 $onEdit;
    public final v7.e_2 $onSetEditPointerInputLocked;
    public final Page $photoTemplate;
    public final x1.l_2 $pointerLock;
    public final Page $template;
    public final c1.c1_2 $badgeKind;
    public final c1.c1_2 $bodyKind;
    public final c1.c1_2 $captionKind;
    public final c1.c1_2 $footerKind;
    public final c1.c1_2 $frameKind;
    public final c1.c1_2 $imageKind;
    public final c1.c1_2 $kind;
    public final c1.c1_2 $labelKind;
    public final c1.c1_2 $overlayKind;
    public final EditorCanvasSelection $state;
    public final c1.c1_2 $templateHintKind;
    public final c1.c1_2 $titleKind;

    public CutoutCreator(c1.c1_2 kind, c1.c1_2 titleKind, c1.c1_2 bodyKind, c1.c1_2 imageKind, c1.c1_2 captionKind, c1.c1_2 footerKind, c1.c1_2 frameKind, c1.c1_2 badgeKind, c1.c1_2 overlayKind, c1.c1_2 labelKind, c1.c1_2 templateHintKind, EditorCanvasSelection editorCanvasSelection, v7.a_2 onEdit, v7.e_2 onSetEditPointerInputLocked, x1.l_2 pointerLock, Page page, Page page2) {
        this.$kind = kind;
        this.$titleKind = titleKind;
        this.$bodyKind = bodyKind;
        this.$imageKind = imageKind;
        this.$captionKind = captionKind;
        this.$footerKind = footerKind;
        this.$frameKind = frameKind;
        this.$badgeKind = badgeKind;
        this.$overlayKind = overlayKind;
        this.$labelKind = labelKind;
        this.$templateHintKind = templateHintKind;
        this.$state = editorCanvasSelection;
        this.$onEdit = onEdit;
        this.$onSetEditPointerInputLocked = onSetEditPointerInputLocked;
        this.$pointerLock = pointerLock;
        this.$template = page;
        this.$photoTemplate = page2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is neither null nor a UUID;
        // null passes the cast and is filtered out by the check below.
        UUID uuid = (UUID) obj;
        if (uuid != null) {
            String string = uuid.toString();
            w7.j_2.f(string, "toString(...)");
            // The selection id is the UUID's standard 36-character hyphenated text, and the third
            // constructor argument is passed as null.
            EditorCanvasSelection editorCanvasSelection = new EditorCanvasSelection(ItemKind.Cutout, string, null);
            c1.c1_2 kind = this.$kind;
            v7.a_2 onEdit = this.$onEdit;
            v7.e_2 onSetLocked = this.$onSetEditPointerInputLocked;
            // Argument order matters here: the captured state comes first and the new selection
            // last, a literal null sits between badgeKind and overlayKind, and $template and
            // $photoTemplate go to different positions.
            EditorScreenKt.updateTextSelectionState(this.$state, kind, this.$template, onEdit, onSetLocked, this.$pointerLock, this.$titleKind, this.$bodyKind, this.$imageKind, this.$captionKind, this.$footerKind, this.$frameKind, this.$badgeKind, null, this.$overlayKind, this.$photoTemplate, this.$labelKind, this.$templateHintKind, editorCanvasSelection);
        }
        // Returns g7.z_2.a whether or not an id was given.
        return g7.z_2.a;
    }
}
