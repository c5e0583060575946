/*
 * Draws the animated cover-to-book page turn as one Compose canvas. drawCoverTransition resolves
 * the spread to show and fetches rasters for its left and right pages and for the cover. It then
 * sizes a box large enough for the curl and its shadows and remembers the paints, paths and
 * gradient that a PageFlipDrawer needs to draw each frame. buildSpreads supplies the raster
 * requests: it expands every spread into one variant per insert step and requests the chosen
 * variant's pages. getDurationMillis maps a phase to a length in milliseconds. Most derived
 * objects are kept in composer slots, so their rememberedValue/updateRememberedValue pairs must
 * keep their order on every pass.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import base.EntryIterator;
import base.LazyValue;
import kotlin.Pair;
import app.book.BookTurnStep;
import app.book.CoverState;
import app.book.InsertAction;
import app.book.SpreadAction;
import catalog.StylesJsonKt;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.RecomposeScope;
import compose.State;
import app.ui2.DispatchLambda;
import enums.EntryList;
import errors.IllegalStateError;
import foundation.Foundation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import foundation.ComposeUtils;
import geometry.Density;
import app.ui.util.ComposeHelpers;
import y.InteractionSource;
import kotlinrt.Intrinsics;
import app.ui.BoxKt;
import app.ui.LayoutKt;
import layout.OffsetModifiers;
import lists.CollectionSizes;
import lists.EmptyList;
import lists.ListOps;
import lambdas.NoOpClick;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.NodeComposables;
import node.NodeFactory;
import templates.TemplatePack;
import platform.CompositionLocals;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageConverter;
import app.editor.render.PageKind;
import app.editor.render.PageRenderer;
import app.editor.render.PageRequest;
import app.editor.render.RasterContent;
import app.editor.render.RasterRequest;
import app.editor.render.PageRasterCache;
import app.editor.render.SpreadLayoutCache;
import app.render.CoverRenderer;
import app.render.DocumentMode;
import app.render.ImageVariant;
import app.render.ShapePaths;
import sources.InteractionSourceKt;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import app.cover.Anchor;
import app.cover.InsertLeaf;
import app.cover.InsertPageLayer;
import app.cover.Page;
import app.cover.PageSize2;
import app.cover.Spread;
import app.cover.Side;
import app.cover.ZineDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cover transition composable and its helpers as static members; the class itself is
 * never instantiated here.
 */
public abstract class CoverTransition {
    /**
     * Three shadow layers drawn under the turning page. Their largest radius and largest offset
     * set the padding around the drawing box, and their count sets how many shadow paints are
     * made.
     */
    public static final List shadowLayers = ControlsKt.listOf(new ShadowStyle[]{new ShadowStyle(0.12F, 16.0F, 0.0F, 22.0F),
            new ShadowStyle(0.08F, 7.0F, 0.0F, 6.0F), new ShadowStyle(0.03F, 3.0F, 4.0F, 3.0F)});

