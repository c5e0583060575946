/*
 * Turns a chosen Uri list or a single Uri into one call to EditorScreenKt.handlePhotoSelection,
 * which receives the label, count, loading controller, config, result callback and all six state
 * holders unchanged. Mode 0 takes a whole list of Uri values; every other mode takes a single Uri
 * and wraps it in a list, so both paths hand the handler the same list shape.
 */
package app.editor3;

import android.net.Uri;
import app.editor.EditorScreenKt;
import app.editor2.ControlsKt;
import app.editor2.MessageController;
import java.util.List;

public final class UriSelectionAction implements v7.c_2, app.functions.Function1 {
    public final v7.g_2 config;
    public final int count;
    public final c1.c1_2 error;
    public final String label;
    public final MessageController loading;
    public final v7.c_2 onResult;
    public final c1.c1_2 progress;
    public final c1.c1_2 selected;
    public final c1.c1_2 state;
    public final c1.c1_2 uriState;
    public final c1.c1_2 visible;

    public UriSelectionAction(String label, int count, MessageController loading, v7.g_2 config, v7.c_2 onResult, c1.c1_2 state, c1.c1_2 progress, c1.c1_2 error, c1.c1_2 selected, c1.c1_2 uriState, c1.c1_2 visible, int mode) {
        this.mode = mode;
        this.label = label;
        this.count = count;
        this.loading = loading;
        this.config = config;
        this.onResult = onResult;
        this.state = state;
        this.progress = progress;
        this.error = error;
        this.selected = selected;
        this.uriState = uriState;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p0) {
        g7.z_2 unit = g7.z_2.a;
        switch (this.mode) {
            case 0:
                // The argument must be a List of Uri; it is forwarded as is, including when it is
                // empty.
                List<Uri> uris = (List<Uri>) p0;
                w7.j_2.g(uris, "uris");
                EditorScreenKt.handlePhotoSelection(this.label, this.count, this.loading, this.config, this.onResult, this.state, this.progress, this.error, this.selected, this.uriState, this.visible, uris);
                break;
            default:
                // Single pick: may be null when nothing was chosen.
                Uri uri = (Uri) p0;
                // A non-null Uri becomes a one-element list via ControlsKt.wrapInList; a null one
                // returns without calling the handler.
                if (uri != null) {
                    List singleUri = ControlsKt.wrapInList(uri);
                    EditorScreenKt.handlePhotoSelection(this.label, this.count, this.loading, this.config, this.onResult, this.state, this.progress, this.error, this.selected, this.uriState, this.visible, singleUri);
                    break;
                }
                break;
        }
        return unit;
    }

    public final int mode;
}
