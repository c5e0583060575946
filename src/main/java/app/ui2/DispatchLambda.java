/*
 * Packs many small callbacks into one Function1: the int kind chosen at construction picks a
 * branch of invoke, and each branch reads up to three captured objects plus the single call
 * argument. The branches cover several areas. Some set accessibility semantics or graphics-layer
 * alpha and translation. Others place a child at an anchored offset, write a zip archive of
 * documents, edit pages and text styles, draw text-field highlights and shadows, run keyboard
 * commands with undo and redo, build a text menu, and route picker results. Branches that register
 * something (lifecycle observers, raster leases, shared bounds, saveable keys) return an object
 * built from the same captures, to be handed back as the effect's disposer. Cases 20 to 28
 * delegate to private helpers that read the same three capture fields. Any throwable, checked or
 * not, leaves invoke unchanged through rethrowUnchecked.
 */
package app.ui2;

import app.ui.DisposeLambda;
import app.ui.MenuLabelLambda;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.w_2;

import app.core.ComposeEffectHolder;
import app.core.EffectScope;
import app.core.FloatState;
import app.core.IntState;
import app.core.MutableValue;

import app.image.DocumentLibrary;
import app.image.DocumentTask;

import templates.TemplatePack;

import app.editor2.ControlsKt;
import app.editor2.LifecycleEventHandler;
import app.editor2.PanelState;
import app.editor2.ResourceCloser2;
import app.editor2.ShelfBookUi;
import app.editor2.TransitionPhase;
import app.editor2.ViewMode;
import app.editor2.WorkspaceViewModel;

import app.creation.ReleaseAction;

import app.editor3.EditorSemanticsLambda;
import app.editor3.StickerCatalog;

import app.ui3.FrameSerializer;
import app.ui3.KeyCommand;
import app.ui3.KeyInputHandler;
import app.ui3.ParcelWriter;
import app.ui3.TextFieldDelegate;
import app.ui3.TextFieldState;

import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.transition.SharedElementState;

import layout.LayoutCoordinates;
import layout.LookaheadMeasureScope;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;

import w.Orientation;

import material.StateSaver;

import app.cover.ColorBackground;
import app.cover.Cutout2;
import app.cover.Cutout;
import app.cover.DocumentJson;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.HexColor;
import app.cover.Stroke;
import app.cover.ZineDocument;

import saveable.RegistryEntry;
import saveable.StateHolder;

import scatter.MutableKeyMap;

import activity.ActionLambda;
import activity.ObserverLambda;

import app.fling.WebViewHolder;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

import app.shelf.Cover;
import app.shelf.Frame;
import app.shelf.SharedBoundsTransition;
import app.shelf.ShelfComposables;
import app.shelf.ShelfDrag;

import shapes.RectFactory;

import geometry.Offsets;
import geometry.Rect;

import units.Sizes;

import app.render.ShapePaths;

import graphics.Brush;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.LayerPaint;
import graphics.LayerScope;
import graphics.NativeCanvas;
import graphics.Shadow;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Fill;
import drawing.StrokeStyle;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.BooleanRef;
import internal.Intrinsics;
import internal.LongRef;
import internal.ObjectRef;

import lang.Unit;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptySet;

import app.velsazo.VelsazoUtils;

import coroutines.TaskScope;

import errors.UnmatchedBranchException;

import flow.MutableFlowState;

import text.EditChain;

import textlayout.AnnotatedText;
import textlayout.LayoutInput;
import textlayout.LayoutResult;
import textlayout.Paragraphs;
import textlayout.SpanStyle;
import textlayout.StyleRange;
import textlayout.TextRange;

import style.ForegroundStyle;
import style.TextDecoration;
import style.UnspecifiedForeground;

import input.CommitText;
import input.FieldValue;
import input.InputSession;
import input.OffsetMapping;

import selection.CursorCache;
import selection.PreparedSelection;

import menu.ClassificationItem;
import menu.MenuDivider;
import menu.MenuEntry;
import menu.MenuItems;
import menu.MenuState;
import menu.TextMenuItem;

import composable.ComposableBlock;

import menuui.ClickLambda;
import menuui.IconLambda;

import popup.MenuEntries;
import popup.MenuScope;

import focus.FocusState;

import animation.AnimatedFloat;

import app.export.AnimatedExportView;

import picker.PickTarget;

import app.editor.render.RasterBatch;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRequest;

import c2.DrawLayer;

/**
 * A single callback type that serves 29 numbered behaviours plus a default; which one runs is
 * fixed by kind at construction, so the same instance always behaves the same way and only the
 * argument passed to invoke changes between calls.
 */