    /**
     * Emits a full-size clickable box holding a canvas that draws the page turn for motion.
     * Progress is read through a derived state, so a new progress value redraws the canvas without
     * rebuilding the remembered objects. When the document has no spread, a bound is empty, or a
     * raster is missing, nothing is emitted. A restart block with the same arguments is still
     * registered, so a later invalidation runs the function again.
     */
    public static final void drawCoverTransition(ZineDocument document, DocumentRenderer environment, TransitionPhase motion,
            Function0 progress, int spreadIndex, BookTurnStep position, Function0 interactiveProgress,
            q3.k_2 workspaceCoverBounds, q3.k_2 readerBookBounds, Modifier modifier, Composer composer, int changedFlags,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(document, "document");
        List spreads = document.spreads;
        Intrinsics.checkNotNullParameter(environment, "environment");
        PageRasterCache rasters = environment.rasterDispatcher;
        Intrinsics.checkNotNullParameter(motion, "motion");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(workspaceCoverBounds, "workspaceCoverBounds");
        Intrinsics.checkNotNullParameter(readerBookBounds, "readerBookBounds");
        composer.startRestartGroup(1795330634);
        // Collect which parameters changed since the previous composition
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(environment) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(motion.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(progress) ? 2048 : 1024;
        }
        // A default flag marks a slot as static and also replaces the argument with its default
        // further down: spread 0, no position, no interactive progress, or the empty modifier.
        int defaultIndex = defaultFlags & 0x10;
        if (defaultIndex != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(spreadIndex) ? 16384 : 8192;
        }
        int defaultPosition = defaultFlags & 0x20;
        BookTurnStep currentPosition;
        if (defaultPosition != 0) {
            dirty |= 0x30000;
            currentPosition = position;
        } else {
            currentPosition = position;
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composer.changedInstance(position) ? 131072 : 65536;
            }
        }
        int defaultInteractive = defaultFlags & 0x40;
        Function0 currentInteractive;
        if (defaultInteractive != 0) {
            dirty |= 0x180000;
            currentInteractive = interactiveProgress;
        } else {
            currentInteractive = interactiveProgress;
            if ((changedFlags & 0x180000) == 0) {
                dirty |= composer.changedInstance(interactiveProgress) ? 1048576 : 524288;
            }
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(workspaceCoverBounds) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(readerBookBounds) ? 67108864 : 33554432;
        }
        int defaultModifier = defaultFlags & 0x200;
        if (defaultModifier != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        RecomposeScope scope;
        PanelRenderer restart;
        Function0 restartInteractive;
        Modifier currentModifier;
        // The body is skipped only when the checked slots match the all-unchanged pattern and the
        // composer allows skipping. In that case the previous emission is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (defaultIndex != 0) {
                spreadIndex = 0;
            }
            if (defaultPosition != 0) {
                currentPosition = null;
            }
            if (defaultInteractive != 0) {
                currentInteractive = null;
            }
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            TransitionPhase opening = TransitionPhase.Opening;
            // Opening always starts from the first spread, and any other phase uses spreadIndex.
            // An index past the end falls back to the last spread, so an index of 9 in a
            // three-spread document shows spread 2.
            Spread spread = (Spread) ListOps.getOrNull(motion == opening ? 0 : spreadIndex, spreads);
            if (spread == null) {
                spread = (Spread) ListOps.lastOrNull(spreads);
                if (spread == null) {
                    // An empty document has nothing to turn. The group is closed early, and the
                    // restart block lets the function run again once the document changes.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new PanelRenderer(document, environment, motion, progress, spreadIndex,
                                currentPosition, currentInteractive, workspaceCoverBounds, readerBookBounds,
                                currentModifier, changedFlags, defaultFlags, 0);
                        scope.restartBlock = restart;
                        return;
                    }
                    return;
                }
            }
            UUID spreadId = spread.id;
            // Both rectangles need a positive width and height, because the curl geometry and the
            // page size are taken from them.
            if (workspaceCoverBounds.getWidth() <= 0 || workspaceCoverBounds.getHeight() <= 0
                    || readerBookBounds.getWidth() <= 0 || readerBookBounds.getHeight() <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PanelRenderer(document, environment, motion, progress, spreadIndex,
                            currentPosition, currentInteractive, workspaceCoverBounds, readerBookBounds,
                            currentModifier, changedFlags, defaultFlags, 1);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            // The spread layout cache is optional. Its version number is folded into the page
            // lookups below, so bumping the version makes them run again even when the spread
            // itself is unchanged.
            SpreadLayoutCache spreadCache = (SpreadLayoutCache) composer.consume(PageRenderer.PageCacheLocal);
            int invalidation;
            if (spreadCache != null) {
                invalidation = spreadCache.version.getIntValue();
            } else {
                invalidation = 0;
            }
            boolean documentChanged = composer.changed(document);
            int motionBits = dirty & 0x380;
            // A motionBits value of 256 and a spread-index slot of 16384 mean the composer
            // reported those parameters as changed, so the request list is rebuilt.
            boolean requestsChanged = documentChanged | motionBits == 256 | (dirty & 0xe000) == 16384
                    | composer.changed(currentPosition) | composer.changed(environment) | composer.changed(spreadCache);
            Object requestsValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (requestsChanged || requestsValue == empty) {
                // Opening asks for spread 0. Otherwise an explicit position wins, and the bare
                // spread at spreadIndex is used when there is none. Without a cache the width and
                // height are 0, so buildSpreads returns an empty list and both page lookups fall
                // through to the cache branch.
                requestsValue = buildSpreads(document,
                        motion == opening ? new SpreadAction(0) : currentPosition == null ? new SpreadAction(spreadIndex) : currentPosition,
                        environment, spreadCache != null ? spreadCache.width : 0, spreadCache != null ? spreadCache.height : 0);
                composer.updateRememberedValue(requestsValue);
            }
            List rasterRequests = (List) requestsValue;
            Page leftPage = spread.left;
            boolean leftIdChanged = composer.changed(spreadId);
            boolean leftChanged = composer.changed(leftPage) | leftIdChanged | composer.changed(spreadCache)
                    | composer.changed(invalidation) | composer.changed(rasterRequests);
            Object leftValue = composer.rememberedValue();
            if (leftChanged || leftValue == empty) {
                // The left page uses the first request built by buildSpreads. A cache miss falls
                // back to acquiring the spread's own left page from the layout cache, which
                // ignores any insert layers.
                RasterRequest leftRequest = (RasterRequest) ListOps.getOrNull(0, rasterRequests);
                PageRequest leftFound;
                if (leftRequest == null || (leftFound = rasters.findCached(leftRequest)) == null) {
                    if (spreadCache == null) {
                        leftValue = null;
                    } else {
                        // acquirePage is keyed by the spread id and side, so the same page comes
                        // back across recompositions while the cache keeps it.
                        leftFound = spreadCache.acquirePage(spreadId, spread.left, Side.Left);
                        leftValue = leftFound;
                    }
                } else {
                    leftValue = leftFound;
                }
                // A null result is remembered as well. Drawing is then abandoned further down
                // until one of the keys changes.
                composer.updateRememberedValue(leftValue);
            }
            PageRequest leftRaster = (PageRequest) leftValue;
            Page rightPage = spread.right;
            boolean rightChanged = composer.changed(spreadId) | composer.changed(rightPage) | composer.changed(spreadCache)
                    | composer.changed(invalidation) | composer.changed(rasterRequests);
            Object rightValue = composer.rememberedValue();
            if (rightChanged || rightValue == empty) {
                // Same lookup as the left page, using the second request and Side.Right.
                RasterRequest rightRequest = (RasterRequest) ListOps.getOrNull(1, rasterRequests);
                PageRequest rightFound;
                if (rightRequest == null || (rightFound = rasters.findCached(rightRequest)) == null) {
                    if (spreadCache == null) {
                        rightValue = null;
                    } else {
                        rightFound = spreadCache.acquirePage(spreadId, spread.right, Side.Right);
                        rightValue = rightFound;
                    }
                } else {
                    rightValue = rightFound;
                }
                composer.updateRememberedValue(rightValue);
            }
            PageRequest rightRaster = (PageRequest) rightValue;
            // The effect lambda is rebuilt only when the environment or either raster instance
            // changes. This restarts the disposable effect, which is keyed on the same three
            // objects.
            boolean effectChanged = composer.changedInstance(environment) | composer.changedInstance(leftRaster)
                    | composer.changedInstance(rightRaster);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DispatchLambda(environment, leftRaster, rightRaster, 6);
                composer.updateRememberedValue(effectValue);
            }
            ComposeKt.disposableEffect(leftRaster, rightRaster, environment, (Function1) effectValue, composer);
            PageRequest cover;
            // While closing, the environment's thumbnail is used only if its key equals the
            // document's cover keys. A thumbnail left over from another document is ignored.
            if (motion == TransitionPhase.Closing) {
                Pair coverValue = (Pair) environment.thumbnailState.getValue();
                if (coverValue != null) {
                    if (!Intrinsics.areEqual(coverValue.getFirst(), PageRenderer.coverKeys(document))) {
                        coverValue = null;
                    }
                    if (coverValue != null) {
                        cover = (PageRequest) coverValue.getSecond();
                    } else {
                        cover = null;
                    }
                } else {
                    cover = null;
                }
            } else {
                cover = environment.getCachedPreview(document);
            }
            // When neither the preview nor the thumbnail is available, the best cached cover
            // raster is looked up through a fresh cover request.
            if (cover == null) {
                cover = rasters.findBest(environment.createCoverRequest(document, 1), false);
            }
            // All three bitmaps are needed to draw a frame. Missing ones leave this pass empty,
            // and the restart block lets a later invalidation retry once the rasters arrive.
            if (leftRaster == null || rightRaster == null || cover == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PanelRenderer(document, environment, motion, progress, spreadIndex,
                            currentPosition, currentInteractive, workspaceCoverBounds, readerBookBounds,
                            currentModifier, changedFlags, defaultFlags, 2);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            Bitmap coverBitmap = cover.bitmap;
            int workspaceBits = dirty & 0x1c00000;
            int readerBits = dirty & 0xe000000;
            // The curl geometry depends only on the phase and the two bounds, so it is recomputed
            // only when one of those slots reports a change.
            int curlChanged = (motionBits == 256 ? 1 : 0) | (workspaceBits == 8388608 ? 1 : 0) | (readerBits == 67108864 ? 1 : 0);
            Object curlValue = composer.rememberedValue();
            if (curlChanged != 0 || curlValue == empty) {
                curlValue = PageCurl.curlFor(motion, workspaceCoverBounds, readerBookBounds);
                composer.updateRememberedValue(curlValue);
            }
            PageSlice curl = (PageSlice) curlValue;
            int interactiveBits = dirty & 0x380000;
            int interactiveChanged = (interactiveBits == 1048576 ? 1 : 0) | (workspaceBits == 8388608 ? 1 : 0)
                    | (readerBits == 67108864 ? 1 : 0);
            Object interactiveValue = composer.rememberedValue();
            if (interactiveChanged != 0 || interactiveValue == empty) {
                PageSlice interactiveCurl;
                // An interactive curl exists only when an interactive progress source is passed.
                // It is always built for InteractiveClosing between the same two bounds and is
                // taken from the PageCurl cache.
                if (currentInteractive == null) {
                    interactiveCurl = null;
                } else {
                    LruCache2 curlDefaults = PageCurl.cache;
                    interactiveCurl = PageCurl.cachedCurl(new StudioBookGeometryKey(CurlDirection.InteractiveClosing,
                            workspaceCoverBounds, readerBookBounds));
                }
                composer.updateRememberedValue(interactiveCurl);
                interactiveValue = interactiveCurl;
            }
            PageSlice interactiveCurl = (PageSlice) interactiveValue;
            boolean stateChanged = composer.changed(curl) | composer.changed(interactiveCurl) | (dirty & 0x1c00) == 2048
                    | interactiveBits == 1048576;
            Object stateValue = composer.rememberedValue();
            Object curlStateValue;
            if (!stateChanged && stateValue != empty) {
                restartInteractive = currentInteractive;
                curlStateValue = stateValue;
            } else {
                // Wraps both curls and both progress sources in a derived state. Readers of
                // curlState therefore update when progress changes, and the state is rebuilt only
                // when a curl or a progress lambda is replaced.
                curlStateValue = ComposeKt.derivedStateOf(new PageTurnHandoff(restartInteractive = currentInteractive,
                        interactiveCurl, progress, curl));
                composer.updateRememberedValue(curlStateValue);
            }
            State curlState = (State) curlStateValue;
            // The curl's pageIndex and pageCount fields serve as the page width and height in
            // pixels for everything below.
            int curlWidth = curl.pageIndex;
            int curlHeight = curl.pageCount;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float width = curlWidth;
            float height = curlHeight;
            // Extra room for the page bending out of its bounds during the curl
            float squeeze = 1.0F - 0.35F * width / height;
            float overscan = 1.0F / (squeeze < 0.5F ? 0.5F : squeeze) - 1.0F;
            int extraX = (int) (float) Math.ceil(width * overscan);
            int extraY = (int) (float) Math.ceil(overscan * height / 2.0F);
            // The shadow radii and offsets are fixed numbers. Scaling by width / 225 makes them
            // grow with the page, so a 450-pixel page doubles them.
            float scale = width / 225.0F;
            List layers = CoverTransition.shadowLayers;
            Iterator blurIterator = layers.iterator();
            // shadowLayers is a fixed non-empty list, so this throw and the one for offsets below
            // only guard the max search.
            if (!blurIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxBlur = ((ShadowStyle) blurIterator.next()).radius;
            while (blurIterator.hasNext()) {
                maxBlur = Math.max(maxBlur, ((ShadowStyle) blurIterator.next()).radius);
            }
            // For example, a largest radius of 10 at scale 1 gives a blur extent of 10 × 0.57735 +
            // 0.5 ≈ 6.27 pixels.
            float blurExtent = maxBlur * scale * 0.57735F + 0.5F;
            Iterator offsetIterator = layers.iterator();
            if (!offsetIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            ShadowStyle firstLayer = (ShadowStyle) offsetIterator.next();
            // Each layer counts with its larger absolute offset on either axis, so a layer offset
            // by (0, 6) contributes 6.
            float maxOffset = Math.max(Math.abs(firstLayer.offsetX), Math.abs(firstLayer.offsetY));
            while (offsetIterator.hasNext()) {
                ShadowStyle layer = (ShadowStyle) offsetIterator.next();
                maxOffset = Math.max(maxOffset, Math.max(Math.abs(layer.offsetX), Math.abs(layer.offsetY)));
            }
            // With a blur extent of 6.27 and a largest offset of 6 at scale 1, the padding is
            // ceil(21.96 + 6) = 28 pixels on every side.
            int shadowPadding = (int) (float) Math.ceil(3.5F * blurExtent + maxOffset * scale);
            // The box is the union of the workspace and reader rectangles, grown by the overscan
            // and the shadow padding. The canvas covers every position the page passes through
            // while it moves between them.
            int boxLeft = Math.min(workspaceCoverBounds.left, readerBookBounds.left) - extraX - shadowPadding;
            int boxTop = Math.min(workspaceCoverBounds.top, readerBookBounds.top) - extraY - shadowPadding;
            int boxRight = Math.max(workspaceCoverBounds.right, readerBookBounds.right) + extraX + shadowPadding;
            int boxBottom = Math.max(workspaceCoverBounds.bottom, readerBookBounds.bottom) + extraY + shadowPadding;
            int boxWidth = boxRight - boxLeft;
            // Clamped to at least one pixel so the size passed to the modifier is never zero or
            // negative.
            if (boxWidth < 1) {
                boxWidth = 1;
            }
            int boxHeight = boxBottom - boxTop;
            if (boxHeight < 1) {
                boxHeight = 1;
            }
            Object sourceValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? InteractionSourceKt.remember(composer) : sourceValue);
            Object bitmapPaintValue = composer.rememberedValue();
            if (bitmapPaintValue == empty) {
                // Flags 1 and 2 of Android's Paint are anti-aliasing and bitmap filtering, so
                // scaled page bitmaps are drawn smoothed. The paint is created once and reused.
                bitmapPaintValue = new Paint(3);
                composer.updateRememberedValue(bitmapPaintValue);
            }
            Paint bitmapPaint = (Paint) bitmapPaintValue;
            Object shadowPaintsValue = composer.rememberedValue();
            // One black paint per shadow layer, created once for the life of this composition.
            // Their count follows shadowLayers, so the drawer can pair paints and layers by index.
            if (shadowPaintsValue == empty) {
                int size = layers.size();
                ArrayList paints = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    Paint shadowPaint = new Paint(1);
                    shadowPaint.setColor(-16777216);
                    paints.add(shadowPaint);
                }
                composer.updateRememberedValue(paints);
                shadowPaintsValue = paints;
            }
            List shadowPaints = (List) shadowPaintsValue;
            Object backShadowPaintsValue = composer.rememberedValue();
            // A second, separate list of the same kind, so the drawer can set up the two shadow
            // passes independently.
            if (backShadowPaintsValue == empty) {
                int size = layers.size();
                ArrayList paints = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    Paint shadowPaint = new Paint(1);
                    shadowPaint.setColor(-16777216);
                    paints.add(shadowPaint);
                }
                composer.updateRememberedValue(paints);
                backShadowPaintsValue = paints;
            }
            List backShadowPaints = (List) backShadowPaintsValue;
            boolean rectChanged = composer.changed(curlWidth) | composer.changed(curlHeight);
            Object pageRectValue = composer.rememberedValue();
            if (rectChanged || pageRectValue == empty) {
                // The page rectangle sits at the origin with the curl's page size. The drawer
                // positions it itself.
                pageRectValue = new RectF(0.0F, 0.0F, width, height);
                composer.updateRememberedValue(pageRectValue);
            }
            RectF pageRect = (RectF) pageRectValue;
            environment.defaultRenderer.getClass();
            float cutoutScale = CoverRenderer.cutoutScale(document);
            // The image rectangle depends on the cover bitmap as well as the page size, so a new
            // cover raster recomputes it.
            boolean imageRectChanged = composer.changed(curlWidth) | composer.changed(curlHeight) | composer.changed(cover);
            Object imageRectValue = composer.rememberedValue();
            if (imageRectChanged || imageRectValue == empty) {
                imageRectValue = ComposeHelpers.computeGradientRect(width, height, cover);
                composer.updateRememberedValue(imageRectValue);
            }
            RectF imageRect = (RectF) imageRectValue;
            boolean pagePathChanged = composer.changed(curlWidth) | composer.changed(curlHeight);
            Object pagePathValue = composer.rememberedValue();
            if (pagePathChanged || pagePathValue == empty) {
                float cornerRadius = ShapePaths.cornerRadius(width);
                Path roundedPath = new Path();
                // Android reads these eight radii as pairs for the top-left, top-right,
                // bottom-right and bottom-left corners. Only the two right corners are rounded,
                // and the left edge stays square.
                roundedPath.addRoundRect(pageRect, new float[]{0.0F, 0.0F, cornerRadius, cornerRadius, cornerRadius,
                        cornerRadius, 0.0F, 0.0F}, Path.Direction.CW);
                composer.updateRememberedValue(roundedPath);
                pagePathValue = roundedPath;
            }
            Path pagePath = (Path) pagePathValue;
            String templateId = document.cover.diaryMaterialID;
            boolean clipInputsChanged = composer.changed(curlWidth) | composer.changed(curlHeight)
                    | composer.changed(cutoutScale) | composer.changed(imageRect);
            boolean clipChanged = composer.changed(templateId) | clipInputsChanged;
            Object clipPathValue = composer.rememberedValue();
            // A positive cutout scale builds the clip from the cover material found in the style
            // catalog, shifted by the image rectangle's top. Otherwise a plain rounded page
            // outline is used. The template id is a key, so switching material rebuilds the clip.
            if (clipChanged || clipPathValue == empty) {
                if (cutoutScale > 0.0F) {
                    ConcurrentHashMap pathCache = ShapePaths.pathCache;
                    float cutoutTop = -imageRect.top;
                    kotlin.Lazy catalog = TemplatePack.firstLazy;
                    clipPathValue = ShapePaths.buildMaterialPath(pageRect, cutoutTop,
                            StylesJsonKt.getCatalog().findCover(document.cover.diaryMaterialID));
                } else {
                    clipPathValue = ShapePaths.roundedPath(pageRect);
                }
                composer.updateRememberedValue(clipPathValue);
            }
            Path clipPath = (Path) clipPathValue;
            boolean gradientChanged = composer.changed(curlWidth);
            Object gradientValue = composer.rememberedValue();
            if (gradientChanged || gradientValue == empty) {
                // A horizontal gradient across the page width, running from fully transparent
                // (colour 0) to opaque black. CLAMP holds the end colours outside that span.
                gradientValue = new LinearGradient(0.0F, 0.0F, width, 0.0F, 0, -16777216, Shader.TileMode.CLAMP);
                composer.updateRememberedValue(gradientValue);
            }
            LinearGradient gradient = (LinearGradient) gradientValue;
            // The shader paint is keyed on the gradient instance, so it is replaced whenever a new
            // gradient is made for a new width.
            boolean gradientPaintChanged = composer.changed(gradient);
            Object gradientPaintValue = composer.rememberedValue();
            if (gradientPaintChanged || gradientPaintValue == empty) {
                Paint shaderPaint = new Paint(1);
                gradientPaintValue = shaderPaint;
                shaderPaint.setShader(gradient);
                composer.updateRememberedValue(gradientPaintValue);
            }
            Paint gradientPaint = (Paint) gradientPaintValue;
            Modifier filledModifier = currentModifier.then(LayoutKt.fillMaxSize);
            Object clickValue = composer.rememberedValue();
            // The click handler is created once, so the clickable modifier receives the same
            // lambda instance on every pass.
            if (clickValue == empty) {
                clickValue = new NoOpClick(5);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = Foundation.clickable(filledModifier, interactionSource, null, false, null,
                    (Function0) clickValue, 28);
            Alignment alignment = Alignments.defaultAlignment;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clickableModifier);
            NodeComposables.Companion.getClass();
            ComposeNodeFactory nodeConstructor = NodeFactory.constructor;
            // Opens the layout node for the outer box. A new node is created only while the
            // composer is inserting, and the existing node is reused otherwise. The node is closed
            // by end(true) after the canvas is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, locals, NodeFactory.setCompositionLocals);
            ComposeKt.set(composer, keyHash, NodeFactory.setCompositeKeyHash);
            ComposeKt.applyDefaults(composer, NodeFactory.applyDefaults);
            ComposeKt.set(composer, materialized, NodeFactory.setModifier);
            // The box size is converted from pixels to dp. wrapContentSize with the unbounded flag
            // lets the canvas be larger than the space its parent offers, which the overscan and
            // padding can require.
            Modifier sizedModifier = LayoutKt.size(LayoutKt.wrapContentSize(emptyModifier, alignment, true),
                    density.toDp(boxWidth), density.toDp(boxHeight));
            boolean offsetChanged = composer.changed(boxLeft) | composer.changed(boxTop);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                // The offset lambda is built from the box's top-left corner and kept until that
                // corner moves.
                offsetValue = new IndexedSemanticsLambda(boxLeft, boxTop, 0);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier offsetModifier = OffsetModifiers.offset(sizedModifier, (Function1) offsetValue);
            // The drawer captures every object it reads. Any change among these keys builds a new
            // drawer, and because the canvas receives a new draw lambda it draws again.
            boolean drawerChanged = composer.changed(curlState) | composer.changed(boxLeft) | composer.changed(boxTop)
                    | composer.changedInstance(backShadowPaints) | composer.changed(scale)
                    | composer.changedInstance(shadowPaints) | composer.changedInstance(bitmapPaint)
                    | composer.changedInstance(rightRaster) | composer.changedInstance(clipPath)
                    | composer.changedInstance(pagePath) | composer.changedInstance(coverBitmap)
                    | composer.changedInstance(imageRect) | composer.changed(curlWidth) | composer.changed(curlHeight)
                    | composer.changedInstance(leftRaster) | composer.changedInstance(pageRect)
                    | composer.changedInstance(gradientPaint) | composer.changedInstance(document);
            Object drawerValue = composer.rememberedValue();
            if (drawerChanged || drawerValue == empty) {
                drawerValue = new PageFlipDrawer(curlState, boxLeft, boxTop, bitmapPaint, rightRaster, clipPath, pagePath,
                        coverBitmap, imageRect, curlWidth, curlHeight, leftRaster, pageRect, gradientPaint, document,
                        backShadowPaints, scale, shadowPaints);
                composer.updateRememberedValue(drawerValue);
            }
            ComposeUtils.canvas(offsetModifier, (Function1) drawerValue, composer, 0);
            composer.end(true);
        } else {
            // On the skip path, the arguments as received are stored for the restart block, with
            // defaults not applied.
            composer.skipToGroupEnd();
            restartInteractive = currentInteractive;
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers this function with its current arguments as the restart block, so the composer
        // can run it again when it is invalidated.
        restart = new PanelRenderer(document, environment, motion, progress, spreadIndex, currentPosition,
                restartInteractive, workspaceCoverBounds, readerBookBounds, currentModifier, changedFlags, defaultFlags, 3);
        scope.restartBlock = restart;
    }

    /**
     * Opening uses CoverState.CoverOpening and every other phase uses CoverState.CoverClosing. The
     * duration is chosen by that state's ordinal: 0 or 1 give about 0.633 s, 2 gives 1.03 s and 3
     * gives 1.24 s. Any other ordinal throws.
     */
    public static final int getDurationMillis(TransitionPhase transitionPhase) {
        Intrinsics.checkNotNullParameter(transitionPhase, "<this>");
        int ordinal = (transitionPhase == TransitionPhase.Opening ? CoverState.CoverOpening : CoverState.CoverClosing).ordinal();
        double seconds;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new IllegalStateError(0);
                }
                seconds = 1.24;
            } else {
                seconds = 1.0299999999999998;
            }
        } else {
            seconds = 0.6333333333333333;
        }
        // The seconds are scaled to milliseconds before conversion to an int, so 1.24 becomes
        // 1240.0.
        return y7.a_2.Q(seconds * 1000.0);
    }

    /**
     * Returns one raster request per Side for the spread variant that matches position. The list
     * is empty unless width and height are positive and the spread at the position's index (0 when
     * it has none) carries inserts.
     */
    public static final List buildSpreads(ZineDocument document, BookTurnStep position, DocumentRenderer environment,
            int width, int height) {
        Intrinsics.checkNotNullParameter(document, "document");
        List spreads = document.spreads;
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(environment, "environment");
        if (width > 0 && height > 0) {
            Integer positionIndex = position.getSpreadIndex();
            Spread current = (Spread) ListOps.getOrNull(positionIndex != null ? positionIndex.intValue() : 0, spreads);
            Collection currentInserts;
            if (current != null) {
                currentInserts = current.inserts;
            } else {
                currentInserts = null;
            }
            if (currentInserts != null && !currentInserts.isEmpty()) {
                // Called here once before the loop, and again for the page size of every variant.
                document.resolveEditingSpec();
                ArrayList steps = new ArrayList<>();
                ArrayList variants = new ArrayList<>();
                Iterator iterator = spreads.iterator();
                int spreadIdx = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIdx = spreadIdx + 1;
                    // Guards the running index against int overflow before it is used in actions.
                    if (spreadIdx < 0) {
                        ControlsKt.throwIndexOverflow();
                        throw null;
                    }
                    Spread spread = (Spread) item;
                    List inserts = spread.inserts;
                    int size = inserts.size();
                    if (size >= 0) {
                        // One variant per step: the bare spread, then each insert opened in turn
                        int step = 0;
                        while (true) {
                            steps.add(step == 0 ? new SpreadAction(spreadIdx)
                                    : new InsertAction(spreadIdx, ((InsertLeaf) inserts.get(step - 1)).id));
                            UUID uuid = step == 0 ? spread.id : ((InsertLeaf) inserts.get(step - 1)).id;
                            Page left = spread.left;
                            PageSize2 leftSize = document.resolveEditingSpec().pageSize;
                            boolean leftHasInserts = !inserts.isEmpty();
                            // The first step inserts lie on the left page. With inserts A and B:
                            // step 0 puts none on the left, step 1 puts A there, and step 2 puts A
                            // and B there.
                            Iterable taken = ListOps.take(inserts, step);
                            ArrayList leftLayers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(taken, 10));
                            Iterator takenIterator = taken.iterator();
                            Anchor anchor;
                            while (true) {
                                boolean hasNext = takenIterator.hasNext();
                                // Both the left and the right layers get Anchor.Leading, because
                                // the anchor read after this loop is reused for the right side.
                                anchor = Anchor.Leading;
                                if (!hasNext) {
                                    break;
                                }
                                InsertLeaf leaf = (InsertLeaf) takenIterator.next();
                                leftLayers.add(new InsertPageLayer(leaf, Side.Left, anchor));
                            }
                            // Copies the left page with the computed layers, the has-inserts flag
                            // and the page size from the editing spec. The other arguments are
                            // passed as null and keep the page's values through the copy mask.
                            Page leftCopy = Page.copy$default(left, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, leftLayers, false, leftHasInserts, null, leftSize, null, 704511);
                            Page right = spread.right;
                            PageSize2 rightSize = document.resolveEditingSpec().pageSize;
                            boolean rightHasInserts = !inserts.isEmpty();
                            // The inserts not yet taken go on the right page in reverse order.
                            // With A and B: step 0 gives B then A, step 1 gives B, and step 2
                            // gives none.
                            Iterable remaining = ListOps.reversed(ListOps.drop(inserts, step));
                            ArrayList rightLayers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(remaining, 10));
                            for (InsertLeaf leaf : (Iterable<InsertLeaf>) remaining) {
                                rightLayers.add(new InsertPageLayer(leaf, Side.Right, anchor));
                            }
                            // The variant takes the step's id, so the spread id for step 0 and an
                            // insert id otherwise. The spread's own id is never reused for an
                            // insert state.
                            variants.add(Spread.copy$default(spread, uuid, leftCopy,
                                    Page.copy$default(right, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, rightLayers, false, rightHasInserts, null, rightSize, null, 704511),
                                    null, 8));
                            if (step == size) {
                                break;
                            }
                            step++;
                        }
                    }
                    spreadIdx = nextIdx;
                }
                // Finds the exact step by equality with position. If there is no match, the bare
                // spread at the position's index is tried. When both fail, the list is empty and
                // the caller falls back to its cache pages.
                int found = steps.indexOf(position);
                Integer foundIndex = found;
                if (found < 0) {
                    foundIndex = null;
                }
                int chosenIndex;
                if (foundIndex != null) {
                    chosenIndex = foundIndex;
                } else {
                    Integer fallbackSpread;
                    int fallback = steps.indexOf(new SpreadAction((fallbackSpread = position.getSpreadIndex()) != null
                            ? fallbackSpread.intValue() : 0));
                    Integer fallbackIndex = fallback;
                    if (fallback < 0) {
                        fallbackIndex = null;
                    }
                    if (fallbackIndex == null) {
                        return EmptyList.INSTANCE;
                    }
                    chosenIndex = fallbackIndex;
                }
                Spread chosen = (Spread) variants.get(chosenIndex);
                List sides = Side.entries;
                ArrayList requests = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sides, 10));
                EntryIterator sideIterator = new EntryIterator(4, sides);
                while (sideIterator.hasNext()) {
                    Side side = (Side) sideIterator.next();
                    RasterContent content = PageConverter.toRasterContent(chosen.pageOn(side));
                    // Each page gets half the width, rounded up and at least 1, so a width of 801
                    // gives 401 pixels per page. The height passes unchanged.
                    int half = (width + 1) / 2;
                    int pageWidth = half < 1 ? 1 : half;
                    UUID documentId = document.documentId;
                    UUID chosenId = chosen.id;
                    // Requests are built for display in interactive book mode and tagged with the
                    // document and variant ids. A cache lookup therefore matches only the variant
                    // chosen here.
                    requests.add(environment.createRequest(content, pageWidth, height, ImageVariant.Display,
                            DocumentMode.INTERACTIVE_BOOK, PageKind.Page, side, documentId, chosenId));
                }
                return requests;
            }
        }
        return EmptyList.INSTANCE;
    }
}
