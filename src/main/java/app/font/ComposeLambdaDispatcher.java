/*
 * Implements many small callbacks in a single Function1. The classId chosen at construction
 * selects which branch of invoke runs. capturedA and capturedB hold the two values that branch
 * closes over, and the invoke argument supplies the per-call input: a semantics scope, layout
 * placer, draw scope, effect scope, measured page or new value. The branches set test tags and
 * selection state for editor controls, forward edits to callbacks, place children, draw bitmaps
 * and the onboarding book animation, and register disposable observers. Most branches return
 * Unit.INSTANCE; the two effect branches return a dispose object instead.
 */
package app.font;

import app.ui.DisposeCallback;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.render.CoverRenderer;
import app.render.SortKeyComparator;
import app.pages.SyncLock;

import app.core.ComposeEffectHolder;
import app.core.EffectScope;
import app.core.FloatState;
import app.core.IntState;
import app.core.MutableState;
import app.core.SnapshotState;

import app.text.AnnotatedText;
import app.text.Keys;
import app.text.ProgressState;
import app.text.SpanEntry;
import app.text.SpanRunTable;
import app.text.SpanSource;
import app.text.SpanStyle;
import app.text.TextLayoutHolder;

import app.editor2.ControlsKt;
import app.editor2.DisposeAction;
import app.editor2.SettingObserver;

import app.editor3.EditorMaterialAsset;
import app.editor3.ItemChoice;
import app.editor3.StickerDefinition;
import app.editor3.TransformController;

import app.ui3.DualToggleState;
import app.ui3.ItemCollector;
import app.ui3.LayerEffect;
import app.ui3.MaterialSource;
import app.ui3.PageLeaf;
import app.ui3.ResultLambda;
import app.ui3.SaveTask;
import app.ui3.TextStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import onboarding.BookLayout;
import onboarding.BookSpineDrawer;
import onboarding.DrawItem;
import onboarding.Intro;
import onboarding.MotionCurves;
import onboarding.OnboardingBookPose;
import onboarding.OnboardingPhotoAnchor;
import onboarding.OnboardingPhotoPose;
import onboarding.OnboardingScene;
import onboarding.OpeningContext;
import onboarding.OpeningWithElapsed;
import onboarding.PageDrawAction;
import onboarding.PageFlipDrawer;
import onboarding.PageRenderer;
import onboarding.ShelvingContext;
import onboarding.ShelvingWithElapsed;
import onboarding.TemplatesWithElapsed;

import app.transition.FloatColorUtils;

import app.layout.LayoutPlacer;
import app.layout.PageOffsets;
import app.layout.Placeable;
import app.layout.ReaderPage;

import platform.CoroutineDispatcherHolder;
import platform.ResultCloseTask;

import graphics.Brush;
import z1.s_2;
import graphics.GraphicsLayerScope;
import app.graphics.OutlinePath;
import app.graphics.PageKey;

import app.cover.Cutout2;
import app.cover.HexColor;
import app.cover.ImageTransform;
import app.cover.InsertPageLayer;
import app.cover.PageLayer;
import app.cover.Stroke;
import app.cover.TextItem;

import app.lang.Pair2;
import app.lang.Unit;

import app.jvm.FlagRef;
import app.jvm.Intrinsics;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import focus.Callback2;

import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;

import q1.ItemMap;

import app.rects.PackedMath;

import app.ui.util.ComposeHelpers;

import app.unit.ArgumentCheck;
import unit.Density;
import app.unit.PackedPoint;

import app.editor.EditorScreenKt;

import app.handler.HandlerHolder;

import back.DispatchRunnable;

import textinput.TextEditState;

import node.ContentDrawScope;

import b2.DrawScope;

import app.collections.ArrayUtils;
import app.collections.CollectionSizesKt;
import app.collections.EmptyList;
import app.collections.ListUtils;

import app.range.DensityScope;
import app.range.IntProgression;
import app.range.IntProgressionIterator;

import geometry.Bounds;
import geometry.Offset;

import app.velsazo.VelsazoUtils;

import app.editor.render.PageRaster;
import app.editor.render.PageRequest;
import app.editor.render.DocumentRenderer;

import app.ui2.DispatchLambda;

import errors.IllegalStateError;

import bits.scan.BitScanner;

import app.config.holder.MultiTypeHolder;

/**
 * Every branch casts capturedA, capturedB and the argument to the types it expects. A classId must
 * therefore be built with captured values of matching types, or invoke throws ClassCastException.
 */
