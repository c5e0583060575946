/*
 * Replays a CreationScreenKt.RenderContent call. The constructor stores every argument, and invoke
 * passes them back, unchanged, together with the composer it receives. The same call is made
 * whatever variant holds, and the changed flags passed on always come from c1.s_2.M(1).
 */
package app.editor2;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor3.InsertEditorContext;
import app.editor3.WorkProgress;
import app.image.DocumentLibrary;
import g7.Unit;
import v7.Function1;
import v7.Function2;

import java.util.LinkedHashSet;
import java.util.Map;

public final class ShadowInvoker implements Function2, app.functions.Function2 {
    /**
     * Taken from the last constructor argument; both invoke branches make the same call, so its
     * value does not change the result.
     */
    public final int variant;
    public final EditorId editorId;
    public final ZineDocument document;
    public final DocumentRenderer renderer;
    public final DocumentLibrary library;
    public final WorkspaceViewModel viewModel;
    public final InsertEditorContext insertContext;
    public final LinkedHashSet keys;
    public final WorkProgress workProgress;
    public final Map map;
    public final EditorHistoryAvailability history;
    public final float fraction;
    public final Function1 callback;
    public final boolean flag;
    public final boolean secondFlag;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final s1.o_2 modifier;

    /**
     * Stores references only: keys, map, the callbacks and the other objects are shared with the
     * caller, not copied, so later changes to them show up in the replayed call.
     */
    public ShadowInvoker(EditorId editorId, ZineDocument zineDocument, DocumentRenderer documentRenderer, DocumentLibrary documentLibrary, WorkspaceViewModel workspaceViewModel, InsertEditorContext insertEditorContext, LinkedHashSet linkedHashSet, WorkProgress workProgress, Map map, EditorHistoryAvailability editorHistoryAvailability, float f, Function1 function1, boolean z, boolean z2, Function1 function12, Function1 function13, s1.o_2 modifier, int flags, int i2) {
        this.variant = i2;
        this.editorId = editorId;
        this.document = zineDocument;
        this.renderer = documentRenderer;
        this.library = documentLibrary;
        this.viewModel = workspaceViewModel;
        this.insertContext = insertEditorContext;
        this.keys = linkedHashSet;
        this.workProgress = workProgress;
        this.map = map;
        this.history = editorHistoryAvailability;
        this.fraction = f;
        this.callback = function1;
        this.flag = z;
        this.secondFlag = z2;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.modifier = modifier;
    }

    @Override // v7.Function2
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a c1.i0_2, or the cast throws ClassCastException.
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        switch (this.variant) {
            case 0: {
                int updatedChanged = c1.s_2.M(1);
                CreationScreenKt.RenderContent(editorId, document, renderer, library, viewModel, insertContext, keys, workProgress, map, history, fraction, callback, flag, secondFlag, secondCallback, thirdCallback, modifier, composerImpl, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = c1.s_2.M(1);
                CreationScreenKt.RenderContent(editorId, document, renderer, library, viewModel, insertContext, keys, workProgress, map, history, fraction, callback, flag, secondFlag, secondCallback, thirdCallback, modifier, composerImpl, updatedChanged);
                break;
            }
        }
        return Unit.a;
    }
}
