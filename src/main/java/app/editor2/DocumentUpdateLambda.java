/*
 * Applies one edit to a document through WorkspaceViewModel, with kind choosing the edit and the
 * type the argument is cast to. Most kinds wrap a per-field update object and hand it to
 * loadDocument together with the document's id. Background kinds go straight to setBackground,
 * kind 12 starts an import from a Uri and kind 13 requests an export. Kinds 14 and up clear drafts
 * before launching a session task for a page index. Each call returns Unit except kind 15, which
 * returns what launchSession gives back.
 */
package app.editor2;

import android.net.Uri;
import app.cover.AssetId;
import app.cover.Alignment;
import app.cover.ColorBackground;
import app.cover.CoverStyle;
import app.cover.Cutout;
import app.cover.FullImage;
import app.cover.HexColor;
import app.cover.ImageTransform;
import app.cover.PageBackground;
import app.cover.PlainStyle;
import app.cover.Side;
import app.cover.TextureBackdrop;
import app.cover.ZineDocument;
import app.ui.CallbackDispatch;
import app.ui2.StringUpdateLambda;
import app.ui2.SwitchLambda;
import app.util.AppUtilsKt;
import e3.ImportLambda;
import e5.IllegalStateError;
import g7.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import app.gesture.fling.FlingEvent;
import templates.DiaryCover;
import templates.Material;
import templates.TemplateKind;
import templates.TemplatePack;
import v7.Function1;
import w7.Intrinsics;

/**
 * The argument's type is fixed by kind, so passing the wrong type for a kind fails the cast with
 * ClassCastException.
 */
public final class DocumentUpdateLambda implements Function1, app.functions.Function1 {

    public final int kind;
    public final WorkspaceViewModel owner;
    public final ZineDocument document;

