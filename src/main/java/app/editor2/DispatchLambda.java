/*
 * Packs many small callbacks into one two-argument function type. Each instance holds a kind and
 * three captured objects, and invoke casts those objects and its two arguments according to kind
 * before acting. Most kinds forward to a composable function, passing the composer from the first
 * argument and a fixed changed-flags value. The others do one of these: launch a page task on the
 * view-model scope, append an insert leaf to a list, apply a text override to a page, forward a
 * text edit to a stored callback, emit a box layout node, or feed a scroll delta through a scroll
 * handle.
 */
package app.editor2;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.core.ComposeEffectHolder;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.CompositionLocals;
import app.core.MutableValue;
import app.cover.BackdropDefaults;
import app.cover.ColorBackground;
import app.cover.HexColor;
import app.cover.InsertLeaf;
import app.cover.InsertPageLayer;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.Spread;
import app.cover.TemplateId;
import app.cover.TemplateTextOverride;
import app.cover.ZineDocument;
import app.creation.CreationScreens;
import app.creation.CreationUiKt;
import app.editor.render.DocumentRenderer;
import app.editor3.EditorListener;
import app.editor3.PageTransformer;
import app.export.ExportPreviewKt;
import app.fling.SettingsScreenKt;
import app.gesture.fling.CoverEditorKt;
import app.image.ReaderPageTask;
import templates.InsertKind;
import templates.TextLayer;
import app.onboarding.PrivacyDialogs;
import app.onboarding.PrivacyRequest;
import graphics.BitmapPainter;
import app.render.CoverRenderer;
import app.scroll.ScrollHandle;
import app.scroll.ScrollLogic;
import app.ui.BoxKt;
import app.ui.container.ContainerKt;
import app.ui.container.ContainerLambda;
import app.ui.content.ComposableContent;
import app.ui.layout.LayoutModifiers;
import app.layout.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.Modifier;
import app.ui.modifier.ModifierKt;
import app.ui.node.NodeComposables;
import app.ui.node.NodeFactory;
import app.ui.style.ContainerStyle;
import app.util.PackedMath;
import collections.CollectionsKt;
import coroutines.BuildersKt;
import functions.BoxConstraintsContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import reader.ReaderScreenKt;
import runtime.FloatHolder;
import lang.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * What primary, secondary and tertiary mean depends entirely on kind. A caller must build each
 * instance with the objects that the matching case casts to, in that order.
 */