public final class DispatchLambda implements Function1, app.functions.Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have explicit cases, and any other value
     * falls through to the default branch, which routes picker results.
     */
    public final int kind;

    /**
     * The meaning and type of each capture depend on kind; they are cast only inside the selected
     * branch, so a mismatched type shows up as a ClassCastException at the first invoke, not when
     * the object is built.
     */
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;

    /**
     * Argument order puts the three captures first and kind last; the captures are stored as
     * given, with no null checks, so branches that dereference them fail at invoke time if one is
     * missing.
     */
    public DispatchLambda(Object captureOne, Object captureTwo, Object captureThree, int kind) {
        this.kind = kind;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so javac does not
        // demand a throws clause; because of erasure the cast is never checked at run time, and
        // the original throwable, checked or not, propagates unchanged. Returning RuntimeException
        // lets the caller write throw in front of the call so the compiler sees the path end.
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch so that checked exceptions, such as the IOException the zip
        // writer in case 2 can raise, escape invoke without Function1 having to declare them.
        try {
            int kind = this.kind;
            // Shared defaults: f is the full alpha used by cases 3 and 11, and i2 is the loop
            // counter started at zero for case 18.
            float f = 1.0f;
            int i2 = 0;
            Object obj2 = Unit.INSTANCE;
            Object obj3 = this.captureThree;
            Object obj4 = this.captureTwo;
            Object obj5 = this.captureOne;
            switch (kind) {
                // Attaches a labelled click action to the semantics node; the ClickActionLambda
                // built here over scope and saver is only stored, and runs only when the click
                // action is performed.
                case 0: {
                    String label = (String) obj5;
                    TaskScope scope = (TaskScope) obj4;
                    StateSaver saver = (StateSaver) obj3;
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    ClickActionLambda clickAction = new ClickActionLambda(0, scope, saver);
                    semanticsScope.set(ActionKeys.onClick, new LabeledAction(label, clickAction));
                    return obj2;
                }
                case 1: {
                    // Places the single child along one axis at the anchored position of
                    // resultLambda.anchoredState.
                    MeasureScope measureScope = (LookaheadMeasureScope) obj5;
                    ResultLambda resultLambda = (ResultLambda) obj4;
                    Placeable placeable = (Placeable) obj3;
                    PlacementScope placementScope = (PlacementScope) obj;
                    float offset;
                    // During lookahead the child is placed where the target anchor value sits, so
                    // the lookahead pass sees the settled position; in the normal pass the current
                    // offset from requireOffset is used instead.
                    if (measureScope.isLookingAhead()) {
                        offset = resultLambda.anchoredState.getAnchors().positionOf(resultLambda.anchoredState.targetValue.getValue());
                    } else {
                        offset = resultLambda.anchoredState.requireOffset();
                    }
                    w.t1_2 orientation = resultLambda.orientation;
                    // Only the axis matching the orientation receives the offset. For example,
                    // with Horizontal and an offset of 120.4, x is 120.4 and y is 0, and both are
                    // then rounded by roundFloatToInt before placing.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                    float y = orientation != Orientation.Vertical ? 0.0f : offset;
                    // The flag is raised only around this one place call and lowered straight
                    // after, so later placements through the same scope are not affected by it.
                    placementScope.placingWithReference = true;
                    placementScope.place(placeable, VelsazoUtils.roundFloatToInt(x), VelsazoUtils.roundFloatToInt(y), 0.0f);
                    placementScope.placingWithReference = false;
                    return obj2;
                }
                // Writes an archive in a fixed order: a manifest of properties, then the raw
                // shelf-ordering bytes, then one JSON entry per document under documents/ named by
                // its id. The order of documents follows the iteration order of the captured list.
                case 2: {
                    Iterable documents = (List) obj4;
                    byte[] shelfOrdering = (byte[]) obj3;
                    OutputStream output = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(output, "output");
                    ZipOutputStream zip = new ZipOutputStream(output);
                    zip.putNextEntry(new ZipEntry("manifest.properties"));
                    Properties properties = new Properties();
                    properties.setProperty("format", "flipin-local-documents-v1");
                    properties.setProperty("createdAt", Instant.now().toString());
                    // Properties.store with a null comment still writes a timestamp comment line,
                    // followed by the two key=value pairs; it writes into the zip stream, so the
                    // bytes land inside the current entry.
                    properties.store(zip, null);
                    // Each entry is closed before the next putNextEntry, so the manifest, ordering
                    // and document bytes stay in separate entries.
                    zip.closeEntry();
                    zip.putNextEntry(new ZipEntry("shelf-ordering.json"));
                    zip.write(shelfOrdering);
                    zip.closeEntry();
                    for (ZineDocument document : (Iterable<ZineDocument>) documents) {
                        // Entry names are built from the document id, so two documents with the
                        // same id make ZipOutputStream throw a ZipException for a duplicate entry,
                        // and the archive is left unfinished.
                        zip.putNextEntry(new ZipEntry("documents/" + document.id + ".json"));
                        zip.write(DocumentJson.encode(document));
                        zip.closeEntry();
                    }
                    // finish writes the central directory but does not close the caller's stream;
                    // flush pushes the buffered bytes out, and closing output remains the caller's
                    // job.
                    zip.finish();
                    zip.flush();
                    return obj2;
                }
                case 3: {
                    TransitionPhase phase = (TransitionPhase) obj5;
                    ViewMode viewMode = (ViewMode) obj4;
                    ComposeEffectHolder alphaState = (ComposeEffectHolder) obj3;
                    LayerScope layer = (LayerScope) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Alpha is fixed at 1.0 only when there is no transition phase and the view
                    // mode is Workspace; in every other combination, such as any non-null phase,
                    // the current animated value from alphaState is used.
                    layer.setAlpha(phase != null || viewMode != ViewMode.Workspace ? ((Number) alphaState.getValue()).floatValue() : f);
                    return obj2;
                }
                case 4: {
                    // Opens a document at a chosen page: the panel state is reset first, the
                    // document task is launched for this id, and the page index is stored last.
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) obj5;
                    ZineDocument document = (ZineDocument) obj4;
                    MutableValue selectedPage = (MutableValue) obj3;
                    Integer pageIndex = (Integer) obj;
                    UUID documentId = document.id;
                    Intrinsics.checkNotNullParameter(documentId, "documentId");
                    MutableFlowState panelFlow = viewModel.panelState;
                    PanelState panelState = new PanelState(false, false);
                    // The panel flow is updated to a PanelState with both flags false before the
                    // task is launched, so observers see the reset panel before any task result.
                    panelFlow.updateState(null, panelState);
                    viewModel.launchTask(new DocumentTask(viewModel, documentId, null, 6));
                    selectedPage.setValue(pageIndex);
                    return obj2;
                }
                case 5: {
                    // Returns a copy of the page in which every cutout with the given id, if its
                    // sticker is a known template, is copied with assetState in place of one
                    // field; other cutouts are kept as they are and in the same order.
                    UUID elementId = (UUID) obj5;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) obj4;
                    HexColor assetState = (HexColor) obj3;
                    Page page = (Page) obj;
                    Intrinsics.checkNotNullParameter(page, "page");
                    Iterable elements = page.cutouts;
                    // The list is presized from the element count, or 10 when sizeOrDefault cannot
                    // get a size; every element is added, changed or not, so the result has as
                    // many cutouts as the page.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(elements, 10));
                    for (Cutout2 element : (Iterable<Cutout2>) elements) {
                        if (Intrinsics.areEqual(element.id, elementId)) {
                            String assetKey = element.stickerId;
                            DocumentLibrary library = (DocumentLibrary) viewModel.workspaceState.getValue();
                            TemplatePack pack;
                            Set installed;
                            // Installed template ids come from the current library's template
                            // pack; when there is no library or no pack, an empty set is used, so
                            // isTemplate is still called with a non-null set.
                            if (library != null && (pack = library.templates) != null) {
                                installed = (LinkedHashSet) pack.installedIds;
                            } else {
                                installed = null;
                            }
                            if (installed == null) {
                                installed = EmptySet.INSTANCE;
                            }
                            // If several cutouts share the id, each of them is checked and
                            // updated, since the loop does not stop at the first match.
                            if (StickerCatalog.isTemplate(assetKey, installed)) {
                                element = Cutout2.copy$default(element, null, null, assetState, 47);
                            }
                        }
                        list.add(element);
                    }
                    // The input page is not modified; the returned copy differs from it only in
                    // its cutout list.
                    return Page.copy$default(page, null, null, null, list, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, null, 1048567);
                }
                case 6: {
                    // Leases a raster batch from the renderer's dispatcher, fills it with the two
                    // captured page requests in order, and returns a ResourceCloser2 over that
                    // lease as the effect's disposer.
                    DocumentRenderer renderer = (DocumentRenderer) obj5;
                    PageRequest[] renderedPages = {(PageRequest) obj4, (PageRequest) obj3};
                    Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                    RasterBatch pool = renderer.rasterDispatcher.newLease();
                    pool.setRasters(ArrayUtils.toList(renderedPages));
                    return new ResourceCloser2(pool, 0);
                }
                case 7: {
                    // Sets accessibility state for a progress or error view: the state description
                    // is one of two fixed strings chosen by whether error is null, passed through
                    // the translator.
                    String error = (String) obj5;
                    List messages = (List) obj4;
                    IntState messageIndex = (IntState) obj3;
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsUtils.setStateDescription(semanticsScope,
                            app.editor2.Translator.translate(error == null ? "Flipin \u6b63\u5728\u88c5\u8ba2\u4e2d"
                            : "\u521b\u5efa\u5931\u8d25"));
                    // Without an error the announced text is the message at messageIndex, so the
                    // index must lie within messages or get throws; with an error, the error text
                    // itself is used.
                    SemanticsUtils.setText(semanticsScope, error == null ? (String) messages.get(messageIndex.getIntValue()) : error);
                    SemanticsUtils.setLiveRegion(semanticsScope, 0);
                    return obj2;
                }
                case 8: {
                    String message = (String) obj5;
                    // Records the focus flag on every focus change, but writes the message into
                    // pendingMessage only when focus is lost; gaining focus leaves pendingMessage
                    // as it was.
                    MutableValue focused = (MutableValue) obj4;
                    MutableValue pendingMessage = (MutableValue) obj3;
                    FocusState focusState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    focused.setValue(focusState.isFocused());
                    if (!focusState.isFocused()) {
                        pendingMessage.setValue(message);
                    }
                    return obj2;
                }
                case 9: {
                    // Slides a layer horizontally by the unfinished share of distance. For
                    // example, with distance 300, progress 0.25 and baseOffset 10, the shift is
                    // 0.75 × 300 = 225 and translationX becomes 235; at progress 1 only baseOffset
                    // remains.
                    AnimatedFloat progress = (AnimatedFloat) obj5;
                    FloatState distance = (FloatState) obj4;
                    FloatState baseOffset = (FloatState) obj3;
                    LayerScope layer = (LayerScope) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    float h = distance.getFloatValue();
                    float shift = (1.0f - ((Number) progress.getValue()).floatValue()) * h;
                    layer.setTranslationX(baseOffset.getFloatValue() + shift);
                    return obj2;
                }
                case 10: {
                    // Maps a slider position to a stroke width on an exponential scale: the
                    // position is clamped to 0..1 and the width is 0.25 × 160^t, which spans 0.25
                    // to 40.
                    Stroke stroke = (Stroke) obj5;
                    Function1 onChange = (Function1) obj4;
                    MutableValue strokeState = (MutableValue) obj3;
                    double value = Math.pow(160.0, VelsazoUtils.coerceIn(((Float) obj).floatValue(), 0.0, 1.0)) * 0.25;
                    double step = 1.0;
                    // The rounding step grows with the value: 0.05 below 1, 0.1 below 10, and 1
                    // otherwise. For t = 0.5 the raw value is about 3.162, the step is 0.1, and
                    // rint(31.62) × 0.1 gives about 3.2; for t = 1 the value is 40.
                    if (value < 1.0) {
                        step = 0.05;
                    } else if (value < 10.0) {
                        step = 0.1;
                    }
                    // The clamp to 0.25..40 keeps rounding drift within range. The new stroke is
                    // written to strokeState first, and onChange receives the value read back from
                    // that state, so the caller and the state hold the same object.
                    strokeState.setValue(Stroke.copy$default(stroke, null, VelsazoUtils.coerceIn(Math.rint(value / step) * step, 0.25, 40.0), 1));
                    onChange.invoke((Stroke) strokeState.getValue());
                    return obj2;
                }
                case 11: {
                    // Draws a text field's highlight and then its text onto the canvas; when the
                    // state has no layout result yet, nothing is drawn at all.
                    TextFieldState state = (TextFieldState) obj5;
                    FieldValue fieldValue = (FieldValue) obj4;
                    OffsetMapping offsetMapping = (OffsetMapping) obj3;
                    DrawScope drawScope = (DrawScope) obj;
                    ParcelWriter layoutProxy = state.getLayoutResult();
                    if (layoutProxy != null) {
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        long selectionRange = ((TextRange) state.selectionHighlight.getValue()).packedValue;
                        long previewRange = ((TextRange) state.deletionPreview.getValue()).packedValue;
                        LayoutResult layoutResult = layoutProxy.layoutResult;
                        LayoutInput layoutInput = layoutResult.input;
                        Paragraphs paragraphs = layoutResult.paragraphs;
                        LayerPaint highlightPaint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // At most one highlight is drawn, chosen in order of priority: the
                        // selection-highlight state, then the deletion preview, then the field
                        // value's own selection. Offsets are mapped into transformed text first,
                        // and a range that maps to an empty span is skipped.
                        if (!TextRange.isCollapsed(selectionRange)) {
                            highlightPaint.setColor(highlightColor);
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(selectionRange));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.isCollapsed(previewRange)) {
                            long textColor = layoutInput.style.getColor();
                            ColorValue color = new ColorValue(textColor);
                            // 16 marks an unspecified color
                            if (textColor == 16L) {
                                color = null;
                            }
                            long resolvedColor;
                            if (color != null) {
                                resolvedColor = color.value;
                            } else {
                                resolvedColor = ColorValue.DEFAULT;
                            }
                            // The preview highlight uses the text colour at a fifth of its own
                            // alpha. For example, an opaque colour gets alpha 0.2; an unspecified
                            // text colour falls back to ColorValue.DEFAULT first.
                            highlightPaint.setColor(ColorValue.copyWithAlpha(resolvedColor, ColorValue.getAlpha(resolvedColor) * 0.2f));
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(previewRange));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(previewRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.isCollapsed(fieldValue.selection)) {
                            highlightPaint.setColor(highlightColor);
                            long valueSelection = fieldValue.selection;
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(valueSelection));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(valueSelection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                            }
                        }
                        // The packed layout size holds width in its high 32 bits and height in its
                        // low 32 bits.
                        long size = layoutResult.size;
                        int clip;
                        // Clipping is needed when the laid-out width or height is smaller than the
                        // paragraphs' width or height, or the line limit was exceeded, unless
                        // overflow is 3. For example, a width of 200 against paragraphs 240 wide
                        // turns clipping on.
                        if (((int) (size >> 32) < paragraphs.width || paragraphs.exceededMaxLines || (int) (size & 0xffffffffL) < paragraphs.height ? 1 : 0) != 0
                                && layoutInput.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            Rect clipRect = RectFactory.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            // The canvas is saved before clipping, and the finally block restores
                            // it, so the clip does not leak into later drawing even if painting
                            // throws.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, clipRect);
                        }
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextDecoration decorationValue = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Null decoration, shadow and draw style fall back to NONE, NONE and Fill,
                        // so the paint calls below never receive null for them.
                        TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
                        Shadow shadowValue = spanStyle.shadow;
                        Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;
                        DrawStyle drawStyleValue = spanStyle.drawStyle;
                        DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                        try {
                            Brush brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // With a brush, the foreground's alpha is used, or full alpha when the
                            // foreground is unspecified; without a brush, the foreground colour is
                            // used, or ColorValue.DEFAULT when unspecified.
                            if (brush != null) {
                                paragraphs.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.getAlpha() : f, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.getColor();
                                } else {
                                    color = ColorValue.DEFAULT;
                                }
                                paragraphs.paintWithColor(canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                    }
                    return obj2;
                }
                case 12: {
                    // Meant to be mapped over style ranges in list order, since previousMatched
                    // carries state from one call to the next. A range is replaced only when the
                    // range just before it equalled target, its bounds equal target's, and it
                    // holds a SpanStyle.
                    BooleanRef previousMatched = (BooleanRef) obj5;
                    StyleRange target = (StyleRange) obj4;
                    SpanStyle replacement = (SpanStyle) obj3;
                    StyleRange range = (StyleRange) obj;
                    StyleRange result;
                    if (previousMatched.element) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        // Example: for ranges A(0,5) then B(0,5), with target equal to A, A is
                        // returned unchanged and B gets the replacement. A null replacement yields
                        // a SpanStyle built from zero, null and default arguments.
                        if (item instanceof SpanStyle && start == target.start && end == target.end) {
                            result = new StyleRange(start, end,
                                    replacement == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : replacement);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is updated after the result is chosen, so it describes the current
                    // range when the next call arrives.
                    previousMatched.element = target.equals(range);
                    return result;
                }
                case 13: {
                    // Applies a batch of edit commands: the edit chain produces the new value, the
                    // open input session, if any, is updated first, and onValueChange is called
                    // last with the same value.
                    EditChain editChain = (EditChain) obj5;
                    Function1 onValueChange = (Function1) obj4;
                    ObjectRef sessionRef = (ObjectRef) obj3;
                    List commands = (List) obj;
                    InputSession session = (InputSession) sessionRef.element;
                    FieldValue newValue = editChain.apply(commands);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return obj2;
                }
                case 14: {
                    // Runs one keyboard command against the prepared selection. consumed is
                    // written only in branches 44 and 45; all other branches leave it as the
                    // caller set it.
                    KeyCommand command = (KeyCommand) obj5;
                    KeyInputHandler handler = (KeyInputHandler) obj4;
                    BooleanRef consumed = (BooleanRef) obj3;
                    PreparedSelection prepared = (PreparedSelection) obj;
                    switch (command.ordinal()) {
                        case 0: {
                            // Horizontal and absolute moves clear cache.cachedX. The line and page
                            // moves in cases 10, 11, 13, 14 and 29 to 32 leave it untouched, so a
                            // value stored there survives a run of vertical moves.
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    // A collapsed cursor moves one step; a real selection
                                    // collapses to its left edge instead, which is the minimum in
                                    // left-to-right text and the maximum otherwise. For example,
                                    // selection 3..7 in left-to-right text becomes 3..3.
                                    prepared.moveCursorLeft();
                                    break;
                                }
                                if (prepared.isLtr()) {
                                    int min = TextRange.getMin(prepared.selection);
                                    prepared.setSelection(min, min);
                                    break;
                                }
                                int max = TextRange.getMax(prepared.selection);
                                prepared.setSelection(max, max);
                            }
                            break;
                        }
                        case 1: {
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorRight();
                                    break;
                                }
                                if (prepared.isLtr()) {
                                    int max = TextRange.getMax(prepared.selection);
                                    prepared.setSelection(max, max);
                                    break;
                                }
                                int min = TextRange.getMin(prepared.selection);
                                prepared.setSelection(min, min);
                            }
                            break;
                        }
                        // Word move to the left: previous word in left-to-right text, next word
                        // otherwise. current and latest read the same string, so both length
                        // checks agree, and a null word offset leaves the selection unchanged.
                        case 2: {
                            CursorCache cache = prepared.cache;
                            cache.cachedX = null;
                            AnnotatedText text = prepared.text;
                            String current = text.text;
                            String latest = text.text;
                            if (current.length() > 0) {
                                if (prepared.isLtr()) {
                                    cache.cachedX = null;
                                    if (latest.length() > 0) {
                                        Number number = prepared.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (latest.length() > 0) {
                                    Number number = prepared.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        prepared.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Mirror of case 2: next word in left-to-right text and previous word
                        // otherwise, with the same empty-text and null-offset guards.
                        case 3: {
                            CursorCache cache = prepared.cache;
                            cache.cachedX = null;
                            AnnotatedText text = prepared.text;
                            String current = text.text;
                            String latest = text.text;
                            if (current.length() > 0) {
                                if (prepared.isLtr()) {
                                    cache.cachedX = null;
                                    if (latest.length() > 0) {
                                        Number number = prepared.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (latest.length() > 0) {
                                    Number number = prepared.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        prepared.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Paragraph and line moves in cases 4 to 7 run without the empty-text
                        // guard used elsewhere, leaving any such check to the prepared selection
                        // itself.
                        case 4:
                            prepared.moveToPreviousParagraph();
                            break;
                        case 5:
                            prepared.moveToNextParagraph();
                            break;
                        case 6:
                            prepared.moveToLineStart();
                            break;
                        case 7:
                            prepared.moveToLineEnd();
                            break;
                        // Cases 8 and 9 go to the visual line edge, so the start or end of the
                        // line is swapped for right-to-left text.
                        case 8:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineStart();
                                    break;
                                }
                                prepared.moveToLineEnd();
                            }
                            break;
                        case 9:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineEnd();
                                    break;
                                }
                                prepared.moveToLineStart();
                            }
                            break;
                        // Moves one line up (−1) or down (+1) through lineOffset; without a layout
                        // result, or with empty text, the cursor stays put.
                        case 10: {
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.lineOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 11: {
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.lineOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        // Commands 12 and 48 do nothing here and fall through to return Unit.
                        case 12:
                        case 48:
                            break;
                        // Page moves use the layout proxy rather than the layout result; if there
                        // is no proxy, no move happens.
                        case 13: {
                            if (prepared.text.text.length() > 0) {
                                ParcelWriter proxy = prepared.layoutProxy;
                                if (proxy != null) {
                                    int offset = prepared.pageOffset(proxy, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 14: {
                            if (prepared.text.text.length() > 0) {
                                ParcelWriter proxy = prepared.layoutProxy;
                                if (proxy != null) {
                                    int offset = prepared.pageOffset(proxy, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        // Cases 15 and 16 jump to offset 0 or to the text length; for "hello",
                        // case 16 puts the cursor at 5, and empty text is left alone.
                        case 15:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                prepared.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            prepared.cache.cachedX = null;
                            AnnotatedText text = prepared.text;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                prepared.setSelection(length, length);
                            }
                            break;
                        }
                        // Clipboard commands go straight to the handler's selection manager,
                        // without touching prepared.
                        case 17:
                            handler.selectionManager.copy(false);
                            break;
                        case 18:
                            handler.selectionManager.paste();
                            break;
                        case 19:
                            handler.selectionManager.cut();
                            break;
                        case 20: {
                            // Cases 20 to 25 build edit commands from prepared using an
                            // EditorSemanticsLambda of kinds 23 to 28; a null list means nothing
                            // to apply.
                            List commands = prepared.buildCommands(new EditorSemanticsLambda(23));
                            if (commands != null) {
                                handler.apply(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = prepared.buildCommands(new EditorSemanticsLambda(24));
                            if (commands != null) {
                                handler.apply(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = prepared.buildCommands(new EditorSemanticsLambda(25));
                            if (commands != null) {
                                handler.apply(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = prepared.buildCommands(new EditorSemanticsLambda(26));
                            if (commands != null) {
                                handler.apply(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = prepared.buildCommands(new EditorSemanticsLambda(27));
                            if (commands != null) {
                                handler.apply(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = prepared.buildCommands(new EditorSemanticsLambda(28));
                            if (commands != null) {
                                handler.apply(commands);
                            }
                            break;
                        }
                        case 26: {
                            prepared.cache.cachedX = null;
                            AnnotatedText text = prepared.text;
                            if (text.text.length() > 0) {
                                // Selects from 0 to the text length; for empty text the selection
                                // is not changed.
                                prepared.setSelection(0, text.text.length());
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat the movement cases and then call selectMovement.
                        // In 29 to 34 selectMovement runs even when the text is empty or the
                        // layout is missing.
                        case 27:
                            prepared.moveCursorLeft();
                            prepared.selectMovement();
                            break;
                        case 28:
                            prepared.moveCursorRight();
                            prepared.selectMovement();
                            break;
                        case 29: {
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.lineOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        }
                        case 30: {
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.lineOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        }
                        case 31: {
                            if (prepared.text.text.length() > 0) {
                                ParcelWriter proxy = prepared.layoutProxy;
                                if (proxy != null) {
                                    int offset = prepared.pageOffset(proxy, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        }
                        case 32: {
                            if (prepared.text.text.length() > 0) {
                                ParcelWriter proxy = prepared.layoutProxy;
                                if (proxy != null) {
                                    int offset = prepared.pageOffset(proxy, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.selectMovement();
                            break;
                        }
                        case 33:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                prepared.setSelection(0, 0);
                            }
                            prepared.selectMovement();
                            break;
                        case 34: {
                            prepared.cache.cachedX = null;
                            AnnotatedText text = prepared.text;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                prepared.setSelection(length, length);
                            }
                            prepared.selectMovement();
                            break;
                        }
                        // In left-to-right text, case 35 selects toward the next word and case 36
                        // toward the previous one, the reverse of the pairing used by cases 2 and
                        // 3.
                        case 35: {
                            CursorCache cache = prepared.cache;
                            cache.cachedX = null;
                            AnnotatedText text = prepared.text;
                            String current = text.text;
                            String latest = text.text;
                            if (current.length() > 0) {
                                if (prepared.isLtr()) {
                                    cache.cachedX = null;
                                    if (latest.length() > 0) {
                                        Number number = prepared.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (latest.length() > 0) {
                                        Number number = prepared.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            prepared.selectMovement();
                            break;
                        }
                        case 36: {
                            CursorCache cache = prepared.cache;
                            cache.cachedX = null;
                            AnnotatedText text = prepared.text;
                            String current = text.text;
                            String latest = text.text;
                            if (current.length() > 0) {
                                if (prepared.isLtr()) {
                                    cache.cachedX = null;
                                    if (latest.length() > 0) {
                                        Number number = prepared.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (latest.length() > 0) {
                                        Number number = prepared.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            prepared.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            prepared.selectMovement();
                            break;
                        }
                        case 37:
                            prepared.moveToPreviousParagraph();
                            prepared.selectMovement();
                            break;
                        case 38:
                            prepared.moveToNextParagraph();
                            prepared.selectMovement();
                            break;
                        case 39:
                            prepared.moveToLineStart();
                            prepared.selectMovement();
                            break;
                        case 40:
                            prepared.moveToLineEnd();
                            prepared.selectMovement();
                            break;
                        case 41:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineStart();
                                } else {
                                    prepared.moveToLineEnd();
                                }
                            }
                            prepared.selectMovement();
                            break;
                        case 42:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveToLineEnd();
                                } else {
                                    prepared.moveToLineStart();
                                }
                            }
                            prepared.selectMovement();
                            break;
                        case 43:
                            prepared.cache.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                long range = prepared.selection;
                                // The low 32 bits of the packed selection are taken as its end,
                                // and the cursor collapses there. For example, a selection with
                                // start 2 and end 9 becomes 9..9.
                                int end = (int) (range & 0xffffffffL);
                                prepared.setSelection(end, end);
                            }
                            break;
                        case 44: {
                            // In a multi-line field Enter commits a newline; in a single-line
                            // field the IME action runs instead, and its result decides whether
                            // the key counts as consumed.
                            if (!handler.singleLine) {
                                handler.apply(ControlsKt.listOfOne(new CommitText("\n", 1)));
                                break;
                            }
                            TextFieldDelegate delegate = handler.fieldState.delegate;
                            int imeAction = handler.imeAction;
                            consumed.element = delegate.keyboardActions.actionRunner.run(imeAction);
                            break;
                        }
                        case 45:
                            // A tab is inserted only in multi-line fields; single-line fields mark
                            // the key as not consumed so it can be handled elsewhere.
                            if (!handler.singleLine) {
                                handler.apply(ControlsKt.listOfOne(new CommitText("\t", 1)));
                                break;
                            }
                            consumed.element = false;
                            break;
                        case 46: {
                            // The current text and selection are handed to snapshot before
                            // popping, so whatever it records is already on the stack when undo
                            // runs.
                            FrameSerializer history = handler.undoManager;
                            if (history != null) {
                                history.snapshot(FieldValue.copy(prepared.initialValue, prepared.text, prepared.selection, 4));
                            }
                            FrameSerializer undoManager = handler.undoManager;
                            if (undoManager != null) {
                                EditChain top = undoManager.undoStack;
                                EditChain previous;
                                FieldValue restored;
                                // Undo needs a top and an entry below it. For example, with undo
                                // stack C, B, A (C on top), C moves onto the redo stack, its
                                // length leaves storedCharacters, and B is restored. With a single
                                // entry, nothing happens.
                                if (top != null && (previous = (EditChain) top.next) != null) {
                                    undoManager.undoStack = previous;
                                    undoManager.storedCharacters -= ((FieldValue) top.value).annotatedText.text.length();
                                    FieldValue topValue = (FieldValue) top.value;
                                    EditChain redoStack = undoManager.redoStack;
                                    undoManager.redoStack = new EditChain(18, redoStack, topValue);
                                    restored = (FieldValue) previous.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    handler.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        case 47: {
                            // Redo pops the redo top, pushes it back onto the undo stack, adds its
                            // text length to storedCharacters and restores it; an empty redo stack
                            // or missing manager does nothing.
                            FrameSerializer undoManager = handler.undoManager;
                            if (undoManager != null) {
                                EditChain redoTop = undoManager.redoStack;
                                FieldValue restored;
                                if (redoTop != null) {
                                    undoManager.redoStack = (EditChain) redoTop.next;
                                    FieldValue redoValue = (FieldValue) redoTop.value;
                                    EditChain undoStack = undoManager.undoStack;
                                    undoManager.undoStack = new EditChain(18, undoStack, redoValue);
                                    int stored = undoManager.storedCharacters;
                                    undoManager.storedCharacters = redoValue.annotatedText.text.length() + stored;
                                    restored = (FieldValue) redoTop.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    handler.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        default:
                            // An ordinal outside 0 to 48 has no branch and throws.
                            throw new UnmatchedBranchException(0);
                    }
                    return obj2;
                }
                case 15: {
                    // Registers a lifecycle handler for the export view, applies the current
                    // playing flag at once rather than waiting for an event, and returns a
                    // ReleaseAction built from the same lifecycle object, handler and view.
                    w_2 lifecycle = (w_2) obj5;
                    AnimatedExportView exportView = (AnimatedExportView) obj4;
                    ComposeEffectHolder playing = (MutableValue) obj3;
                    Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                    LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(lifecycle, exportView, playing, 1);
                    lifecycle.a(lifecycleEventHandler);
                    exportView.setPlaybackActive((Boolean) playing.getValue());
                    return new ReleaseAction(lifecycle, lifecycleEventHandler, exportView, 1);
                }
                case 16: {
                    ZineDocument document = (ZineDocument) obj5;
                    Function1 onSelect = (Function1) obj4;
                    MutableValue pending = (MutableValue) obj3;
                    Integer pageIndex = (Integer) obj;
                    // Page selection is ignored for documents with one spread or none; otherwise
                    // the pending value is cleared before onSelect receives the index.
                    if (document.spreads.size() > 1) {
                        pending.setValue(null);
                        onSelect.invoke(pageIndex);
                    }
                    return obj2;
                }
                case 17: {
                    // Builds popup menu rows from the items in list order; text items,
                    // classification items and dividers are handled, and entries of any other type
                    // are skipped.
                    MenuItems menuItems = (MenuItems) obj5;
                    Context context = (Context) obj4;
                    MenuState menuState = (MenuState) obj3;
                    MenuScope menuScope = (MenuScope) obj;
                    Object items = menuItems.items;
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) ((List) items).get(index);
                        if (entry instanceof TextMenuItem) {
                            TextMenuItem textItem = (TextMenuItem) entry;
                            MenuLabelLambda label = new MenuLabelLambda(21, textItem);
                            ComposableBlock icon;
                            // An icon resource of 0 means no icon, so the row is added with a null
                            // icon block.
                            if (textItem.iconRes == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(0, textItem);
                                icon = new ComposableBlock(-1930700965, true, iconContent);
                            }
                            MenuScope.addItem(menuScope, label, icon, new ClickLambda(0, textItem, menuState), 6);
                        } else if (entry instanceof ClassificationItem) {
                            ClassificationItem classificationItem = (ClassificationItem) entry;
                            // Classification entries need a context and are left out entirely when
                            // it is null.
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification classification = classificationItem.classification;
                                // A negative actionIndex shows the classification as a whole, with
                                // its own icon if it has one. Otherwise the action at that index
                                // is shown; index 0 always gets an icon, others only when
                                // shouldShowIcon is true, and an index past the list makes get
                                // throw.
                                if (actionIndex < 0) {
                                    MenuLabelLambda label = new MenuLabelLambda(22, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        IconLambda iconContent = new IconLambda(1, drawable);
                                        icon = new ComposableBlock(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    MenuScope.addItem(menuScope, label, icon, new ClickLambda(1, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    int primary = actionIndex == 0 ? 1 : 0;
                                    MenuLabelLambda label = new MenuLabelLambda(23, action);
                                    ComposableBlock icon;
                                    if (primary == 0 && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        IconLambda iconContent = new IconLambda(2, action);
                                        icon = new ComposableBlock(-1261173016, true, iconContent);
                                    }
                                    MenuScope.addItem(menuScope, label, icon, new ActionLambda(21, action), 6);
                                }
                            }
                        } else if (entry instanceof MenuDivider) {
                            // Dividers are appended directly to the scope's entry list rather than
                            // through addItem.
                            menuScope.entries.add(MenuEntries.DIVIDER);
                        }
                    }
                    return obj2;
                }
                case 18: {
                    // Draws every shadow paint with the same shadow path, in list order, but only
                    // outside clipPath, since clipOutPath removes the shape's own area; an empty
                    // list draws nothing.
                    Path clipPath = (Path) obj5;
                    ArrayList paints = (ArrayList) obj4;
                    Path shadowPath = (Path) obj3;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                    Canvas canvas = NativeCanvas.of(drawScope.getDrawContext().getCanvas());
                    // save and restore bracket the clip so that later drawing in this draw scope
                    // is not clipped.
                    canvas.save();
                    canvas.clipOutPath(clipPath);
                    int size = paints.size();
                    while (i2 < size) {
                        Object paint = paints.get(i2);
                        i2++;
                        canvas.drawPath(shadowPath, (Paint) paint);
                    }
                    canvas.restore();
                    return obj2;
                }
                case 19: {
                    PageRequest renderedPage = (PageRequest) obj5;
                    RectF bounds = (RectF) obj4;
                    Paint paint = (Paint) obj3;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                    // A null source rectangle draws the whole bitmap, scaled into bounds with the
                    // given paint.
                    NativeCanvas.of(drawScope.getDrawContext().getCanvas()).drawBitmap(renderedPage.bitmap, null, bounds, paint);
                    return obj2;
                }
                // Cases 20 to 28 delegate to private helpers that read the same three capture
                // fields; each passes its argument on after a cast.
                case 20:
                    return registerKeyedEffect((EffectScope) obj);
                case 21:
                    return addLifecycleObserver((EffectScope) obj);
                case 22:
                    return applyContactSemantics((SemanticsScope) obj);
                case 23:
                    return updateFrameTime(((Long) obj).longValue());
                case 24:
                    return updateCoordinates((LayoutCoordinates) obj);
                case 25:
                    return registerHandler((EffectScope) obj);
                case 26:
                    return resetValues((ShelfBookUi) obj);
                case 27:
                    return drawCanvasContent((DrawScope) obj);
                case 28:
                    return handleResult((PageBackground) obj);
                default: {
                    // Routes a picked URI by the pending target. The target is cleared before the
                    // checks, so a cancelled pick with a null URI still resets it. Ordinals 0 and
                    // 1 go to onImport with the target, ordinal 2 to onPick, and any other ordinal
                    // throws.
                    Function1 onPick = (Function1) obj5;
                    Function2 onImport = (Function2) obj4;
                    MutableValue pendingTarget = (MutableValue) obj3;
                    Uri uri = (Uri) obj;
                    PickTarget target = (PickTarget) pendingTarget.getValue();
                    pendingTarget.setValue(null);
                    if (uri != null && target != null) {
                        int ordinal = target.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnmatchedBranchException(0);
                            }
                            onPick.invoke(uri);
                        } else {
                            onImport.invoke(uri, target);
                        }
                    }
                    return obj2;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private Object registerHandler(EffectScope disposableEffect) {
        // Stores a Cover for this element under its key, replacing any earlier entry with the same
        // key, and returns a ReleaseAction built from the transition, element and layer.
        SharedBoundsTransition sharedBoundsTransition = (SharedBoundsTransition) this.captureOne;
        SharedElementState sharedElementState = (SharedElementState) this.captureTwo;
        DrawLayer boundsInfo = (DrawLayer) this.captureThree;
        Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
        sharedBoundsTransition.cachedBounds.put(sharedElementState.key, new Cover(sharedElementState, boundsInfo));
        return new ReleaseAction(sharedBoundsTransition, sharedElementState, boundsInfo, 3);
    }

    private Object applyContactSemantics(SemanticsScope $this$semantics) {
        String str = (String) this.captureOne;
        String str2 = (String) this.captureTwo;
        String str3 = (String) this.captureThree;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // The test tag is the captured id after a fixed prefix; the content description is the
        // translated label and the third string, joined by a full-width comma.
        SemanticsUtils.setTestTag($this$semantics, "settings.contact." + str);
        SemanticsUtils.setContentDescription($this$semantics, app.editor2.Translator.translate(str2) + "，" + str3);
        return Unit.INSTANCE;
    }

    private Object addLifecycleObserver(EffectScope disposableEffect) {
        w_2 lifecycle = (w_2) this.captureOne;
        WebViewHolder callback = (WebViewHolder) this.captureTwo;
        MutableValue state = (MutableValue) this.captureThree;
        Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
        // The same observer instance is passed to the lifecycle object and to the returned
        // DisposeLambda, so both refer to one registration.
        ObserverLambda observer = new ObserverLambda(2, callback, state);
        lifecycle.a(observer);
        return new DisposeLambda(7, lifecycle, observer);
    }

    private Object drawCanvasContent(DrawScope drawScope) {
        ZineDocument document = (ZineDocument) this.captureOne;
        app.cover.Cover cover = (app.cover.Cover) this.captureTwo;
        Cutout cutout = (Cutout) this.captureThree;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Finds the cutout window's rectangle on a copy of the document with the captured cover
        // swapped in, for the current canvas size, whose width sits in the high 32 bits and height
        // in the low 32 bits of getSize.
        RectF bounds = ShapePaths.getPositionRect(ZineDocument.copy$default(document, 0, null, cover, null, null, null, null, null, null, null, null, 65471),
                Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), cutout.window);
        long color = ColorFactory.fromArgb(4294962717L);
        float left = bounds.left;
        float top = bounds.top;
        long leftBits = Float.floatToRawIntBits(left);
        // Packs two floats into one long, left in the high 32 bits and top in the low 32 bits; the
        // size argument below is packed the same way from width and height.
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        float width = bounds.width();
        float height = bounds.height();
        // Draws the window as an outline only, with a stroke 2 density units wide converted to
        // pixels, so the rectangle's interior is left unpainted.
        DrawScope.drawRectDefault(drawScope, color, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 0.0f,
                new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }

    private Object handleResult(PageBackground pageBackground) {
        Intrinsics.checkNotNullParameter(pageBackground, "it");
        ((MutableValue) this.captureThree).setValue(pageBackground);
        // The chosen background is always stored first. When a general callback exists it receives
        // the background; otherwise only a ColorBackground is forwarded, as its colour value, and
        // other kinds stop at the stored state.
        Function1 function1 = (Function1) this.captureOne;
        if (function1 != null) {
            function1.invoke(pageBackground);
        } else if (pageBackground instanceof ColorBackground) {
            ((Function1) this.captureTwo).invoke(((ColorBackground) pageBackground).value);
        }
        return Unit.INSTANCE;
    }

    private Object resetValues(ShelfBookUi shelfBookUi) {
        // On selecting a shelf book, the first state gets its truncated title, the second the book
        // itself, and the third is cleared to null.
        Intrinsics.checkNotNullParameter(shelfBookUi, "it");
        ((MutableValue) this.captureOne).setValue(ShelfComposables.truncateToCharacters(shelfBookUi.title));
        ((MutableValue) this.captureTwo).setValue(shelfBookUi);
        ((MutableValue) this.captureThree).setValue(null);
        return Unit.INSTANCE;
    }

    private Object registerKeyedEffect(EffectScope disposableEffect) {
        StateHolder stateHolder = (StateHolder) this.captureOne;
        RegistryEntry registryEntry = (RegistryEntry) this.captureThree;
        MutableKeyMap registries = stateHolder.registries;
        Object key = this.captureTwo;
        // The duplicate check runs before anything changes, so a reused key throws
        // IllegalArgumentException without discarding the saved state already held for that key.
        if (registries.contains(key)) {
            throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
        }
        // Saved state for the key is removed once it is registered, and the returned ReleaseAction
        // carries the holder, key and entry.
        stateHolder.savedStates.remove(key);
        registries.put(key, registryEntry);
        return new ReleaseAction(stateHolder, key, registryEntry, 2);
    }

    private Object updateCoordinates(LayoutCoordinates coordinates) {
        boolean booleanValue;
        SharedElementState sharedElementState = (SharedElementState) this.captureOne;
        SharedBoundsTransition sharedBoundsTransition = (SharedBoundsTransition) this.captureThree;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // The overlay is updated only while the element is active and both conditions hold; the
        // transition's sharedSource is not evaluated when the captured condition returns false.
        if (sharedElementState.isActive()) {
            if (((Boolean) ((Function0) this.captureTwo).invoke()).booleanValue()) {
                booleanValue = ((Boolean) sharedBoundsTransition.sharedSource.invoke()).booleanValue();
            } else {
                booleanValue = false;
            }
            if (booleanValue) {
                // The frame's origin is the element's root position minus the transition's start
                // bounds, and its size is the element's measured size.
                Frame overlay = new Frame(sharedElementState.key, RectFactory.boundsFromOffsetAndSize(
                        Offsets.minus(coordinates.localToRoot(0L), sharedBoundsTransition.startBounds),
                        Sizes.toSize(coordinates.getSize())));
                sharedBoundsTransition.overlayState.setValue(overlay);
            }
        }
        return Unit.INSTANCE;
    }

    private Object updateFrameTime(long j) {
        LongRef lastFrameTime = (LongRef) this.captureOne;
        FloatState floatState = (FloatState) this.captureTwo;
        ComposeEffectHolder dragState = (MutableValue) this.captureThree;
        // The first frame, when lastFrameTime is 0, only records the time. For example, a
        // 16,000,000 ns gap adds 0.016 / 0.8 × 2π ≈ 0.126 radians. While dragging, the angle holds
        // but the time still updates, so rotation resumes without a jump.
        if (lastFrameTime.element != 0L && (ShelfDrag) dragState.getValue() == null) {
            float h = floatState.getFloatValue();
            // one full turn (2π) every 0.8 seconds
            floatState.setFloatValue((j - lastFrameTime.element) / 1.0E9f / 0.8f * 6.2831855f + h);
        }
        lastFrameTime.element = j;
        return Unit.INSTANCE;
    }
}
