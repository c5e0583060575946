/*
 * Three-argument callback bound to a view model and an EditorLocation. Case 0 applies a template
 * text override for a key by launching an editor session with SemanticsLambda2. Every other case
 * looks up a sticker by id and reports null at once if the id is unknown. A known sticker launches
 * an AssetCleanupJob session, and a UuidResultCallback holding the completion callback, the
 * launched job and a shared UUID is handed to c0_2.u. load forwards its arguments to invoke.
 */
package app.editor2;

import app.cover.TemplateTextOverride;
import app.image.AssetCleanupJob;
import app.editor3.StickerCatalog;
import app.editor3.StickerDefinition;
import androidx.lifecycle.l0_2;
import h8.c0_2;
import h8.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class KeyedActionLambda implements functions.Function3, app.callbacks.StickerLoader {
    public final EditorLocation scope;
    /**
     * 0 selects the template-override branch; any other value takes the sticker branch.
     */
    public final int caseIndex;
    public final WorkspaceViewModel viewModel;

    public KeyedActionLambda(WorkspaceViewModel workspaceViewModel, EditorLocation editorLocation, int i) {
        this.caseIndex = i;
        this.viewModel = workspaceViewModel;
        this.scope = editorLocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        EditorLocation editorLocation = this.scope;
        switch (i) {
            case 0:
                String str = (String) obj;
                TemplateTextOverride templateTextOverride = (TemplateTextOverride) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(templateTextOverride, "override");
                workspaceViewModel.launchEditorSession(editorLocation, new SemanticsLambda2(str, workspaceViewModel, templateTextOverride, booleanValue, editorLocation, 0));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                Function1 function1 = (Function1) obj3;
                Intrinsics.checkNotNullParameter(str2, "id");
                Intrinsics.checkNotNullParameter(function1, "completed");
                // For an unknown id the callback gets null and nothing is launched, so the caller
                // is still answered.
                StickerDefinition stickerDefinition = StickerCatalog.findById(str2);
                if (stickerDefinition == null) {
                    function1.invoke(null);
                } else {
                    // The same random UUID goes to the job and to the result callback, which ties
                    // the two together.
                    UUID randomUUID = UUID.randomUUID();
                    g0_2 sessionJob = workspaceViewModel.launchSession(new AssetCleanupJob(editorLocation, workspaceViewModel, stickerDefinition, str2, intValue, randomUUID, null));
                    // c0_2.u is given l0_2.f(workspaceViewModel), and its callback holds the
                    // completion function, the job returned above and the UUID.
                    c0_2.u(l0_2.f(workspaceViewModel), null, null, new UuidResultCallback(function1, sessionJob, randomUUID, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /** A sticker added to the page (MultiActionLambda variant 4 loads it so): caseIndex 1's call. */
    @Override
    public void load(String stickerId, int loadedCount, kotlin.jvm.functions.Function1 onLoaded) {
        // The count is boxed to an Integer to match the sticker branch; with caseIndex 0 the
        // second argument would be cast to TemplateTextOverride and throw ClassCastException.
        invoke(stickerId, Integer.valueOf(loadedCount), onLoaded);
    }
}