    public DocumentUpdateLambda(WorkspaceViewModel viewModel, ZineDocument document, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WorkspaceViewModel viewModel = this.owner;
        // Only case 9 assigns this, and it stays null for a plain cover style.
        AssetId assetId = null;
        Unit unit = Unit.INSTANCE;
        ZineDocument document = this.document;
        switch (kind) {
            case 0:
                HexColor hexColor = (HexColor) obj;
                Intrinsics.g(hexColor, "it");
                UUID uuid = document.documentId;
                Intrinsics.g(uuid, "documentId");
                // Kinds 0 and 5 both take a HexColor and differ only in the number given to
                // CoverUpdateLambda, 1 here and 2 there. Both are adapted through
                // ValueCallbackAdapter with 0.
                CoverUpdateLambda coverUpdateLambda = new CoverUpdateLambda(hexColor, 1);
                viewModel.loadDocument(uuid, new ValueCallbackAdapter(coverUpdateLambda, 0));
                return unit;
            case 1:
                HexColor hexColor2 = (HexColor) obj;
                Intrinsics.g(hexColor2, "it");
                UUID uuid2 = document.documentId;
                viewModel.getClass();
                Intrinsics.g(uuid2, "documentId");
                // Unlike kind 0, this replaces the page background directly instead of going
                // through loadDocument.
                viewModel.setBackground(uuid2, new ColorBackground(hexColor2));
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.g(str, "it");
                UUID uuid3 = document.documentId;
                Intrinsics.g(uuid3, "documentId");
                // Kinds 2 and 4 differ only in the number given to StringUpdateLambda, 2 here and
                // 3 in kind 4.
                StringUpdateLambda stringUpdateLambda = new StringUpdateLambda(str, 2);
                viewModel.loadDocument(uuid3, new ValueCallbackAdapter(stringUpdateLambda, 0));
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.g(str2, "it");
                UUID uuid4 = document.documentId;
                Intrinsics.g(uuid4, "documentId");
                g7.n_2 constants = (g7.n_2) TemplatePack.firstLazy;
                List covers = AppUtilsKt.getDefaultScope().covers;
                // Only apply a cover id that exists in the cover list.
                if (!covers.isEmpty()) {
                    // Scans for the first cover whose id equals the string. With ids "a" and "b"
                    // and input "b", the update runs once and the loop stops. An unknown id or an
                    // empty list leaves the document untouched.
                    Iterator iterator = covers.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (Intrinsics.b(((DiaryCover) iterator.next()).id, str2)) {
                                StringUpdateLambda stringUpdateLambda2 = new StringUpdateLambda(str2, 1);
                                viewModel.loadDocument(uuid4, new ValueCallbackAdapter(stringUpdateLambda2, 0));
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.g(str3, "it");
                UUID uuid5 = document.documentId;
                Intrinsics.g(uuid5, "documentId");
                StringUpdateLambda stringUpdateLambda3 = new StringUpdateLambda(str3, 3);
                viewModel.loadDocument(uuid5, new ValueCallbackAdapter(stringUpdateLambda3, 0));
                return unit;
            case 5:
                HexColor hexColor3 = (HexColor) obj;
                Intrinsics.g(hexColor3, "it");
                UUID uuid6 = document.documentId;
                Intrinsics.g(uuid6, "documentId");
                CoverUpdateLambda coverUpdateLambda5 = new CoverUpdateLambda(hexColor3, 2);
                viewModel.loadDocument(uuid6, new ValueCallbackAdapter(coverUpdateLambda5, 0));
                return unit;
            case 6:
                UUID uuid7 = document.documentId;
                TemplateKind templateKind = (TemplateKind) obj;
                Intrinsics.g(templateKind, "style");
                // Ordinal 0 maps to BookTables(19), 1 to 20 and 2 to 18, so the numbers do not
                // follow ordinal order. A template kind with any higher ordinal throws
                // IllegalStateError.
                switch (templateKind.ordinal()) {
                    case 0:
                        Intrinsics.g(uuid7, "documentId");
                        viewModel.loadDocument(uuid7, new BookTables(19));
                        break;
                    case 1:
                        Intrinsics.g(uuid7, "documentId");
                        viewModel.loadDocument(uuid7, new BookTables(20));
                        break;
                    case 2:
                        Intrinsics.g(uuid7, "documentId");
                        viewModel.loadDocument(uuid7, new BookTables(18));
                        break;
                    default:
                        throw new IllegalStateError(0);
                }
                return unit;
            case 7:
                Alignment alignment = (Alignment) obj;
                Intrinsics.g(alignment, "window");
                UUID uuid8 = document.documentId;
                Intrinsics.g(uuid8, "documentId");
                // The alignment is captured in SwitchLambda with 22 and applied inside
                // loadDocument.
                viewModel.loadDocument(uuid8, new SwitchLambda(22, alignment));
                return unit;
            case 8:
                FlingEvent flingEvent = (FlingEvent) obj;
                // The fling event is only null-checked; its content does not affect the update,
                // which is always BookTables(17).
                Intrinsics.g(flingEvent, "it");
                UUID uuid9 = document.documentId;
                viewModel.getClass();
                Intrinsics.g(uuid9, "documentId");
                viewModel.loadDocument(uuid9, new BookTables(17));
                return unit;
            case 9:
                ImageTransform imageTransform = (ImageTransform) obj;
                Intrinsics.g(imageTransform, "transform");
                UUID uuid10 = document.documentId;
                // The asset comes from the cover's current style. Cutout and FullImage give their
                // asset and PlainStyle gives null. Any other style throws before loadDocument is
                // reached, so the transform is never applied to such a cover.
                CoverStyle coverStyle = document.cover.style;
                if (coverStyle instanceof Cutout) {
                    assetId = ((Cutout) coverStyle).asset;
                } else if (coverStyle instanceof FullImage) {
                    assetId = ((FullImage) coverStyle).asset;
                } else if (!Intrinsics.b(coverStyle, PlainStyle.INSTANCE)) {
                    throw new IllegalStateError(0);
                }
                Intrinsics.g(uuid10, "documentId");
                viewModel.loadDocument(uuid10, new CallbackDispatch(22, assetId, imageTransform));
                return unit;
            case 10:
                PageBackground pageBackground = (PageBackground) obj;
                Intrinsics.g(pageBackground, "background");
                viewModel.setBackground(document.documentId, pageBackground);
                return unit;
            case 11:
                Material material = (Material) obj;
                Intrinsics.g(material, "material");
                // Only the material's resourceName is kept, wrapped in a TextureBackdrop.
                viewModel.setBackground(document.documentId, new TextureBackdrop(material.resourceName));
                return unit;
            case 12:
                Uri uri = (Uri) obj;
                Intrinsics.g(uri, "uri");
                UUID uuid11 = document.documentId;
                Intrinsics.g(uuid11, "documentId");
                ImportLambda importLambda = new ImportLambda(12);
                // Calls the static startImport on this.owner, passing ImportLambda(12) together
                // with the fixed values null and 28 as they stand.
                WorkspaceViewModel.startImport(this.owner, uuid11, uri, null, importLambda, 28);
                return unit;
            case 13:
                int index = ((Integer) obj).intValue();
                // The Integer argument is the page index, so an input of 3 exports page 3 on the
                // left side.
                ExportTarget exportTarget = new ExportTarget(document.documentId, index, Side.Left);
                viewModel.requestExport(exportTarget);
                return unit;
            case 14:
                int index2 = ((Integer) obj).intValue();
                UUID uuid12 = document.documentId;
                Intrinsics.g(uuid12, "documentId");
                // Drafts are cleared before the session is launched, so the task is started only
                // after the clear.
                viewModel.clearDrafts();
                viewModel.launchSession(new UuidTaskCoroutine(uuid12, index2, null));
                return unit;
            case 15:
                int index3 = ((Integer) obj).intValue();
                UUID uuid13 = document.documentId;
                Intrinsics.g(uuid13, "documentId");
                viewModel.clearDrafts();
                // This is the only branch that returns the launchSession result instead of Unit.
                return viewModel.launchSession(new ThumbnailTask(index3, 1, uuid13, null));
            case 16:
                int index4 = ((Integer) obj).intValue();
                UUID uuid14 = document.documentId;
                Intrinsics.g(uuid14, "documentId");
                viewModel.clearDrafts();
                // Kinds 15, 16 and the default branch build ThumbnailTask with 1, 2 and 0
                // respectively as the second argument and are otherwise alike.
                viewModel.launchSession(new ThumbnailTask(index4, 2, uuid14, null));
                return unit;
            default:
                int index5 = ((Integer) obj).intValue();
                UUID uuid15 = document.documentId;
                Intrinsics.g(uuid15, "documentId");
                viewModel.clearDrafts();
                // Reached by kind 17 and by any other kind not listed, including negative ones.
                viewModel.launchSession(new ThumbnailTask(index5, 0, uuid15, null));
                return unit;
        }
    }
}