public final class DispatchLambda implements Function2, app.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores primary, secondary and tertiary in argument order.
     */
    public DispatchLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * A kind outside 0 to 16 falls through to the privacy dialog branch. A capture or argument of
     * the wrong type fails with ClassCastException at that case's cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.primary;
                EditorLocation templateTarget = (EditorLocation) this.secondary;
                DocumentRenderer documentRenderer = (DocumentRenderer) this.tertiary;
                TemplateId templateId = (TemplateId) first;
                Function1 onFinished = (Function1) second;
                Intrinsics.checkNotNullParameter(templateId, "templateId");
                Intrinsics.checkNotNullParameter(onFinished, "onFinished");
                CoverRenderer coverRenderer = documentRenderer.defaultRenderer;
                Intrinsics.checkNotNullParameter(coverRenderer, "renderer");
                // Launches ReaderPageTask on the view model's scope and returns without waiting.
                // onFinished is handed to the task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(workspaceViewModel), null, null, new ReaderPageTask(workspaceViewModel, templateTarget, onFinished, templateId, coverRenderer, null), 3);
                return Unit.INSTANCE;
            case 1:
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.primary;
                InsertKind insertKind = (InsertKind) this.secondary;
                String leafName = (String) this.tertiary;
                ZineDocument zineDocument = (ZineDocument) first;
                List leaves = (List) second;
                Intrinsics.checkNotNullParameter(zineDocument, "document");
                Intrinsics.checkNotNullParameter(leaves, "leaves");
                // Sums the inserts of every spread, so the limit applies to the whole document,
                // not to one spread. For spreads with 2 and 3 inserts, the count is 5 and the add
                // is refused.
                Iterator it = zineDocument.spreads.iterator();
                int cutoutCount = 0;
                while (it.hasNext()) {
                    cutoutCount += ((Spread) it.next()).inserts.size();
                }
                // A book holds at most five insert pages.
                if (cutoutCount >= 5) {
                    // On refusal, a status message is offered through tryEmit, and the leaves list
                    // is returned as it came in.
                    viewModel.statusEvents.tryEmit(new StatusMessage("\u6bcf\u672c\u4e66\u6700\u591a\u6dfb\u52a0 5 \u4e2a\u63d2\u9875", 6));
                } else {
                    ColorBackground backgroundObj;
                    // An insert kind with opacity under 1.0, such as 0.5, gets the transparent
                    // backdrop. Opacity of 1.0 or more gets a solid color background.
                    if (insertKind.opacity < 1.0d) {
                        backgroundObj = BackdropDefaults.TRANSPARENT;
                    } else {
                        backgroundObj = new ColorBackground(new HexColor("#F9FFB3"));
                    }
                    // Front and back pages share the same background object.
                    Page frontPage = new Page(null, backgroundObj, null, null, null, null, null, 1048573);
                    Page backPage = new Page(null, backgroundObj, null, null, null, null, null, 1048573);
                    UUID leafId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(leafId, "randomUUID(...)");
                    // Appends the leaf at the end with a fresh random id, the captured leaf name,
                    // both pages and 0.5.
                    List withLeaf = CollectionsKt.plus(leaves, new InsertLeaf(leafId, leafName, frontPage, backPage, 0.5d));
                    return withLeaf;
                }
                return leaves;
            case 2:
                CreationStyleUi previewKind = (CreationStyleUi) this.primary;
                BitmapPainter bitmapPainter = (BitmapPainter) this.secondary;
                Function0 previewAction = (Function0) this.tertiary;
                // Passes the captured style, painter and action to the preview card, with the
                // composer from the first argument. The second argument is not read.
                CreationScreens.CreationPreviewCard(previewKind, bitmapPainter, previewAction, (Composer) first, ComposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                CreationStyleUi visibilityKind = (CreationStyleUi) this.primary;
                Function1 firstAction = (Function1) this.secondary;
                Function1 secondAction = (Function1) this.tertiary;
                CreationUiKt.showAnimatedVisibility(visibilityKind, firstAction, secondAction, (c1.i0_2) first, ComposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Bitmap bitmap = (Bitmap) this.primary;
                Function1 onPick = (Function1) this.secondary;
                Function0 onDismiss = (Function0) this.tertiary;
                CollectionUtils.BitmapSelectionPicker(bitmap, onPick, onDismiss, (Composer) first, ComposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 5:
                PageTransformer mutablePerson = (PageTransformer) this.primary;
                TextLayer textLayer = (TextLayer) this.secondary;
                // Returns whatever applyChangeToPage returns. It is built from the captured layer
                // and page plus the override and listener arguments.
                return mutablePerson.applyChangeToPage(textLayer, (TemplateTextOverride) first, (Page) this.tertiary, (EditorListener) second);
            case 6:
                String textKey = (String) this.primary;
                MutableValue item = (MutableValue) this.secondary;
                ComposeEffectHolder callbackHolder = (MutableValue) this.tertiary;
                TemplateTextOverride templateTextOverride = (TemplateTextOverride) first;
                Boolean flag = (Boolean) second;
                Intrinsics.checkNotNullParameter(templateTextOverride, "value");
                // Clears item before forwarding, so item is null even when no callback is stored.
                item.setValue(null);
                BoxConstraintsContent editorTextOverlay = (BoxConstraintsContent) callbackHolder.getValue();
                // With no stored callback, the edit is dropped after the clear.
                if (editorTextOverlay != null) {
                    // Forwards the key, the override and the flag, in that order, through the
                    // stored content's three-argument method.
                    editorTextOverlay.renderBookCover(textKey, templateTextOverride, flag);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                Modifier modifier = (Modifier) this.primary;
                ContainerStyle blockParsingModels = (ContainerStyle) this.secondary;
                ComposableContent childModel = (ComposableContent) this.tertiary;
                ContainerKt.Container(modifier, blockParsingModels, childModel, (Composer) first, ComposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 8:
                InsertPageLayer layer = (InsertPageLayer) this.primary;
                s1.o_2 layerModifier = (s1.o_2) this.secondary;
                DocumentRenderer layerDocumentRenderer = (DocumentRenderer) this.tertiary;
                ExportPreviewKt.renderLayerPreview(layer, layerDocumentRenderer, layerModifier, (c1.i0_2) first, ComposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 9:
                ZineDocument document = (ZineDocument) this.primary;
                s1.o_2 coverModifier = (s1.o_2) this.secondary;
                DocumentRenderer coverDocumentRenderer = (DocumentRenderer) this.tertiary;
                ExportPreviewKt.renderCoverPreview(document, coverDocumentRenderer, coverModifier, (c1.i0_2) first, ComposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 10:
                Page singlePage = (Page) this.primary;
                s1.o_2 pageModifier = (s1.o_2) this.secondary;
                DocumentRenderer pageDocumentRenderer = (DocumentRenderer) this.tertiary;
                ExportPreviewKt.renderSinglePagePreview(singlePage, pageDocumentRenderer, pageModifier, (c1.i0_2) first, ComposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 11:
                Object[] keys = (Object[]) this.primary;
                ReaderScreenKt.rememberEffect(keys, (Function0) this.secondary, (Function2) this.tertiary, (Composer) first, ComposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Modifier boxModifier = (Modifier) this.primary;
                MutableValue state = (MutableValue) this.secondary;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.tertiary;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The low bits of the second argument decide whether the body may be skipped. When
                // it is skipped, skipToGroupEnd keeps the composer's group structure in step.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object positionCallback = composer.rememberedValue();
                    // Remembered with no keys. The callback made on first composition, holding the
                    // state captured then, is kept on later passes.
                    if (positionCallback == ComposerCompanion.EMPTY) {
                        positionCallback = new ContainerLambda(state, 8);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier positioned = LayoutModifiers.onPositioned(boxModifier, (Function1) positionCallback);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.DEFAULT, true);
                    // The compound key hash, the locals and the materialized modifier are read
                    // before the node starts, then written onto it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = ModifierKt.materialize(composer, positioned);
                    NodeFactory factory = NodeComposables.CONSTRUCTOR;
                    // Emits a box layout node that hosts the content.
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.setNodeValue(composer, measurePolicy, NodeComposables.SET_MEASURE_POLICY);
                    ComposeKt.setNodeValue(composer, locals, NodeComposables.SET_LOCALS);
                    ComposeKt.setNodeValue(composer, keyHash, NodeComposables.SET_KEY_HASH);
                    ComposeKt.applyNodeBlock(composer, NodeComposables.UPDATE_NODE);
                    ComposeKt.setNodeValue(composer, materialized, NodeComposables.SET_MODIFIER);
                    // Content composes inside the node, so its children belong to this box.
                    // endGroup(true) then closes the node.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                SettingsScreenKt.SettingsScreen((app.functions.Function0) this.primary, (app.modifier.Modifier) this.secondary, (app.functions.Function0) this.tertiary, (Composer) first, ComposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                PageBackground modelStore = (PageBackground) this.primary;
                Modifier backdropModifier = (Modifier) this.secondary;
                DocumentRenderer backdropDocumentRenderer = (DocumentRenderer) this.tertiary;
                CoverEditorKt.BackdropPreview(modelStore, backdropDocumentRenderer, backdropModifier, (Composer) first, ComposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 15:
                Lifecycle.Event event = (Lifecycle.Event) this.primary;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondary;
                Function0 onDone = (Function0) this.tertiary;
                PackedMath.OnLifecycleEvent(event, lifecycleOwner, onDone, (Composer) first, ComposeKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 16:
                FloatHolder next_row = (FloatHolder) this.primary;
                ScrollLogic requestGroups = (ScrollLogic) this.secondary;
                ScrollHandle rowBounds = (ScrollHandle) this.tertiary;
                float viewportHeight = (Float) first;
                // Dispatches only what is left: the target in the first argument minus the amount
                // already recorded in the holder.
                long newX = requestGroups.toOffset(requestGroups.reverse(viewportHeight - next_row.element));
                ScrollLogic mappedWidth = rowBounds.logic;
                long left = mappedWidth.dispatchScroll(mappedWidth.scope, newX, 1);
                // The consumed amount is added back to the holder. Take the case where reverse and
                // the offset conversions leave values unchanged. A target of 100 with the holder
                // at 40 dispatches 60. If 50 is consumed, the holder becomes 90, and the next call
                // dispatches 10.
                next_row.element += requestGroups.reverse(requestGroups.toFloat(left));
                return Unit.INSTANCE;
            default:
                PrivacyDialogs.showPrivacyDialog((app.functions.Function0) this.primary, (app.functions.Function0) this.secondary, (PrivacyRequest) this.tertiary, (Composer) first, ComposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The flags argument is ignored; the captures are stored as in the three-object constructor.
     */
    public DispatchLambda(Object primary, Object secondary, Object tertiary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the modifier as secondary and the renderer as tertiary. This is the order in which
     * the layer, cover, page and backdrop preview cases read them.
     */
    public DispatchLambda(Object primary, DocumentRenderer documentRenderer, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = documentRenderer;
        this.secondary = modifier;
    }
}