public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Values 0 to 28 select the explicit cases. Any other value falls through to the default
     * branch, which draws a PageRequest bitmap.
     */
    public final int classId;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Stores the id and both captured values without checking them. Type agreement is only tested,
     * by casting, when invoke runs.
     */
    public ComposeLambdaDispatcher(int i, Object obj, Object obj2) {
        this.classId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads its own captures, does its work and returns. No branch falls through
        // into the next one.
        switch (this.classId) {
            case 0:
                final BookTables bookTables = (BookTables) this.capturedB;
                DocumentRenderer documentRenderer = (DocumentRenderer) obj;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.capturedA;
                // The lock from the holder's primary slot guards the whole check-and-update. Other
                // code that takes the same lock therefore never sees a half-applied change to the
                // secondary map.
                synchronized ((SyncLock) multiTypeHolder.getPrimary()) {
                    // A ready renderer is stored under its book tables. A renderer that is not
                    // ready removes any earlier entry for that key, so the map only holds ready
                    // renderers.
                    if (documentRenderer.isReady()) {
                        ((BitScanner) multiTypeHolder.getSecondary()).put(bookTables, documentRenderer);
                    } else {
                        ((BitScanner) multiTypeHolder.getSecondary()).remove(bookTables);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Callback2 callback2 = (Callback2) this.capturedA;
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) this.capturedB;
                // Keyboard action handler. The captured callback runs first, then the holder is
                // closed when one was given. A null holder only skips the close.
                Intrinsics.checkNotNullParameter((MaterialSource) obj, "$this$KeyboardActions");
                Callback2.invokeCallback(callback2);
                if (coroutineDispatcherHolder != null) {
                    ((ResultCloseTask) coroutineDispatcherHolder).close();
                }
                return Unit.INSTANCE;
            case 2:
                TextItem textItem = (TextItem) this.capturedA;
                String templateId = (String) this.capturedB;
                SemanticsScope inputScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(inputScope, "$this$semantics");
                // Editing an existing text item uses one fixed tag. With no item, the tag is built
                // from the template prefix and the template id, so each template's input can be
                // told apart.
                SemanticsUtils.setTag(inputScope, textItem != null ? "editor-text-input" : FloatColorUtils.prefixed("editor-template-text-input-", templateId));
                return Unit.INSTANCE;
            case 3:
                Function1 onStrokeChanged = (Function1) this.capturedA;
                Stroke stroke = (Stroke) this.capturedB;
                HexColor hexColor = (HexColor) obj;
                Intrinsics.checkNotNullParameter(hexColor, "it");
                // By Kotlin's copy$default convention, mask 2 marks the second value argument as
                // defaulted. The numeric 0.0 is therefore ignored, the stroke keeps its own value,
                // and only the color is replaced before the new Stroke goes to the callback.
                onStrokeChanged.invoke(Stroke.copy$default(stroke, hexColor, 0.0d, 2));
                return Unit.INSTANCE;
            case 4:
                editor.TextStyleTab itemChoice = (editor.TextStyleTab) this.capturedA;
                ComposeEffectHolder selectedChoice = (MutableState) this.capturedB;
                SemanticsScope tabScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(tabScope, "$this$semantics");
                // Locale.ROOT keeps the lowercase tag the same on every device locale. For
                // example, a constant named BORDER yields "editor-text-tab-border" even under a
                // Turkish locale.
                String lowerCase = itemChoice.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                SemanticsUtils.setTag(tabScope, "editor-text-tab-".concat(lowerCase));
                // The tab counts as selected only when its enum constant is the exact value held
                // in the shared selection state.
                SemanticsUtils.setSelected(tabScope, itemChoice == selectedChoice.getValue());
                return Unit.INSTANCE;
            case 5:
                EditorMaterialAsset editorMaterialAsset = (EditorMaterialAsset) this.capturedA;
                Integer num = (Integer) this.capturedB;
                SemanticsScope materialScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(materialScope, "$this$semantics");
                SemanticsUtils.setTag(materialScope, "editor-material-" + editorMaterialAsset.assetId.value);
                // Selection depends only on whether the captured index is present. An index of 0
                // still counts as selected; only null means not selected.
                SemanticsUtils.setSelected(materialScope, num != null);
                return Unit.INSTANCE;
            case 6:
                ItemMap boundsById = (ItemMap) this.capturedA;
                String itemId = (String) this.capturedB;
                ReaderPage measuredPage = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(measuredPage, "it");
                // Records the rectangle formed by where the measured page's origin sits and its
                // size, keyed by item id. A later measurement for the same id overwrites the
                // earlier one.
                boundsById.put(itemId, PackedMath.boundsOf(measuredPage.positionOf(0L), ComposeHelpers.toSize(measuredPage.getSize())));
                return Unit.INSTANCE;
            case 7:
                StickerDefinition stickerDefinition = (StickerDefinition) this.capturedA;
                Set set = (Set) this.capturedB;
                SemanticsScope stickerScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(stickerScope, "$this$semantics");
                // The description uses the translated sticker title. The tag uses the raw id, so
                // the tag stays stable across languages.
                SemanticsUtils.setDescription(stickerScope, app.editor2.Translator.translate(stickerDefinition.title));
                String stickerId = stickerDefinition.id;
                SemanticsUtils.setTag(stickerScope, "editor-" + stickerId);
                // Selected when the set of chosen sticker ids contains this sticker's id.
                SemanticsUtils.setSelected(stickerScope, set.contains(stickerId));
                return Unit.INSTANCE;
            case 8:
                Function2 onCutoutColorChanged = (Function2) this.capturedA;
                Cutout2 cutout2 = (Cutout2) this.capturedB;
                HexColor pickedColor = (HexColor) obj;
                Intrinsics.checkNotNullParameter(pickedColor, "it");
                // Forwards the picked color together with the cutout's id, so the callback can
                // find which cutout to recolor.
                onCutoutColorChanged.invoke(cutout2.id, pickedColor);
                return Unit.INSTANCE;
            case 9:
                String colorValue = (String) this.capturedA;
                Cutout2 coloredCutout = (Cutout2) this.capturedB;
                SemanticsScope colorScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(colorScope, "$this$semantics");
                SemanticsUtils.setTag(colorScope, "editor-sticker-color-" + colorValue);
                SemanticsUtils.setDescription(colorScope, app.editor2.Translator.translate("\u8d34\u7eb8\u989c\u8272 " + colorValue));
                // Selection compares the cutout's color with a HexColor built from the same string
                // as the tag. The result depends on HexColor equality, not on identity.
                SemanticsUtils.setSelected(colorScope, Intrinsics.areEqual(coloredCutout.stickerColor, new HexColor(colorValue)));
                return Unit.INSTANCE;
            case 10:
                ItemMap boundsByLayer = (ItemMap) this.capturedA;
                PageLayer pageLayer = (PageLayer) this.capturedB;
                ReaderPage layerPage = (ReaderPage) obj;
                Intrinsics.checkNotNullParameter(layerPage, "it");
                // Stores the bounds that PageOffsets derives for this layer's measured page, keyed
                // by the layer. Each new measurement replaces the previous entry.
                boundsByLayer.put(pageLayer, PageOffsets.forPage(layerPage).boundsFor(layerPage, true));
                return Unit.INSTANCE;
            case 11:
                Function2 onTransformChanged = (Function2) this.capturedA;
                TransformController transformController = (TransformController) this.capturedB;
                ImageTransform imageTransform = (ImageTransform) obj;
                Intrinsics.checkNotNullParameter(imageTransform, "transform");
                // Pairs the new transform with the controller's current mode, so the callback
                // knows which mode the transform applies to.
                onTransformChanged.invoke(transformController.mode, imageTransform);
                return Unit.INSTANCE;
            case 12:
                Density density = (Density) this.capturedA;
                ComposeEffectHolder offsetState = (ComposeEffectHolder) this.capturedB;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Only the second element of the offset pair is used. It is converted from dp to
                // pixels through the captured density before being set as the layer translation.
                layerScope.setTranslation(density.toPx(((Number) ((Pair2) offsetState.getValue()).second).floatValue()));
                return Unit.INSTANCE;
            case 13:
                Density dragDensity = (Density) this.capturedA;
                FloatState floatState = (FloatState) this.capturedB;
                float floatValue = (Float) obj;
                float currentValue = floatState.getFloatValue();
                // Drag deltas arrive in pixels and the state is kept in dp, so the delta is
                // converted and then added. At density 2, a 10 px drag adds 5 dp to the stored
                // value.
                EditorScreenKt.setFloatState(floatState, dragDensity.toDp(floatValue) + currentValue);
                return Unit.INSTANCE;
            case 14:
                ComposeEffectHolder effectTarget = (ComposeEffectHolder) this.capturedA;
                MutableState mutableState = (MutableState) this.capturedB;
                // DisposableEffect body. The callback is read from the state at the moment the
                // effect starts, so the latest stored callback receives the target.
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                ((Function1) mutableState.getValue()).invoke(effectTarget);
                // The returned DisposeAction keeps the same state holder, so disposal works
                // against that state rather than a copy of the callback.
                return new DisposeAction(mutableState, 2);
            case 15:
                HandlerHolder handlerHolder = (HandlerHolder) this.capturedA;
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.capturedB;
                Throwable cause = (Throwable) obj;
                // Runs when the awaited work finishes or is cancelled. It removes the pending
                // runnable from the handler so the runnable does not fire afterwards.
                handlerHolder.handler.removeCallbacks(dispatchRunnable);
                return Unit.INSTANCE;
            case 16:
                TextEditState previousEditState = (TextEditState) this.capturedA;
                Function1 onEditStateChanged = (Function1) this.capturedB;
                TextEditState newEditState = (TextEditState) obj;
                // A new edit state is forwarded only when it differs from the previous one by
                // equals. Re-sending an identical state triggers no callback.
                if (!Intrinsics.areEqual(previousEditState, newEditState)) {
                    onEditStateChanged.invoke(newEditState);
                }
                return Unit.INSTANCE;
            case 17:
                DualToggleState dualToggleState = (DualToggleState) this.capturedA;
                Brush colorSpec = (Brush) this.capturedB;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first, so the brush layer below lands on top of it rather than
                // underneath.
                contentDrawScope.drawContent();
                // The overlay shows while either toggle flag is true and disappears only when both
                // are false.
                if ((Boolean) dualToggleState.flagA.getValue() || (Boolean) dualToggleState.flagB.getValue()) {
                    // Mask 126 marks the trailing size, offset, alpha, style and blend arguments
                    // as defaulted, so only the brush is really supplied.
                    DrawScope.drawLayerWithDefaults$default(contentDrawScope, colorSpec, 0L, 0L, 0.0F, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 18:
                List leafItems = (List) this.capturedA;
                PageLeaf pageLeaf = (PageLeaf) this.capturedB;
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                // The collector pairs each placeable with an optional offset provider. A null
                // result places nothing.
                ArrayList collectItems = ItemCollector.collectItems(leafItems, (Function0) pageLeaf.provider);
                if (collectItems != null) {
                    int collectedCount = collectItems.size();
                    for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
                        Pair2 collectedPair = (Pair2) collectItems.get(collectedIndex);
                        Placeable placeable = (Placeable) collectedPair.first;
                        Function0 offsetProvider = (Function0) collectedPair.second;
                        // A missing offset provider places the item at packed offset 0, which is
                        // the parent's origin.
                        LayoutPlacer.place(layoutPlacer, placeable, offsetProvider != null ? ((PackedPoint) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                SpanEntry spanEntry2 = (SpanEntry) this.capturedA;
                // The low bits of this int state choose which extra styles join the base style:
                // bit 1 adds primary, bit 2 adds secondary and bit 4 adds tertiary.
                IntState intState = ((ResultLambda) this.capturedB).flags;
                SaveTask saveTask = (SaveTask) obj;
                SpanSource spanSource = (SpanSource) spanEntry2.item;
                ProgressState baseProgress = spanSource.getProgress();
                SpanStyle spanStyle = baseProgress != null ? baseProgress.base : null;
                // Styles are merged in a fixed order: base, primary, secondary, tertiary. With
                // flags 5 (binary 101), primary and tertiary are merged onto base and secondary is
                // skipped. When an earlier style is null, the later style is used as it stands.
                ProgressState firstProgress = (intState.getIntValue() & 1) != 0 ? spanSource.getProgress() : null;
                SpanStyle spanStyle2 = firstProgress != null ? firstProgress.primary : null;
                if (spanStyle != null) {
                    spanStyle2 = spanStyle.merge(spanStyle2);
                }
                ProgressState secondProgress = (intState.getIntValue() & 2) != 0 ? spanSource.getProgress() : null;
                SpanStyle spanStyle3 = secondProgress != null ? secondProgress.secondary : null;
                if (spanStyle2 != null) {
                    spanStyle3 = spanStyle2.merge(spanStyle3);
                }
                SpanStyle spanStyle4 = null;
                if ((intState.getIntValue() & 4) != 0) {
                    ProgressState thirdProgress = spanSource.getProgress();
                    if (thirdProgress != null) {
                        spanStyle4 = thirdProgress.tertiary;
                    }
                }
                // When no progress exists and no flag adds a style, mergedStyle stays null and is
                // still passed on.
                SpanStyle mergedStyle = spanStyle3 != null ? spanStyle3.merge(spanStyle4) : spanStyle4;
                FlagRef flagRef = new FlagRef();
                // The registration result is kept as the save task's handle. The new lambda
                // captures a fresh flag, the span entry and the merged style.
                saveTask.handle = saveTask.scope.register(new DispatchLambda(flagRef, spanEntry2, mergedStyle, 12));
                return Unit.INSTANCE;
            case 20:
                TextStateHolder textStateHolder = (TextStateHolder) this.capturedA;
                SpanEntry spanEntry3 = (SpanEntry) this.capturedB;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                AnnotatedText holderText = textStateHolder.text;
                SnapshotState layoutState = textStateHolder.layoutState;
                Keys currentLayout = (Keys) layoutState.getValue();
                AnnotatedText layoutText;
                TextLayoutHolder layoutInput;
                // The layout is only used when it was computed for the same text the holder has
                // now. A stale layout gives no outline, so nothing is clipped.
                if (currentLayout != null && (layoutInput = currentLayout.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                OutlinePath outline = null;
                if (Intrinsics.areEqual(holderText, layoutText)) {
                    Keys keys = (Keys) layoutState.getValue();
                    if (keys != null) {
                        SpanRunTable spanRunTable = keys.runTable;
                        // The visible part of the span is resolved against the current layout. A
                        // span that is not visible leaves the outline null.
                        SpanEntry visibleSpan = TextStateHolder.visibleSpan(spanEntry3, keys);
                        if (visibleSpan != null) {
                            int spanEnd = visibleSpan.end;
                            int spanStart = visibleSpan.start;
                            outline = keys.pathFor(spanStart, spanEnd);
                            Bounds startBounds = keys.boundsAt(spanStart);
                            // spanEnd is exclusive, so spanEnd minus 1 is the last character
                            // inside the span. Its bounds mark the right edge of the run.
                            int lastIndex = spanEnd - 1;
                            Bounds endBounds = keys.boundsAt(lastIndex);
                            // On a single line, the outline shifts left by the smaller left edge
                            // of the first and last characters. A span that wraps keeps x at 0,
                            // because its left edge is the line start.
                            float shiftX = spanRunTable.lineOf(spanStart) == spanRunTable.lineOf(lastIndex) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                            // Example: start left 40, end left 10, start top 12, all on one line.
                            // The shift is (10, 12), and the negated offset moves the outline by
                            // (-10, -12) so the span's corner sits at the layer origin.
                            float shiftY = startBounds.top;
                            // flipping both sign bits negates the packed (x, y) offset
                            outline.setPacked(((long) Float.floatToRawIntBits(shiftX) << 32
                                    | Float.floatToRawIntBits(shiftY) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The render effect and clipping are only set when an outline was built. Otherwise
                // the layer draws as usual.
                if (outline != null) {
                    graphicsLayerScope.setRenderEffect(new LayerEffect(0, outline));
                    graphicsLayerScope.setClip(true);
                }
                return Unit.INSTANCE;
            case 21:
                List fixedItems = (List) this.capturedA;
                List providedItems = (List) this.capturedB;
                LayoutPlacer layoutPlacer2 = (LayoutPlacer) obj;
                // Fixed pairs carry a ready packed offset. They are all placed before the provided
                // pairs, whose offsets are computed lazily.
                if (fixedItems != null) {
                    int fixedCount = fixedItems.size();
                    for (int fixedIndex = 0; fixedIndex < fixedCount; fixedIndex++) {
                        Pair2 fixedPair = (Pair2) fixedItems.get(fixedIndex);
                        LayoutPlacer.place(layoutPlacer2, (Placeable) fixedPair.first, ((PackedPoint) fixedPair.second).packedValue);
                    }
                }
                if (providedItems != null) {
                    int providedCount = providedItems.size();
                    for (int providedIndex = 0; providedIndex < providedCount; providedIndex++) {
                        Pair2 providedPair = (Pair2) providedItems.get(providedIndex);
                        Placeable providedPlaceable = (Placeable) providedPair.first;
                        Function0 providedOffset = (Function0) providedPair.second;
                        // A provided pair with no offset function is placed at the origin, as in
                        // the collector branch.
                        LayoutPlacer.place(layoutPlacer2, providedPlaceable, providedOffset != null ? ((PackedPoint) providedOffset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                MutableState layerState = (MutableState) this.capturedA;
                InsertPageLayer insertPageLayer = (InsertPageLayer) this.capturedB;
                DrawScope layerDrawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(layerDrawScope, "$this$Canvas");
                s_2 layerCanvas = layerDrawScope.getDrawContext().getCanvas();
                CoverRenderer scrollState = (CoverRenderer) layerState.getValue();
                if (scrollState != null) {
                    // The draw size is packed with the width's float bits in the high 32 bits and
                    // the height's in the low 32 bits. Nothing is drawn until the renderer state
                    // holds a value.
                    VelsazoUtils.drawLayer(insertPageLayer, Float.intBitsToFloat((int) (layerDrawScope.getSize() >> 32)), Float.intBitsToFloat((int) (layerDrawScope.getSize() & 0xffffffffL)), PageKey.canvasFor(layerCanvas), scrollState);
                }
                return Unit.INSTANCE;
            case 23:
                String loadingTag = (String) this.capturedA;
                ComposeEffectHolder loadedPage = (MutableState) this.capturedB;
                SemanticsScope loadingScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(loadingScope, "$this$semantics");
                SemanticsUtils.setTag(loadingScope, loadingTag);
                // Screen readers and tests see "loading" until a page request is present, then
                // "ready".
                SemanticsUtils.setStateDescription(loadingScope, (PageRequest) loadedPage.getValue() == null ? "loading" : "ready");
                return Unit.INSTANCE;
            case 24:
                Bitmap bitmap = (Bitmap) this.capturedA;
                Paint paint = (Paint) this.capturedB;
                DrawScope bitmapDrawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(bitmapDrawScope, "$this$Canvas");
                Canvas bitmapCanvas = PageKey.canvasFor(bitmapDrawScope.getDrawContext().getCanvas());
                long bitmapAreaSize = bitmapDrawScope.getSize();
                // A null source rectangle draws the whole bitmap. It is stretched into a rectangle
                // covering the full canvas, so its aspect ratio is not kept.
                bitmapCanvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (bitmapAreaSize >> 32)), Float.intBitsToFloat((int) (bitmapAreaSize & 0xffffffffL))), paint);
                return Unit.INSTANCE;
            case 25:
                OnboardingScene scene = (OnboardingScene) this.capturedA;
                PageRenderer pageRenderer = (PageRenderer) this.capturedB;
                DrawScope onboardingDrawScope = (DrawScope) obj;
                Integer zero = 0;
                Integer one = 1;
                Intrinsics.checkNotNullParameter(onboardingDrawScope, "$this$Canvas");
                // Book geometry is built in dp: the pixel width and height are divided by the
                // density. Later the canvas is scaled by the same density, so every pose can be
                // drawn in dp units.
                BookLayout bookLayout = new BookLayout(Float.intBitsToFloat((int) (onboardingDrawScope.getSize() >> 32)) / onboardingDrawScope.getDensity(), Float.intBitsToFloat((int) (onboardingDrawScope.getSize() & 0xffffffffL)) / onboardingDrawScope.getDensity());
                // Each scene type builds its own list of book poses. A scene that is none of the
                // four known types throws.
                boolean isIntro = scene instanceof Intro;
                Iterable poses;
                if (isIntro) {
                    // The intro has a single book. Its scale uses an overshoot curve, and its
                    // second animated value eases out over the elapsed range 0 to 0.525.
                    float introElapsed = (float) ((Intro) scene).elapsed;
                    poses = ControlsKt.wrapInList(new OnboardingBookPose(1, 1, bookLayout.halfSizePacked, bookLayout.pageSize, 0.0F,
                            MotionCurves.overshootScale(introElapsed), MotionCurves.standardOut.apply(MotionCurves.normalizeProgress(introElapsed, 0.0F, 0.525F)), 128));
                } else if (scene instanceof OpeningWithElapsed) {
                    OpeningWithElapsed openingScene = (OpeningWithElapsed) scene;
                    poses = bookLayout.posesAt(openingScene.context, (float) openingScene.elapsed);
                } else if (scene instanceof TemplatesWithElapsed) {
                    poses = bookLayout.buildPoses((float) ((TemplatesWithElapsed) scene).elapsed);
                } else {
                    if (!(scene instanceof ShelvingWithElapsed)) {
                        throw new IllegalStateError(0);
                    }
                    ShelvingWithElapsed shelvingScene = (ShelvingWithElapsed) scene;
                    ShelvingContext shelvingContext = shelvingScene.context;
                    float shelvingElapsed = (float) shelvingScene.elapsed;
                    // Books moving to the shelf grow or shrink toward the cover size of the
                    // layout.
                    float shelfHeight = bookLayout.coverSize;
                    Double templateElapsed = shelvingContext.templatesElapsed;
                    Iterable startPoses;
                    // Shelving starts from the opening poses when no template phase ran. Otherwise
                    // it starts from just the first template pose.
                    if (templateElapsed == null) {
                        startPoses = bookLayout.posesAt(shelvingContext.opening, (float) shelvingContext.openingElapsed);
                    } else {
                        startPoses = ListUtils.take(bookLayout.buildPoses((float) templateElapsed.doubleValue()), 1);
                    }
                    // One shared shelf progress, eased over elapsed 0 to 0.8, drives the lerp of
                    // every book toward its shelf slot.
                    float shelfProgress = MotionCurves.emphasizedOut.apply(MotionCurves.normalizeProgress(shelvingElapsed, 0.0F, 0.8F));
                    ArrayList movedPoses = new ArrayList<>(CollectionSizesKt.sizeOrDefault(startPoses, 10));
                    int poseIndex = 0;
                    for (Object startPose : startPoses) {
                        int nextPoseIndex = poseIndex + 1;
                        if (poseIndex < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        OnboardingBookPose onboardingBookPose = (OnboardingBookPose) startPose;
                        float tilt = onboardingBookPose.open;
                        float alpha = onboardingBookPose.opacity;
                        float spread = onboardingBookPose.scale;
                        float height = onboardingBookPose.height;
                        long position = onboardingBookPose.center;
                        float unit = 1;
                        float fadedTilt = (unit - shelfProgress) * tilt;
                        // Each book leaves at a staggered time: index 0 at 0.5, index 1 at 0.7 and
                        // index 2 at 0.9. Before that moment it only glides toward its slot.
                        float pageStart = poseIndex * 0.2F + 0.5F;
                        OnboardingBookPose movedPose;
                        // While elapsed is below this book's start, it is interpolated from its
                        // pose to its shelf slot at z 30. The open value fades by (1 -
                        // shelfProgress).
                        if (shelvingElapsed < pageStart) {
                            long lerpOffset = MotionCurves.lerpOffset(shelfProgress, position, bookLayout.pageOffset(poseIndex));
                            float lerpHeight = MotionCurves.lerpFloat(height, shelfHeight, shelfProgress);
                            float lerpSpread = MotionCurves.lerpFloat(spread, 1.0F, shelfProgress);
                            float lerpAlpha = MotionCurves.lerpFloat(alpha, 1.0F, shelfProgress);
                            int kind = onboardingBookPose.id;
                            int slot = onboardingBookPose.kind;
                            movedPose = new OnboardingBookPose(kind, slot, lerpOffset, lerpHeight, fadedTilt, lerpSpread, lerpAlpha, 30.0F);
                        } else {
                            // After the start, the flight begins from where the glide had reached
                            // at pageStart. That progress is evaluated once, so the handoff does
                            // not jump.
                            float startProgress = MotionCurves.emphasizedOut.apply(MotionCurves.normalizeProgress(pageStart, 0.0F, 0.8F));
                            float startHeight = MotionCurves.lerpFloat(height, shelfHeight, startProgress);
                            float pageHeight = MotionCurves.lerpFloat(spread, 1.0F, startProgress) * startHeight;
                            Bounds pageRect = MotionCurves.rectAt(0.705F * pageHeight, pageHeight, MotionCurves.lerpOffset(startProgress, position, bookLayout.pageOffset(poseIndex)));
                            Bounds headerRect;
                            // Picks the header rectangle the book flies into: index 0 uses (0, 0),
                            // index 1 uses (0, 1), and any later index uses (1, 2).
                            if (poseIndex != 0) {
                                if (poseIndex != 1) {
                                    headerRect = bookLayout.headerRect(1, 2);
                                } else {
                                    headerRect = bookLayout.headerRect(0, 1);
                                }
                            } else {
                                headerRect = bookLayout.headerRect(0, 0);
                            }
                            // remaining falls from 1 to 0 as flyProgress rises, so the two phases
                            // below run with remaining decreasing.
                            float flyProgress = MotionCurves.normalizeProgress(shelvingElapsed, pageStart, 1.0F);
                            float remaining = unit - flyProgress;
                            float headerBottom = headerRect.bottom;
                            float headerLeft = headerRect.left;
                            float headerRight = headerRect.right;
                            float headerHeight = headerBottom - headerRect.top;
                            // lift simplifies to headerHeight * 41 / 134. A 134-unit-tall header
                            // gives a lift of 41 above its top-left corner.
                            float step = headerHeight / 134;
                            float lift = step + (headerHeight - 94 * step);
                            // The clamp only matters for a negative header height, because
                            // otherwise lift is already positive.
                            if (lift < 0.0F) {
                                lift = 0.0F;
                            }
                            long liftedOffset = Offset.plus(headerRect.d(),
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(lift) & 0xffffffffL);
                            Bounds currentRect;
                            // In the last fifth of the flight, riseProgress = remaining / 0.2 is
                            // cubed before lerping between the header corner and the lifted point.
                            // For example, flyProgress 0.9 gives remaining 0.1, riseProgress 0.5
                            // and a cubed weight of 0.125.
                            if (remaining <= 0.2F) {
                                long headerTopLeft = headerRect.d();
                                float riseProgress = remaining / 0.2F;
                                currentRect = MotionCurves.rectAt(headerRight - headerLeft, headerHeight, MotionCurves.lerpOffset(riseProgress * riseProgress * riseProgress, headerTopLeft, liftedOffset));
                            } else {
                                // Earlier in the flight, moveProgress = (remaining - 0.2) / 0.8
                                // runs from 1 down to 0. x and y are each blended by a Hermite
                                // curve between the page rectangle and the lifted point, and the y
                                // tangent scales with lift.
                                float moveProgress = (remaining - 0.2F) / 0.8F;
                                float moveX = BookLayout.hermite(moveProgress, Float.intBitsToFloat((int) (liftedOffset >> 32)),
                                        Float.intBitsToFloat((int) (pageRect.d() >> 32)), 0.0F);
                                float moveY = BookLayout.hermite(moveProgress, Float.intBitsToFloat((int) (liftedOffset & 0xffffffffL)),
                                        Float.intBitsToFloat((int) (pageRect.d() & 0xffffffffL)), -lift * 3 / 0.2F);
                                long movedOffset = (long) Float.floatToRawIntBits(moveX) << 32
                                        | Float.floatToRawIntBits(moveY) & 0xffffffffL;
                                // Size uses its own Hermite blend with tangent 1.875. The width
                                // and height then lerp between header size and page size by that
                                // value.
                                float sizeProgress = BookLayout.hermite(moveProgress, 0.0F, 1.0F, 1.875F);
                                currentRect = MotionCurves.rectAt(MotionCurves.lerpFloat(headerRight - headerLeft, pageRect.right - pageRect.left, sizeProgress),
                                        MotionCurves.lerpFloat(headerHeight, pageRect.bottom - pageRect.top, sizeProgress), movedOffset);
                            }
                            long currentTopLeft = currentRect.d();
                            float currentHeight = currentRect.bottom - currentRect.top;
                            float lerpAlpha = MotionCurves.lerpFloat(alpha, 1.0F, shelfProgress);
                            // The flying book drops from z 30 to z 15 once flyProgress reaches
                            // 0.8, so it passes behind items with a higher z near the end of the
                            // flight.
                            float zIndex = flyProgress < 0.8F ? 30.0F : 15.0F;
                            int kind = onboardingBookPose.id;
                            int slot = onboardingBookPose.kind;
                            movedPose = new OnboardingBookPose(kind, slot, currentTopLeft, currentHeight, fadedTilt, 1.0F, lerpAlpha, zIndex);
                        }
                        movedPoses.add(movedPose);
                        poseIndex = nextPoseIndex;
                    }
                    ArrayList shelvedPoses = ListUtils.toMutableList(movedPoses);
                    Number pendingTemplate = shelvingContext.templatesElapsed;
                    if (pendingTemplate != null) {
                        double pendingValue = pendingTemplate.doubleValue();
                        // Templates cycle every 1.5 time units. Pending 3.2 gives cycle 2 with
                        // phase 0.2, and the exit progress uses min(0.2 + shelving elapsed, 1).
                        // The slot is floorMod(2, 3) = 2.
                        int cycle = (int) Math.floor(pendingValue / 1.5);
                        float exitProgress = MotionCurves.easedProgress$default(6, Math.min((float) (pendingValue - cycle * 1.5) + shelvingElapsed, 1.0F), 0.0F);
                        // The exiting template book is kept only while its exit is unfinished.
                        // Once eased progress reaches 0.999 it is left out of the list.
                        if (exitProgress < 0.999F) {
                            shelvedPoses.add(new OnboardingBookPose(cycle, Math.floorMod(cycle, 3), MotionCurves.lerpOffset(exitProgress, bookLayout.stepOffset(0), bookLayout.stepOffset(-1)),
                                    bookLayout.coverSize, 1.0F, 0.0F, 0.0F, 224));
                        }
                    }
                    poses = shelvedPoses;
                }
                // Spine and page-flip items only come into play in the shelving scene. Every other
                // scene leaves spineElapsed at 0.
                boolean isShelving = scene instanceof ShelvingWithElapsed;
                ShelvingWithElapsed shelvingPhase;
                if (isShelving) {
                    shelvingPhase = (ShelvingWithElapsed) scene;
                } else {
                    shelvingPhase = null;
                }
                float spineElapsed;
                if (shelvingPhase != null) {
                    spineElapsed = (float) shelvingPhase.elapsed;
                } else {
                    spineElapsed = 0.0F;
                }
                // save and restore bracket the density scale, so the canvas leaves this lambda in
                // the same state it entered.
                Canvas canvasFor = PageKey.canvasFor(onboardingDrawScope.getDrawContext().getCanvas());
                canvasFor.save();
                canvasFor.scale(onboardingDrawScope.getDensity(), onboardingDrawScope.getDensity());
                ArrayList drawItems = new ArrayList<>();
                // Three page pairs start in turn at elapsed 1.5, 1.65 and 1.8. Each is added at z
                // 14 only after its eased progress becomes positive. Two spine drawers are added
                // at z 20.
                if (spineElapsed > 0.0F) {
                    Pair2[] pagePairs = new Pair2[3];
                    Integer two = 2;
                    pagePairs[0] = new Pair2(zero, two);
                    pagePairs[1] = new Pair2(one, zero);
                    pagePairs[2] = new Pair2(one, one);
                    Iterator pairIterator = ArrayUtils.asList(pagePairs).iterator();
                    int pairIndex = 0;
                    while (pairIterator.hasNext()) {
                        Object nextPair = pairIterator.next();
                        int nextPairIndex = pairIndex + 1;
                        if (pairIndex < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pagePair = (Pair2) nextPair;
                        int firstValue = ((Number) pagePair.first).intValue();
                        int secondValue = ((Number) pagePair.second).intValue();
                        float pageProgress = MotionCurves.emphasizedOut.apply(MotionCurves.normalizeProgress(spineElapsed, pairIndex * 0.15F + 1.5F, 0.4F));
                        if (pageProgress > 0.0F) {
                            drawItems.add(new DrawItem(14.0F, new PageDrawAction(bookLayout, firstValue, secondValue, pageProgress, canvasFor, pageRenderer, pairIndex)));
                        }
                        pairIndex = nextPairIndex;
                    }
                    int spineIndex = 0;
                    while (spineIndex < 2) {
                        drawItems.add(new DrawItem(20.0F, new BookSpineDrawer(pageRenderer, canvasFor, bookLayout, spineIndex, spineElapsed)));
                        spineIndex++;
                    }
                }
                for (OnboardingBookPose bookPose : (Iterable<OnboardingBookPose>) poses) {
                    boolean showsPhotos;
                    // Photos are drawn only on the book with id 1, never in the template scene,
                    // and in shelving only when no template phase ran.
                    if (bookPose.id == 1 && !(scene instanceof TemplatesWithElapsed) && (!isShelving || ((ShelvingWithElapsed) scene).context.templatesElapsed == null)) {
                        showsPhotos = true;
                    } else {
                        showsPhotos = false;
                    }
                    List photoPoses;
                    if (showsPhotos) {
                        // Each value in the progression gives one photo. Its pose comes from the
                        // intro, opening or template logic, or from the shelving blend below.
                        IntProgression photoRange = new DensityScope(0, 3, 1);
                        ArrayList photoList = new ArrayList<>(CollectionSizesKt.sizeOrDefault(photoRange, 10));
                        photoPoses = photoList;
                        Iterator photoIterator = photoRange.iterator();
                        while (true) {
                            IntProgressionIterator progressionIterator = (IntProgressionIterator) photoIterator;
                            if (!progressionIterator.hasMore) {
                                break;
                            }
                            int nextInt = progressionIterator.nextInt();
                            OnboardingPhotoPose photoPose;
                            if (isIntro) {
                                photoPose = bookLayout.pageState(nextInt, (float) ((Intro) scene).elapsed);
                            } else if (scene instanceof OpeningWithElapsed) {
                                OpeningWithElapsed openingPhase = (OpeningWithElapsed) scene;
                                photoPose = bookLayout.blendPage(nextInt, bookPose, openingPhase.context, (float) openingPhase.elapsed);
                            } else if (scene instanceof TemplatesWithElapsed) {
                                photoPose = BookLayout.createPage(nextInt, bookPose);
                            } else {
                                if (!isShelving) {
                                    throw new IllegalStateError(0);
                                }
                                ShelvingWithElapsed shelvingWithElapsed2 = (ShelvingWithElapsed) scene;
                                ShelvingContext shelvingContext2 = shelvingWithElapsed2.context;
                                Double pendingTemplateElapsed = shelvingContext2.templatesElapsed;
                                double openingElapsed = shelvingContext2.openingElapsed;
                                OpeningContext openingContext = shelvingContext2.opening;
                                if (pendingTemplateElapsed != null) {
                                    photoPose = BookLayout.createPage(nextInt, bookPose);
                                } else {
                                    float openingTime = (float) openingElapsed;
                                    OnboardingPhotoPose openPose = bookLayout.blendPage(nextInt, (OnboardingBookPose) bookLayout.posesAt(openingContext, openingTime).get(1), openingContext, openingTime);
                                    float photoLift = openPose.borderOpacity;
                                    float settle;
                                    // A photo whose borderOpacity is at most 0.001 settles at
                                    // once. Otherwise settle eases over shelving elapsed 0 to
                                    // 0.35.
                                    if (photoLift <= 0.001F) {
                                        settle = 1.0F;
                                    } else {
                                        settle = MotionCurves.decelerateOut.apply(MotionCurves.normalizeProgress((float) shelvingWithElapsed2.elapsed, 0.0F, 0.35F));
                                    }
                                    // The photo moves from its opening frame to its anchor's
                                    // rectangle on the current book pose. Rotation, shadow, lift
                                    // and curl all fade by (1 - settle).
                                    Bounds photoRect = MotionCurves.lerpRect(openPose.frame,
                                            BookLayout.bookPoseRect(((OnboardingPhotoAnchor) MotionCurves.keyframes.get(nextInt)).rank, bookPose), settle);
                                    float rotation = openPose.corner;
                                    float remainingSettle = 1 - settle;
                                    float fadedRotation = rotation * remainingSettle;
                                    float photoScale = MotionCurves.lerpFloat(openPose.opacity, 1.0F, settle);
                                    float fadedShadow = openPose.checkOpacity * remainingSettle;
                                    float fadedLift = photoLift * remainingSettle;
                                    float fadedCurl = openPose.wash * remainingSettle;
                                    // Depth is 1 once settled (0.999 or more), 3 while moving, and
                                    // the opening pose's own layer while settle is still 0.
                                    float depth = settle >= 0.999F ? 1.0F : settle > 0.0F ? 3.0F : openPose.layer;
                                    int photoIndex = openPose.index;
                                    float elevation = openPose.selected;
                                    photoPose = new OnboardingPhotoPose(photoIndex, photoRect, fadedRotation, photoScale, elevation, fadedShadow, fadedLift, fadedCurl, depth);
                                }
                            }
                            photoList.add(photoPose);
                        }
                    } else {
                        photoPoses = EmptyList.INSTANCE;
                    }
                    drawItems.add(new DrawItem(bookPose.layer, new PageFlipDrawer(pageRenderer, canvasFor, bookPose, photoPoses, showsPhotos)));
                }
                // draw back to front by each item's z order
                Iterator drawIterator = ListUtils.sortedWith(drawItems, new SortKeyComparator(1)).iterator();
                while (drawIterator.hasNext()) {
                    ((DrawItem) drawIterator.next()).draw.invoke();
                }
                // Undoes the density scale applied before drawing.
                canvasFor.restore();
                return Unit.INSTANCE;
            case 26:
                FloatState floatState2 = (FloatState) this.capturedA;
                MutableState mutableState3 = (MutableState) this.capturedB;
                ArgumentCheck measured = (ArgumentCheck) obj;
                // The high 32 bits of the packed value are taken as an integer and widened to
                // float. A width below 1 is clamped to 1, so later division by this width never
                // sees 0.
                float measuredWidth = (int) (measured.bucket >> 32);
                floatState2.setFloatValue(measuredWidth < 1.0F ? 1.0F : measuredWidth);
                // The measured value is written back only when it differs from the stored one. An
                // unchanged measurement does not write to the state.
                if (!ArgumentCheck.sameValue(((ArgumentCheck) mutableState3.getValue()).bucket, measured)) {
                    long measuredValue = measured.bucket;
                    mutableState3.setValue(new ArgumentCheck(measuredValue));
                }
                return Unit.INSTANCE;
            case 27:
                final ContentResolver contentResolver = (ContentResolver) this.capturedA;
                final FloatState floatState3 = (FloatState) this.capturedB;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // Observer callbacks go to the main looper, so the float state is updated on the
                // main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                final SettingObserver settingObserver = new SettingObserver(contentResolver, floatState3, handler, 1);
                // Watches only the global animator duration scale, with descendant URIs excluded.
                contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, settingObserver);
                // The DisposeCallback returned to the effect carries the same resolver and
                // observer instance that were registered.
                return new DisposeCallback(3, contentResolver, settingObserver);
            case 28:
                PageRaster pageRaster = (PageRaster) this.capturedA;
                Paint rasterPaint = (Paint) this.capturedB;
                DrawScope rasterDrawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(rasterDrawScope, "$this$onDrawBehind");
                s_2 rasterCanvas = rasterDrawScope.getDrawContext().getCanvas();
                // A missing raster draws nothing, and the behind-content area stays as it is.
                if (pageRaster != null) {
                    Canvas rasterCanvasFor = PageKey.canvasFor(rasterCanvas);
                    Bitmap rasterBitmap = pageRaster.bitmap;
                    // The bitmap is drawn shifted up and left by its gutter. With a gutter of 8,
                    // its top-left lands at (-8, -8), so the margin spills outside the node and
                    // the page body lines up with the origin.
                    float rasterOffset = -((float) pageRaster.gutter);
                    rasterCanvasFor.drawBitmap(rasterBitmap, rasterOffset, rasterOffset, rasterPaint);
                }
                return Unit.INSTANCE;
            default:
                ComposeEffectHolder pageRequestState = (MutableState) this.capturedA;
                Paint pagePaint = (Paint) this.capturedB;
                DrawScope pageDrawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(pageDrawScope, "$this$Canvas");
                PageRequest pageRequest = (PageRequest) pageRequestState.getValue();
                if (pageRequest != null) {
                    long pageAreaSize = pageDrawScope.getSize();
                    // The whole bitmap is drawn into a rectangle that ComposeHelpers computes from
                    // the canvas width, the canvas height and the request. Nothing is drawn while
                    // the request state is null.
                    PageKey.canvasFor(pageDrawScope.getDrawContext().getCanvas()).drawBitmap(pageRequest.bitmap, null, ComposeHelpers.computeGradientRect(Float.intBitsToFloat((int) (pageAreaSize >> 32)), Float.intBitsToFloat((int) (pageAreaSize & 0xffffffffL)), pageRequest), pagePaint);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId at 19. The span entry goes into capturedA and the lambda whose flags select
     * the merged styles goes into capturedB.
     */
    public ComposeLambdaDispatcher(TextStateHolder textStateHolder, SpanEntry spanEntry, ResultLambda resultLambda) {
        this.classId = 19;
        this.capturedA = spanEntry;
        this.capturedB = resultLambda;
    }
}
