/*
 * Runs one editor or shelf action for a fixed document location. The constructor fixes which
 * branch of invoke runs, and each call casts its single argument to the type that branch expects.
 * Most branches wrap the argument in an edit object and pass it, with the location, to
 * launchEditorSession. The others start a plain session, change the selected side, submit URIs, or
 * build a trimmed copy of a page and return it.
 */
package app.editor2;

import app.backhandler.SwitchingInvoker;
import app.core.CutoutScope;
import app.cover.AssetId;
import app.cover.Cutout2;
import app.cover.DocumentMeta;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.Side;
import app.cover.Spread;
import app.cover.Stroke;
import app.cover.TemplateId;
import app.cover.TextItem;
import app.cover.ZineDocument;
import app.image.DocumentLibrary;
import app.image.ExportContinuation;
import app.onboarding.pager.SwitchAction;
import app.render.EditorLambda;
import app.render.text.CoroutineBlock;
import app.ui.CallbackDispatch;
import app.ui2.SwitchLambda;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfActionHandler implements app.functions.Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 13 have their own cases, and any other value falls
     * to the page-copy default.
     */
    public final int action;
    public final WorkspaceViewModel viewModel;
    /**
     * Supplies the document id, spread index and side that every lookup and session in invoke
     * uses.
     */
    public final EditorLocation location;

    public ShelfActionHandler(WorkspaceViewModel viewModel, EditorLocation location, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.location = location;
    }

    // Runs the editor action selected by the action index.
    @Override
    public final Object invoke(Object arg) {
        switch(this.action) {
            case 0: {
                // A wrong argument type for the chosen action fails here with a ClassCastException
                // before any work starts.
                List images = (List)arg;
                Intrinsics.checkNotNullParameter(images, "assets");
                UUID documentId = this.location.documentId;
                WorkspaceViewModel model = this.viewModel;
                DocumentLibrary library = (DocumentLibrary)model.workspaceState.getValue();
                // If no library or document is loaded, nothing is registered or launched.
                if(library == null) {
                    return Unit.INSTANCE;
                }
                ZineDocument document = library.findDocument(documentId);
                if(document == null) {
                    return Unit.INSTANCE;
                }
                DocumentMeta meta = document.meta;
                // The images pass through library helpers with the bound 9, and only this derived
                // list reaches the session.
                List limited = h7.m_2.C1(h7.m_2.g1(images), 9);
                Set existingAssetIds = null;
                // Reads the workspace state again, apart from the first read, to collect the asset
                // ids already placed on the target page.
                DocumentLibrary liveLibrary = (DocumentLibrary)model.workspaceState.getValue();
                if(liveLibrary != null) {
                    ZineDocument liveDoc = liveLibrary.findDocument(documentId);
                    if(liveDoc != null) {
                        List spreadList = liveDoc.spreads;
                        if(spreadList != null) {
                            // The spread at spreadIndex is fetched by a helper whose result is
                            // null-checked. A null spread, page cutout list or document leaves
                            // existingAssetIds unset.
                            Spread spread = (Spread)h7.m_2.l1(this.location.spreadIndex, spreadList);
                            if(spread != null) {
                                Iterable cutouts = spread.pageOn(this.location.side).cutouts;
                                if(cutouts != null) {
                                    existingAssetIds = new LinkedHashSet();
                                    for(Object cutout: cutouts) {
                                        existingAssetIds.add(((Cutout2)cutout).asset);
                                    }
                                }
                            }
                        }
                    }
                }
                if(existingAssetIds == null) {
                    // If any step of the lookup gave null, a shared set from the library helpers
                    // stands in for the page's asset ids.
                    existingAssetIds = h7.v_2.a;
                }
                // The current asset ids are registered as pending before the session is launched
                // with the same location.
                model.addPendingKeys(documentId, existingAssetIds);
                model.launchEditorSession(this.location, new SwitchingInvoker(model, this.location, limited, meta, document, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                List images = (List)arg;
                Intrinsics.checkNotNullParameter(images, "assets");
                // Nothing is started when the set derived from the images is empty.
                Set uniqueImages = h7.m_2.J1(images);
                if(!uniqueImages.isEmpty()) {
                    // This single object is handed to both the upload task and the follow-up
                    // block, so the two share it.
                    w7.r_2 succeeded = new w7.r_2(0);
                    h8.g0_2 upload = this.viewModel.launchSession(new ImageUploadTask(this.location, succeeded, this.viewModel, uniqueImages, null));
                    // A second coroutine gets the upload handle, the same image set and the shared
                    // object. It is launched in the scope derived from the view model.
                    h8.c0_2.u(androidx.lifecycle.l0_2.f(this.viewModel), null, null, new CoroutineBlock(upload, uniqueImages, succeeded, this.viewModel, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Stroke stroke = (Stroke)arg;
                this.viewModel.launchEditorSession(this.location, new StrokeChange(stroke, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                Double amount = (Double)arg;
                // Passes an empty string and the amount, unchanged, into the edit.
                this.viewModel.launchEditorSession(this.location, new EditorLambda(this.viewModel, this.location, "", amount, 6));
                return Unit.INSTANCE;
            }
            case 4: {
                TextItem item = (TextItem)arg;
                Intrinsics.checkNotNullParameter(item, "item");
                // Cases 4 and 5 take the same TextItem but wrap it in different edit objects.
                this.viewModel.launchEditorSession(this.location, new SwitchAction(false, this.viewModel, item, 1));
                return Unit.INSTANCE;
            }
            case 5: {
                TextItem item = (TextItem)arg;
                Intrinsics.checkNotNullParameter(item, "item");
                this.viewModel.launchEditorSession(this.location, new SwitchLambda(21, item));
                return Unit.INSTANCE;
            }
            case 6: {
                UUID id = (UUID)arg;
                Intrinsics.checkNotNullParameter(id, "id");
                this.viewModel.launchEditorSession(this.location, new SwitchLambda(19, id));
                return Unit.INSTANCE;
            }
            case 7: {
                HexColor color = (HexColor)arg;
                Intrinsics.checkNotNullParameter(color, "it");
                this.viewModel.launchEditorSession(this.location, new PageUpdater(color, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                UUID id = (UUID)arg;
                Intrinsics.checkNotNullParameter(id, "id");
                // The lookup below only decides whether a pending key is added. The session at the
                // end is launched whether or not it finds anything.
                UUID documentId = this.location.documentId;
                WorkspaceViewModel model = this.viewModel;
                DocumentLibrary library = (DocumentLibrary)model.workspaceState.getValue();
                if(library != null) {
                    ZineDocument document = library.findDocument(documentId);
                    if(document != null) {
                        List spreadList = document.spreads;
                        if(spreadList != null) {
                            Spread spread = (Spread)h7.m_2.l1(this.location.spreadIndex, spreadList);
                            if(spread != null) {
                                Iterable cutouts = spread.pageOn(this.location.side).cutouts;
                                if(cutouts != null) {
                                    Cutout2 cutout = null;
                                    for(Object candidate: cutouts) {
                                        // Stops at the first cutout whose id equals the argument,
                                        // so later duplicates with the same id are ignored.
                                        if(Intrinsics.areEqual(((Cutout2)candidate).id, id)) {
                                            cutout = (Cutout2)candidate;
                                            break;
                                        }
                                    }
                                    if(cutout != null) {
                                        AssetId assetId = cutout.asset;
                                        // A matching cutout with no asset adds no pending key.
                                        if(assetId != null) {
                                            model.addPendingKeys(documentId, ControlsKt.singletonSet(assetId));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                model.launchEditorSession(this.location, new CallbackDispatch(23, model, id));
                return Unit.INSTANCE;
            }
            case 9: {
                // Unboxes the flag, so a null argument throws. True starts the lookup flow and
                // false starts the export flow, both as plain sessions without an editor edit.
                if(((Boolean)arg).booleanValue()) {
                    this.viewModel.launchSession(new DocumentLookupFlow(this.viewModel, this.location, null, 0));
                }
                else {
                    this.viewModel.launchSession(new ExportContinuation(this.viewModel, this.location, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List cutouts = (List)arg;
                Intrinsics.checkNotNullParameter(cutouts, "it");
                this.viewModel.launchEditorSession(this.location, new CallbackDispatch(19, this.viewModel, cutouts));
                return Unit.INSTANCE;
            }
            case 11: {
                Side it = (Side)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Changes the selected side directly through a static helper instead of launching
                // a session.
                WorkspaceViewModel.selectSide(this.viewModel, this.location, it);
                return Unit.INSTANCE;
            }
            case 12: {
                List uris = (List)arg;
                Intrinsics.checkNotNullParameter(uris, "uris");
                WorkspaceViewModel model = this.viewModel;
                EditorLocation target = this.location;
                Intrinsics.checkNotNullParameter(target, "location");
                // Submits the URIs for this location with the flag false, a null argument and a
                // fixed SemanticsLambda.
                model.submitUris(target, uris, false, null, new SemanticsLambda(15));
                return Unit.INSTANCE;
            }
            case 13: {
                // Unboxes the delta, so a null argument throws before the library is read.
                int delta = (Integer)arg;
                WorkspaceViewModel model = this.viewModel;
                DocumentLibrary library = (DocumentLibrary)model.workspaceState.getValue();
                if(library == null) {
                    return Unit.INSTANCE;
                }
                ZineDocument document = library.findDocument(this.location.documentId);
                if(document == null) {
                    return Unit.INSTANCE;
                }
                DocumentMeta meta = document.meta;
                // Launches only when both library and document exist, and passes the delta with
                // the document's meta and the document itself.
                model.launchEditorSession(this.location, new CutoutScope(delta, meta, document, 1));
                return Unit.INSTANCE;
            }
            // This is the only branch that returns a value instead of Unit. It returns a copy of
            // the page after withDefaultBackground, keeping only cutouts with non-null content.
            default: {
                Page page = (Page)arg;
                Intrinsics.checkNotNullParameter(page, "original");
                Page saved = this.viewModel.withDefaultBackground(this.location, page);
                // The copy resets the template to TemplateId.EMPTY.
                TemplateId template = TemplateId.EMPTY;
                ArrayList withContent = new ArrayList();
                for(Object cutout: saved.cutouts) {
                    // The test is on stickerId alone. A cutout with any other content but a null
                    // stickerId is dropped.
                    if(((Cutout2)cutout).stickerId != null) {
                        withContent.add(cutout);
                    }
                }
                // Replaces the template, the filtered cutouts, two list fields taken from library
                // helpers, and one Boolean set to TRUE. The bitmask tells copy$default which of
                // the remaining arguments keep the values from saved.
                return Page.copy$default(saved, template, null, h7.t_2.a, withContent, null, h7.u_2.a, null, Boolean.TRUE, null, null, null, null, null, null, false, false, null, null, null, 1048338);
            }
        }
    }
}
