/*
 * Collects static helpers for laying out and drawing velsazo zine pages and their inserts, parsing
 * colours and numbers, writing files atomically and setting up an H.264 video encoder. Page
 * helpers turn a ZineDocument's spreads into an ordered outline of PageLeaf entries and drop
 * trailing empty spreads. The insert helpers look up each insert's definition by kind in
 * AppUtilsKt.getDefaultScope(); computeScaledSize feeds computeLayerRect, and selectLayerEdge
 * picks the page that drawLayer renders. backHandler, lazyList and grid are composables that
 * record which arguments changed in bit-packed "dirty" integers and rebuild remembered objects
 * only when their inputs change. createEncoder tries each AVC encoder in turn and reports
 * diagnostics through reportEncoderDiagnostics when an earlier attempt failed.
 */
package app.velsazo;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.provider.MediaStore;
import android.system.Os;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import animation.DecayDefaults;
import app.transition.FloatColorUtils;
import animspec.DecaySpec;
import back.BackDispatcherOwner;
import back.TaskInvoker;
import backhandler.BackHandlerInfo;
import app.backhandler.RecomposeAction;
import backhandler.EnableAction;
import backhandler.LocalBackOwner;
import i7.ListBuilder;
import builders.MapBuilder;
import callbacks.EffectLambda;
import callbacks.ProviderLambda;
import callbacks.StreamLambda;
import collections.ArrayUtils;
import collections.CollectionOps;
import collections.CollectionSizes;
import collections.MapOps;
import collections.MutableCollections;
import com.quavevik.flipin.R;
import app.ui.components.ComposeHelpers;
import g7.Pair;
import base.Results;
import core.UnsignedInt;
import core.UnsignedLong;
import coroutines.Scope;
import app.cover.Anchor;
import app.cover.BackdropDefaults;
import app.cover.ZineDocument;
import app.cover.HexColor;
import app.cover.InsertLeaf;
import app.cover.InsertPageLayer;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.Side;
import app.cover.Spread;
import drawing.DrawScope;
import effects.EffectsKt;
import errors.Errors;
import fontprovider.FontInfo;
import font.FontFamily;
import functions.Callback0;
import functions.Callback1;
import gestures.OverscrollDefaults;
import gestures.OverscrollEffect;
import gestures.Scrollables;
import graphics.GraphicsContext;
import grid.GridCells;
import grid.GridItemInfo;
import grid.GridLayoutInfo;
import grid.GridRestart;
import grid.GridSlots;
import grid.GridState;
import lazylayout.ItemPlacement;
import lazylayout.LazyLayouts;
import lazylayout.MeasurePolicy;
import lazylayout.PlacementDefaults;
import lazylayout.SemanticState;
import lazylist.ContentLambda;
import lazylist.ListBeyondBoundsState;
import lazylist.ListMeasurePolicy;
import lazylist.ListRestart;
import lazylist.ListSemanticState;
import lazylist.ListState;
import lazylist.NearestRange;
import app.pager.ValueFunctionReference;
import lists.ListUtils;
import locals.AndroidLocals;
import locals.CompositionLocals;
import media.DefaultMediaType;
import media.DefaultTab;
import media.ImageMediaType;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import navcompose.NavigationLocals;
import navevent.NavigationEventOwner;
import navigation.NavigationDispatchers;
import pager.PagerLayoutInfo;
import pager.PagerScrollState;
import persist.Saveables;
import picker.PickRequest;
import platform.ExtensionLevel;
import platform.Transformable;
import primitives.IntHeap;
import app.range.DensityScope;
import app.range.FloatRange;
import ranges.IntProgression;
import refs.IntRef;
import refs.ObjectRef;
import app.render.CoverRenderer;
import app.render.DefaultProvider;
import app.render.EglWindowSurface;
import app.render.ExportException;
import app.render.NormalizedRgba;
import app.render.PageLeaf;
import app.render.RenderOptions;
import app.render.VideoEncoder;
import app.core.ComposeKt;
import runtime.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import runtime.DerivedState;
import app.core.IntState;
import app.core.RecomposeScope;
import runtime.StateValue;
import runtime.ValueState;
import saveable.StateSaver;
import scroll.DecayFlingBehavior;
import scroll.FlingBehavior;
import w.Orientation;
import templates.ResourceLoader;
import templates.InsertKind;
import templates.MirrorMode;
import templates.ShapeType;
import templates.Material;
import templates.TemplatePack;
import text.NumberParsing;
import text.ResourceLabelProvider;
import ui.ArrangementLambda;
import ui.HorizontalArrangement;
import ui.LayoutLambda;
import ui.Padding;
import app.ui.StringFormat;
import ui.VerticalArrangement;
import units.DpValue;
import app.util.AppUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static helpers for velsazo pages, inserts, list and grid layout, number and colour parsing,
 * atomic file writes and video encoder setup. The abstract methods are the typeface factories that
 * subclasses supply.
 */
public abstract class VelsazoUtils {

    public static Method cachedMethod = null;

    public VelsazoUtils() {
        new ConcurrentHashMap<>();
    }

    public VelsazoUtils(int variant) {}

    /**
     * Subclasses build a Typeface for the given font family, resources and style; the base class
     * gives no implementation.
     */
    public abstract Typeface createFromFontFamily(Context context, FontFamily family, Resources resources, int style);

    /**
     * The base version always throws IllegalStateException, so only a subclass that overrides it
     * may be called with a list of fonts.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclasses build a Typeface from an array of FontInfo entries with the requested style.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /**
     * Copies the raw resource into a temporary font file, then loads the Typeface from that file's
     * path. It returns null, not an exception, when no temp file can be made, the copy reports
     * failure, or Typeface.createFromFile throws a RuntimeException; the path and style arguments
     * are not read.
     */
    public Typeface createFromResources(Context context, Resources res, int id, String path, int style) {
        final File tmpFile = AppUtilsKt.createTempFontFile(context);
        // Nothing has been created yet, so returning before the try needs no cleanup.
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!AppUtilsKt.copyRawResource(tmpFile, res, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The finally block deletes the temp file on every path once it exists, after success
            // as well as after failure; the result of delete is ignored.
            tmpFile.delete();
        }
    }

    // Splits on commas; quotes group text and a backslash escapes the next character.
    public static List parseQuotedList(String str) {
        // Trace for the input a, "b,c" ,d\ gives "a"; then " b,c " because the quoted comma is
        // literal, trimmed to "b,c"; then "d\" because a trailing lone backslash is kept. The
        // result is ["a", "b,c", "d\"]. Text after an unterminated quote is kept as it is, and
        // commas inside it do not split.
        ArrayList result = new ArrayList();
        StringBuilder token = new StringBuilder();
        // Set by a backslash; the next character is appended as it is, even a quote, comma or
        // backslash.
        boolean escaping = false;
        // Holds the opening quote character while inside quotes; only the same character closes
        // it, so 'it"s' keeps the double quote as text.
        Character quote = null;
        for (int i = 0, n = str.length(); i < n; i++) {
            char ch = str.charAt(i);
            if (escaping) {
                token.append(ch);
                escaping = false;
                continue;
            }
            if (ch == '\\') {
                escaping = true;
                continue;
            }
            // Inside quotes everything except the matching quote is literal, including commas and
            // the other quote character.
            if (quote != null) {
                if (ch == quote) {
                    quote = null;
                } else {
                    token.append(ch);
                }
                continue;
            }
            // Quote marks are never part of the token and may open mid-token, so ab"c,d"e yields
            // the single token abc,de.
            if (ch == '\'' || ch == '"') {
                quote = ch;
                continue;
            }
            // A comma outside quotes ends the current token; blank tokens are dropped in
            // flushToken, so ",," adds nothing.
            if (ch == ',') {
                flushToken(token, result);
                continue;
            }
            token.append(ch);
        }
        // A backslash at the very end has nothing to escape, so it is restored as a literal
        // character.
        if (escaping) {
            token.append('\\');
        }
        // The last token is flushed even when a quote was never closed.
        flushToken(token, result);
        // When every token was blank, including empty input, callers get a one-element list rather
        // than an empty one.
        return result.isEmpty() ? ListUtils.listOf("") : result;
    }

    /**
     * Trims the collected text with ResourceLabelProvider.trim and adds it only if something
     * remains. It always clears the builder so the caller can reuse it for the next token.
     */
    public static final void flushToken(StringBuilder token, ArrayList result) {
        String value = ResourceLabelProvider.trim(token.toString()).toString();
        if (value.length() > 0) {
            result.add(value);
        }
        token.setLength(0);
    }

    /**
     * Returns the scroll position in pixels as currentPage times the page size with spacing, plus
     * the page offset fraction times that size, rounded. Example: page 3, offset 0.25, size 400
     * gives 1200 + round(100) = 1300. A NaN page offset makes roundToLong throw.
     */
    public static final long computeOffset(PagerScrollState state) {
        // The cast applies to the page value, so the multiplication runs in long arithmetic and a
        // large page index times the page size cannot overflow int.
        long px = (long) state.scrollPosition.currentPage.getValue() * state.pageSizeWithSpacing();
        return roundToLong(state.scrollPosition.pageOffset.getValue() * state.pageSizeWithSpacing()) + px;
    }

    /**
     * Compose's DrawScope.drawLayer(layer) under this name: draws a recorded graphics layer into the
     * scope. Drawing is the renderer's, so on the stand-in node tree it draws nothing.
     */
    public static void drawLayer(Object scope, Object graphicsLayer) {
    }

    /**
     * Draws one side of an insert into a width-by-height area of the canvas. It clips, optionally
     * mirrors, then asks the CoverRenderer to draw the page selected for that side. Canvas state
     * is saved first and restored in finally, so the clip and scale never leak into later drawing,
     * even when drawPage throws.
     */
    public static void drawLayer(
            InsertPageLayer layer,
            float width,
            float height,
            Canvas canvas,
            CoverRenderer coverRenderer) {
        final InsertLeaf glyph = layer.leaf;

        // The save count lets restoreToCount undo the clip and any mirror scale in one step.
        int checkpoint = canvas.save();
        try {
            // An unknown kind gives a null definition, which means a plain rectangular clip and no
            // mirroring.
            InsertKind insertDef = AppUtilsKt.getDefaultScope().findEntry(glyph.kind);

            RectF clipRect = new RectF(0f, 0f, width, height);
            boolean useRoundClip = insertDef != null && insertDef.shapeMask == ShapeType.Rounded;

            if (useRoundClip) {
                // The corner radius is 5% of the shorter side; a 200 by 300 layer gets 10-pixel
                // corners.
                float cornerRadius = Math.min(width, height) * 0.05f;
                final Path clipPath = new Path();
                clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW);
                canvas.clipPath(clipPath);
            } else {
                canvas.clipRect(clipRect);
            }

            // Only left sides of inserts whose back face mirrors the front are flipped.
            // selectLayerEdge then hands back the front page, so it is drawn reversed.
            // Leading-anchored inserts flip horizontally and all other anchors flip vertically,
            // each about the centre so the content stays inside the clip.
            if (layer.side == Side.Left && insertDef != null &&
                    insertDef.backFace == MirrorMode.MirroredFront) {
                boolean isStartAnchor = (layer.edge == Anchor.Leading);
                if (isStartAnchor) {
                    canvas.scale(-1f, 1f, width / 2, height / 2);
                } else {
                    canvas.scale(1f, -1f, width / 2, height / 2);
                }
            }

            // The drawn page is a copy of the page selectLayerEdge picks, with the insert's kind
            // passed in. It is drawn at the layer's width and height, not the page's own.
            Page resolvedPage = Page.copy$default(
                    selectLayerEdge(layer),
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, glyph.kind, null, null, 917503);
            CoverRenderer.drawPage(coverRenderer, resolvedPage, canvas, width, height, null, null, null, null, null, 496);

        } finally {
            // The restore runs in finally so a failing render still leaves the canvas as the
            // caller had it.
            canvas.restoreToCount(checkpoint);
        }
    }

    /**
     * Hands the draw context's current size and transform to the transformable so it can apply its
     * transform in this scope.
     */
    public static final void forwardFlowValue(DrawScope scope, Transformable transformable) {
        transformable.applyTransform(scope.getDrawContext().getSize(),
                (Transformable) scope.getDrawContext().transform);
    }

    /**
     * Returns true at once for identical characters, and false for different ones when case is
     * ignored. Otherwise it compares uppercase forms and then the lowercase of those, which
     * catches characters whose case mappings are not one-to-one.
     */
    public static final boolean charEqualsIgnoreCase(char a, char b, boolean ignoreCase) {
        if (a == b) return true;
        if (!ignoreCase) return false;
        a = Character.toUpperCase(a);
        b = Character.toUpperCase(b);
        if (a == b) return true;
        return Character.toLowerCase(a) == Character.toLowerCase(b);
    }

    /**
     * A side counts as empty only when the page is a blank template, the user did not pick its
     * background, it has no text-only preference, and its background equals the default or the
     * paper backdrop. Boolean.TRUE.equals treats a null flag as false.
     */
    public static boolean isEmptySide(Page page) {
        boolean isBlankTemplate = page.isBlankTemplate();
        PageBackground backdrop = page.background;

        if (!isBlankTemplate ||
                Boolean.TRUE.equals(page.backgroundIsUserSelected) ||
                Boolean.TRUE.equals(page.prefersTextOnlyContent)) {
            return false;
        }

        return Objects.equals(backdrop, BackdropDefaults.defaultBackdrop)
                || Objects.equals(backdrop, BackdropDefaults.paperBackdrop);
    }

    // Indices of the spreads, without trailing spreads that are entirely empty.
    public static List trimEmptyPages(ZineDocument plan) {
        // Example: with five spreads where the last two have no inserts and both sides empty, the
        // result is [0, 1, 2]. An empty spread in the middle is kept, and a document whose spreads
        // are all empty yields an empty list.
        List spreads = plan.spreads;
        List keptIndexes = CollectionOps.toMutableList(ListUtils.indices(spreads));
        // Trimming works backwards from the last kept index and stops at the first spread that has
        // any content.
        while (!keptIndexes.isEmpty()) {
            int lastIndex = ((Number) CollectionOps.last(keptIndexes)).intValue();
            Spread group = (Spread) spreads.get(lastIndex);
            if (group.inserts.isEmpty() && isEmptySide(group.left) && isEmptySide(group.right)) {
                keptIndexes.remove(ListUtils.getLastIndex(keptIndexes));
            } else {
                break;
            }
        }
        return keptIndexes;
    }

    /**
     * Non-finite input (NaN or either infinity) becomes 0.0; other values are clamped into [0, 1],
     * so 1.7 becomes 1.0 and -0.2 becomes 0.0.
     */
    public static final double coerceFraction(double frac) {
        if (!Double.isFinite(frac)) return 0.0;
        return coerceInDouble(frac, 0.0, 1.0);
    }

    /**
     * Walks from the view up through its ancestors and returns the first owner stored under the
     * saved-state registry tag. It uses ComposeHelpers.getParentOrDisjoint so views with a
     * disjoint parent are still followed. The walk ends with null at the first parent that is not
     * a View.
     */
    public static final SavedStateOwnerLookup.Owner findSavedStateOwner(View view) {
        View candidate = view;
        while (candidate != null) {
            Object tagValue = candidate.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag of any other type is treated as absent, so the walk continues upward.
            SavedStateOwnerLookup.Owner owner = tagValue instanceof SavedStateOwnerLookup.Owner ? (SavedStateOwnerLookup.Owner) tagValue : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeHelpers.getParentOrDisjoint(candidate);
            candidate = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The viewport size is packed into one long; vertical pagers read its low 32 bits and
     * horizontal pagers its high 32 bits. Example: packed (1080 << 32) | 1920 gives 1920 when
     * vertical and 1080 when horizontal.
     */
    public static final int getMainAxisSize(PagerLayoutInfo layoutInfo) {
        long packedSize = layoutInfo.viewportSize();
        return (int) (layoutInfo.orientation == Orientation.Vertical ? packedSize & 4294967295L : packedSize >> 32);
    }

    public static final String uuidToLowerString(UUID uuid) {
        String rawValue = uuid.toString();
        // Locale.ROOT keeps the lowercasing independent of the device language, so locale-specific
        // case rules cannot change the hex digits.
        Locale locale = Locale.ROOT;
        return rawValue.toLowerCase(locale);
    }

    /**
     * Counts a character as blank if either test accepts it. A no-break space, for instance,
     * passes Character.isSpaceChar but not Character.isWhitespace.
     */
    public static boolean isWhitespaceChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Flattens the document into display order. For each spread it adds the left page, then two
     * entries per insert (front, then back), then the right page. Page numbers come only from
     * spread positions: spread index k gives pages 2k+1 and 2k+2, so inserts never use up a page
     * number. resolveEditingSpec is called on the plan before any spread is read.
     */
    public static List<PageLeaf> buildOutline(ZineDocument plan) {
        ListBuilder descriptors = ListUtils.createListBuilder();
        plan.resolveEditingSpec();

        // spreadPos is the zero-based spread index and groupPos the one-based number used in
        // labels and keys.
        int spreadPos = 0;
        Iterator groupIter = plan.spreads.iterator();
        while (groupIter.hasNext()) {
            Object groupObj = groupIter.next();
            int groupPos = spreadPos + 1;
            // This guard stops the index counter if it wraps past Integer.MAX_VALUE into negative
            // values.
            if (spreadPos < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Spread group = (Spread) groupObj;
            // The spread's one-based number is padded to width 2 and used as the shared prefix of
            // every key in this spread.
            String groupKey = ResourceLabelProvider.padStart(2, String.valueOf(groupPos));

            Page leadingFront = group.left;
            int leadingNumber = spreadPos * 2 + 1;
            String leadingLabel = StringFormat.format(leadingNumber, "\u7b2c ", " \u9875");
            // The left page's key is the spread prefix with "-L"; the right page later gets "-R",
            // so keys stay unique within a spread.
            String leadingKey = FloatColorUtils.withSuffix(groupKey, "-L");
            PageLeaf leadingDesc = new PageLeaf(
                    leadingFront,
                    null,
                    leadingLabel,
                    leadingKey
            );
            descriptors.add(leadingDesc);

            int insertIndex = 0;
            Iterator insertIter = group.inserts.iterator();
            while (insertIter.hasNext()) {
                Object insertObj = insertIter.next();
                int insertPos = insertIndex + 1;
                if (insertIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                InsertLeaf glyph = (InsertLeaf) insertObj;

                // Right comes first, so each insert's front entry always precedes its back entry.
                Side[] sides = {Side.Right, Side.Left};
                for (Side side : (List<Side>) ArrayUtils.asList(sides)) {
                    InsertPageLayer selector = new InsertPageLayer(
                            glyph, side, Anchor.Leading);
                    String sideName = (side == Side.Right) ? "\u6b63\u9762" : "\u80cc\u9762";

                    TemplatePack scope = AppUtilsKt.getDefaultScope();
                    InsertKind insertDef = scope.findEntry(glyph.kind);
                    Page targetPage;
                    // This mirrors selectLayerEdge. A mirrored insert shows its front page on both
                    // entries, while other inserts use front for the right side and back for the
                    // left.
                    if (insertDef != null && insertDef.backFace == MirrorMode.MirroredFront) {
                        targetPage = glyph.front;
                    } else if (side == Side.Right) {
                        targetPage = glyph.front;
                    } else {
                        targetPage = glyph.back;
                    }

                    // The key spells out the spread prefix, the one-based insert number and Front
                    // or Back, so two inserts in one spread never collide.
                    String entryLabel = "\u8de8\u9875 " + groupPos + " \u63d2\u9875 " + insertPos + sideName;
                    String entryKey = groupKey + "-Insert-" + insertPos + "-" +
                            (side == Side.Right ? "Front" : "Back");
                    // Insert entries carry a non-null layer selector, while the left and right
                    // page entries pass null, which lets consumers tell the two apart.
                    PageLeaf entryDesc = new PageLeaf(targetPage, selector, entryLabel, entryKey);
                    descriptors.add(entryDesc);
                }
                insertIndex = insertPos;
            }

            Page trailingFront = group.right;
            int trailingNumber = spreadPos * 2 + 2;
            String trailingLabel = StringFormat.format(trailingNumber, "\u7b2c ", " \u9875");
            String trailingKey = FloatColorUtils.withSuffix(groupKey, "-R");
            PageLeaf trailingDesc = new PageLeaf(
                    trailingFront,
                    null,
                    trailingLabel,
                    trailingKey
            );
            descriptors.add(trailingDesc);

            spreadPos = groupPos;
        }
        return (List) ListUtils.build(descriptors);
    }

    // Accepts "#RGB", "#RRGGBB" and "#RRGGBBAA"; anything else yields opaque black.
    public static final NormalizedRgba parseHexColor(HexColor color) {
        // Example: "#1a8" becomes "11aa88", giving red 17/255 ≈ 0.067, green 170/255 ≈ 0.667, blue
        // 136/255 ≈ 0.533 and alpha 1. "#FF000080" gives red 1, green 0, blue 0 and alpha 128/255
        // ≈ 0.502.
        String hex = ResourceLabelProvider.removePrefix(color.value, "#");
        // Three-digit shorthand doubles each digit; a four-digit shorthand is not expanded and
        // falls into the black fallback below.
        if (hex.length() == 3) {
            ArrayList doubled = new ArrayList();
            for (int i = 0; i < hex.length(); i++) {
                char ch = hex.charAt(i);
                MutableCollections.addAll(ArrayUtils.asList(new Character[]{ch, ch}), doubled);
            }
            hex = CollectionOps.joinToString(doubled, "", null, null, null, 62);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return new NormalizedRgba(0.0F, 0.0F, 0.0F, 1.0F);
        }
        // Any non-hex character makes the parse return null, which also yields opaque black. At
        // most eight hex digits always fit in a long without reaching the sign bit.
        Long parsed = NumberParsing.toLongOrNull(16, hex);
        if (parsed != null) {
            long value = parsed;
            boolean hasAlpha = hex.length() == 8;
            // With alpha present the bytes run RRGGBBAA, so red starts 8 bits higher than in the
            // RRGGBB layout.
            float red = (value >> (hasAlpha ? 24 : 16) & 0xffL) / 255.0F;
            float green = (value >> (hasAlpha ? 16 : 8) & 0xffL) / 255.0F;
            float blue = (value >> (hasAlpha ? 8 : 0) & 0xffL) / 255.0F;
            return new NormalizedRgba(red, green, blue, hasAlpha ? (value & 0xffL) / 255.0F : 1.0F);
        }
        return new NormalizedRgba(0.0F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * Scales the page size by the insert definition's width and height ratios. An unknown kind or
     * a missing ratio keeps the full page size. Example: an 800 by 1000 page with ratio 0.5 by
     * 0.25 gives (400, 250) as a Pair of Floats.
     */
    public static Pair computeScaledSize(InsertLeaf glyph, float pageW, float pageH) {
        TemplatePack scope = AppUtilsKt.getDefaultScope();
        InsertKind insertDef = scope.findEntry(glyph.kind);
        Float scaledW = pageW * (float) (insertDef != null && (insertDef.sizeRatio != null) ? insertDef.sizeRatio.width : 1.0);
        Float scaledH = pageH * (float) (insertDef != null && (insertDef.sizeRatio != null) ? insertDef.sizeRatio.height : 1.0);
        return new Pair(scaledW, scaledH);
    }

    /**
     * Keeps the range's first and last but replaces the step size, keeping the original direction.
     * With range 0..10 step 1 and step 3 the new step is 3; with a range whose step is negative it
     * becomes -3. A step of zero or less throws IllegalArgumentException.
     */
    public static IntProgression toProgression(int step, DensityScope range) {
        boolean notPositive = step <= 0;
        if (notPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int firstVal;
        int lastVal;
        int stepVal;
        firstVal = range.first;
        lastVal = range.last;
        stepVal = range.step > 0 ? step : -step;
        return new IntProgression(firstVal, lastVal, stepVal);
    }

    /**
     * Places the scaled insert on its page. A Top-anchored insert slides along x by its offset and
     * sits a hinge inset away from the top (right side) or bottom (left side). Any other anchor
     * slides along y and sits the inset from the left edge (right side) or right edge (left side).
     * Example: a 1000 by 1400 page, 500 by 350 insert, inset ratio 0.02, offset 0.5, Leading,
     * right side gives inset 20 and rect (20, 525, 520, 875).
     */
    public static RectF computeLayerRect(
            InsertPageLayer layer,
            float pageWidth,
            float pageHeight) {
        final InsertLeaf glyph = layer.leaf;

        Pair scaledSize = computeScaledSize(glyph, pageWidth, pageHeight);
        float scaledW = ((Number) scaledSize.first).floatValue();
        float scaledH = ((Number) scaledSize.second).floatValue();
        Side side = layer.side;
        Anchor edge = layer.edge;
        double offset = glyph.offset;

        TemplatePack scope = AppUtilsKt.getDefaultScope();
        InsertKind insertDef = scope.findEntry(glyph.kind);
        // Unknown kinds get no hinge inset, so the layer touches the hinge edge.
        double insetRatio = insertDef != null ? insertDef.hingeInsetRatio : 0.0;

        float instanceFrac;
        // Math.abs is false against Double.MAX_VALUE for NaN and both infinities, so any
        // non-finite offset centres the insert at 0.5. Finite offsets are clamped into [0, 1].
        if (Math.abs(offset) <= Double.MAX_VALUE) {
            instanceFrac = (float) coerceInDouble(offset, 0.0, 1.0);
        } else {
            instanceFrac = 0.5F;
        }

        // Only Anchor.Top takes the horizontal-sliding branch; every other anchor, including
        // Leading, slides vertically.
        boolean isTopOrBottom = edge == Anchor.Top;
        // The inset ratio applies to the height for top-anchored inserts and to the width
        // otherwise. In the example, 1000 × 0.02 = 20.
        float hingeInset = (isTopOrBottom ? pageHeight : pageWidth) * (float) insetRatio;

        float originX;
        if (isTopOrBottom) {
            originX = (pageWidth - scaledW) * instanceFrac;
        } else if (side == Side.Right) {
            originX = hingeInset;
        } else {
            // On the left side the inset is measured from the right edge: 1000 - 500 - 20 = 480 in
            // the example.
            originX = pageWidth - scaledW - hingeInset;
        }

        float originY;
        if (!isTopOrBottom) {
            originY = (pageHeight - scaledH) * instanceFrac;
        } else if (side == Side.Right) {
            // The inset is capped at the free vertical space so the insert never crosses the
            // opposite edge. Example: page height 1400, insert 1350 and inset 70 are capped to 50.
            float safeInset = hingeInset > pageHeight - scaledH
                    ? pageHeight - scaledH : hingeInset;
            originY = safeInset;
        } else {
            float safeInset = hingeInset > pageHeight - scaledH
                    ? pageHeight - scaledH : hingeInset;
            originY = pageHeight - scaledH - safeInset;
        }

        return new RectF(originX, originY, originX + scaledW, originY + scaledH);
    }

    /**
     * Mirrored inserts always show their front page. Otherwise the right side shows the front and
     * the left side the back. drawLayer, selectLayerPage and the outline's insert entries all
     * follow this rule.
     */
    public static Page selectLayerEdge(InsertPageLayer layer) {
        TemplatePack scope = AppUtilsKt.getDefaultScope();
        InsertLeaf glyph = layer.leaf;
        InsertKind insertDef = scope.findEntry(glyph.kind);

        boolean isMirroredFront = insertDef != null &&
                insertDef.backFace == MirrorMode.MirroredFront;
        if (isMirroredFront) {
            return glyph.front;
        }

        boolean isRightSide = layer.side == Side.Right;
        if (isRightSide) {
            return glyph.front;
        }
        return glyph.back;
    }

    /**
     * Rounds half up through Math.round, so 2.5 gives 3 and -2.5 gives -2. Values beyond the int
     * range saturate, for example 3e9 gives Integer.MAX_VALUE, and NaN throws
     * IllegalArgumentException. The bounds are checked first, so the long from Math.round always
     * fits the cast.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            if (value < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
    }

    /**
     * Math.round on a float already saturates to the int range, so only NaN needs an explicit
     * check; infinity gives Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Math.round on a double saturates to the long range; NaN is rejected rather than silently
     * returning 0.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    // Pops every copy of the largest value from the max-heap and returns it.
    public static final int removeTopHeap(IntHeap heap) {
        // Treats the IntHeap as an array-backed max-heap. The root is read before any size check,
        // so callers must pass a non-empty heap. Example: [9, 9, 4, 1] loses both 9s, returns 9
        // and leaves [4, 1].
        int top = heap.get(0);
        // Repeats removal while the new root still equals the old top, so duplicates of the
        // maximum all go in one call.
        while (heap.size != 0 && heap.get(0) == top) {
            int lastIndex = heap.size;
            if (lastIndex == 0) {
                Errors.throwNoSuchElement("IntList is empty.");
                throw null;
            }
            int[] internalArr = heap.content;
            lastIndex--;
            // The last element is moved into the root slot and the tail slot dropped; the
            // sift-down below restores heap order.
            heap.set(0, internalArr[lastIndex]);
            heap.removeAt(heap.size - 1);
            int length = heap.size;
            // Only indices below size / 2 have children, so the sift stops once it reaches a leaf.
            int nonLeafCount = length >>> 1;
            int index = 0;
            while (index < nonLeafCount) {
                int value = heap.get(index);
                // Children of index i sit at 2i + 1 and 2i + 2; the right child is computed as (i
                // + 1) × 2 and the left one just before it.
                int rightChild = (index + 1) * 2;
                int leftChild = rightChild - 1;
                int leftValue = heap.get(leftChild);
                if (rightChild < length) {
                    int rightValue = heap.get(rightChild);
                    // The right child is chosen only when it exists and is strictly larger than
                    // the left; ties go to the left child.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(rightChild, value);
                            index = rightChild;
                            continue;
                        }
                        break;
                    }
                }
                // The sift stops as soon as the parent is at least as large as the chosen child.
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(leftChild, value);
                index = leftChild;
            }
        }
        return top;
    }

    /**
     * Multiplies the colour's own alpha by the progress clamped into [0, 1]. Example: "#FF000080"
     * at progress 0.5 gives alpha 128/255 × 0.5 × 255 = 64, so the result is argb(64, 255, 0, 0).
     * A NaN progress passes through the clamp unchanged and makes roundFloatToInt throw.
     */
    public static final int toArgbColor(HexColor color, double alphaProgress) {
        NormalizedRgba spec = parseHexColor(color);
        float scaledA = spec.alpha * (float) coerceInDouble(alphaProgress, 0.0, 1.0) * 255f;
        return Color.argb(
                roundFloatToInt(scaledA),
                roundFloatToInt(spec.red * 255f),
                roundFloatToInt(spec.green * 255f),
                roundFloatToInt(spec.blue * 255f));
    }

    /**
     * Parses decimal text as a 32-bit unsigned value and returns null rather than throwing on
     * empty text, a lone sign, a minus sign, a non-digit or overflow. Example: "4294967295"
     * succeeds, while "4294967296" fails when the final addition wraps below the shifted value.
     */
    public static final UnsignedInt parseUnsignedInt(String text) {
        checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int start;
            // Every character below '0' other than a leading '+' is rejected here, so "-5" gives
            // null. Characters at or above '0' that are not digits are caught by Character.digit,
            // which also accepts non-ASCII decimal digits.
            if (first < '0') {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // The running value is checked against a first, smaller limit. The first time it is
            // exceeded the limit is raised once to the unsigned maximum divided by 10; exceeding
            // that too means the next multiplication would overflow.
            int limit = 119304647;
            for (int i = start; i < length; i++) {
                int digit = Character.digit((int) text.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                // Unsigned wraparound shows up as a sum smaller than the shifted value, which
                // marks overflow on the last digit.
                int shifted = result * 10;
                result = digit + shifted;
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    /**
     * Applies the same rules as parseUnsignedInt to 64 bits: an optional leading '+', decimal
     * digits only, and null on any error, with "18446744073709551615" as the largest accepted
     * text.
     */
    public static final UnsignedLong parseUnsignedLong(String text) {
        checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int start = 0;
            char first = text.charAt(0);
            if (first < '0') {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            // This limit works like the int version: the first overrun raises it once to the
            // unsigned long maximum divided by the radix, and a second overrun means overflow.
            long limit = 512409557603043100L;
            for (int i = start; i < length; i++) {
                int digit = Character.digit((int) text.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * radix;
                // The digit is masked to an unsigned long before adding; digits here are 0..9, so
                // the mask keeps their value.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    /**
     * Builds the half-open range from..to-1 with step 1; untilRange(2, 5) covers 2, 3 and 4. When
     * to is Integer.MIN_VALUE, to - 1 would wrap to a large positive number, so the empty range is
     * returned instead.
     */
    public static DensityScope untilRange(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return DensityScope.EMPTY;
        }
        return new DensityScope(from, to - 1, 1);
    }

    /**
     * index is a position in the visible-items list, not an item's index in the whole grid. The
     * method returns that item's row for vertical grids and its column otherwise.
     */
    public static final int itemLineIndex(boolean isVertical, GridLayoutInfo layoutInfo, int index) {
        if (isVertical) {
            return ((GridItemInfo) ((List) layoutInfo.visibleItems).get(index)).row;
        }
        return ((GridItemInfo) ((List) layoutInfo.visibleItems).get(index)).column;
    }

    /**
     * Registers onBack with the nearest back-navigation owner while enabled is true. It first
     * looks for a NavigationEventOwner in the composition local and the view tree tags, then a
     * BackDispatcherOwner in its local, the view tree and the context wrapper chain. If none is
     * found it throws IllegalStateException. The resolved owner yields remembered dispatchers and
     * a BackHandlerInfo, and effects then keep the callback, the enabled flag and disposal in step
     * with recomposition.
     */
    public static final void backHandler(boolean enabled, Callback0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means the caller left enabled at its default, which is then forced to
        // true below.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each argument has a small field in dirty: the value 4 marks it changed and 2
            // unchanged, so the skip test below can see whether any argument differs from the last
            // composition.
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // When no argument changed and skipping is allowed, the whole body is skipped and the
        // previous composition is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // owner is an Object so it can hold either owner type found by the lookups below.
            Object owner = (NavigationEventOwner) composer.consume(NavigationLocals.LOCAL_OWNER);
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                // The view tree is walked upward through tagged owners, following disjoint
                // parents, until one is found or a parent is not a View.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventOwner tagged = tag instanceof NavigationEventOwner ? (NavigationEventOwner) tag : null;
                        if (tagged == null) {
                            ViewParent parent = ComposeHelpers.getParentOrDisjoint(view);
                            view = parent instanceof View ? (View) parent : null;
                            continue;
                        }
                        owner = tagged;
                    } else {
                        owner = null;
                    }
                    // Every startReplaceGroup has a matching end, and each branch uses its own
                    // key, so the group structure stays consistent whichever lookup path runs.
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackDispatcherOwner) composer.consume(LocalBackOwner.LOCAL);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackDispatcherOwner tagged = tag instanceof BackDispatcherOwner ? (BackDispatcherOwner) tag : null;
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = ComposeHelpers.getParentOrDisjoint(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    // Unwraps ContextWrapper base contexts until one is a BackDispatcherOwner. A
                    // context that is not a ContextWrapper ends the search with null.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            // The dispatcher pair is rebuilt only when the resolved owner changes. Whichever owner
            // type does not apply contributes a null dispatcher.
            boolean ownerChanged = composer.changed(owner);
            Object dispatchers = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (ownerChanged || dispatchers == empty) {
                NavigationEventOwner navOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null;
                BackDispatcherOwner backOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
                dispatchers = new NavigationDispatchers(navOwner != null ? navOwner.getNavigationDispatcher() : null,
                        backOwner != null ? backOwner.getBackDispatcher() : null);
                composer.updateRememberedValue(dispatchers);
            }
            NavigationDispatchers holder = (NavigationDispatchers) dispatchers;
            // The compound key hash ties the handler info to this call's position in the
            // composition, so two back handlers at different positions get separate infos.
            long keyHash = composer.compoundKeyHash;
            boolean infoChanged = composer.changed(holder) | composer.changed(keyHash);
            Object info = composer.rememberedValue();
            if (infoChanged || info == empty) {
                // A fresh info, with its fallback set, is created only when the dispatchers or the
                // key hash change; otherwise the remembered one is reused.
                BackHandlerInfo created = new BackHandlerInfo(new app.backhandler.BackHandlerInfo(keyHash, owner));
                info = created;
                created.fallback = new DefaultProvider(4);
                composer.updateRememberedValue(info);
            }
            BackHandlerInfo handler = (BackHandlerInfo) info;
            composer.startReplaceGroup(-585307852);
            // The callback effect is recreated when the handler instance changes or the onBack
            // field in dirty is 32, which is the changed marker for that field.
            boolean callbackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (callbackChanged || effect == empty) {
                effect = new EffectLambda(1, handler, onBack);
                composer.updateRememberedValue(effect);
            }
            // The side effect runs after composition and carries the latest onBack into the
            // handler.
            ComposeKt.sideEffect((Callback0) effect, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            boolean enableChanged = handlerChanged | enabledBits == 4;
            Object enableAction = composer.rememberedValue();
            if (enableChanged || enableAction == empty) {
                enableAction = new EnableAction(handler, enabled, 0);
                composer.updateRememberedValue(enableAction);
            }
            // The enable action is keyed on both enabled and the handler, so toggling enabled
            // reruns it without rebuilding the handler.
            EffectsKt.launchedEffect(enabledKey, handler, null, (Callback1) enableAction, composer, enabledBits);
            boolean disposeChanged = composer.changedInstance(holder) | composer.changedInstance(handler);
            Object disposer = composer.rememberedValue();
            if (disposeChanged || disposer == empty) {
                disposer = new LayoutLambda(5, holder, handler);
                composer.updateRememberedValue(disposer);
            }
            // The disposable effect is keyed on the dispatcher holder and the handler, so it
            // restarts when either of them is replaced.
            ComposeKt.disposableEffect(holder, handler, (Callback1) disposer, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart. Otherwise the restart block captures
        // the original arguments and flags so this call can be replayed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(changed, defaults, onBack, enabled);
        }
    }

    // Writes into a hidden temporary file beside the destination, then renames it over the destination.
    public static void writeAtomically(File destination, Callback1 writer) {
        // The data is synced to disk before the rename, so the destination holds either its old
        // contents or the complete new ones. On any failure the temporary file is deleted, the
        // error is rethrown and the destination is left untouched. A destination without a parent
        // directory is rejected up front.
        try {
            File parentFile = destination.getParentFile();
            if (parentFile == null) {
                throw new IllegalArgumentException("Atomic destination must have a parent directory: " + destination);
            }
            // Missing parent directories are created first; if mkdirs fails and they still do not
            // exist, the write stops with IllegalStateException.
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                throw new IllegalStateException(FloatColorUtils.concat("Could not create ", parentFile.getAbsolutePath()));
            }
            // Example: destination notes.json gets a temp file named .notes.json.<random
            // UUID>.writing in the same directory. The random part keeps concurrent writers apart,
            // and staying in one directory keeps the rename on one filesystem.
            File tempFile = new File(parentFile, "." + destination.getName() + "." + UUID.randomUUID() + ".writing");
            try {
                FileOutputStream stream = new FileOutputStream(tempFile);
                try {
                    // The writer callback receives the open stream and writes the full contents;
                    // anything it throws aborts the write.
                    writer.invoke(stream);
                    stream.flush();
                    // flush pushes buffered bytes to the stream and sync forces them to storage
                    // before the file can replace the destination.
                    stream.getFD().sync();
                } catch (Throwable error) {
                    // On a writer or sync failure the stream is closed before the error is
                    // rethrown, so the outer handler can delete the temp file.
                    EffectsKt.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
                // Os.rename replaces an existing destination in one step; its checked
                // ErrnoException travels out through the rethrow below.
                Os.rename(tempFile.getAbsolutePath(), destination.getAbsolutePath());
            } catch (Throwable error) {
                if (tempFile.exists()) {
                    tempFile.delete();
                }
                throw error;
            }
            // After a successful rename the temp name no longer exists, so this delete only runs
            // if a file is still left at that path.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        } catch (Throwable undeclared) {
            // rethrow passes the original throwable on unchanged, checked or not, without wrapping
            // it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Composes a lazy list. It records which arguments changed in dirty and dirty1, then remembers
     * an item provider, semantics, a coroutine scope and a measure policy, each rebuilt only when
     * its own inputs change. Finally it hands them to LazyLayouts.lazyLayout behind a modifier
     * chain. The reverse-layout input is fixed to false throughout.
     */
    public static final void lazyList(Modifier modifier, ListState state, Padding contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Callback1 content,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Fields set in changed already describe an argument; only fields left at zero are filled
        // here by asking the composer, with 4 for changed and 2 for unchanged, each shifted into
        // that argument's slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark the alignment and arrangement
        // arguments the caller left at their defaults.
        int alignmentDefault = defaults & 0x200;
        HorizontalAlignment alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            alignment = horizontalAlignment;
        } else {
            alignment = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        VerticalArrangement arrangement;
        if (arrangementDefault != 0) {
            dirty1 = changed1 | 6;
            arrangement = verticalArrangement;
        } else {
            arrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int vAlignmentDefault = defaults & 0x800;
        if (vAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int hArrangementDefault = defaults & 0x1000;
        if (hArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        HorizontalArrangement hArrangement;
        VerticalAlignment vAlignment;
        // The body runs unless every argument field in dirty and dirty1 reports unchanged and
        // skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyMasked;
            // When bit 0 of changed is set and defaults are still valid, the default block is
            // skipped and the given arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & 0xf1ffffff;
                vAlignment = verticalAlignment;
                hArrangement = horizontalArrangement;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                // Defaulted alignment and arrangement arguments become null here;
                // ListMeasurePolicy then receives those nulls.
                if (alignmentDefault != 0) {
                    alignment = null;
                }
                if (arrangementDefault != 0) {
                    arrangement = null;
                }
                if (vAlignmentDefault != 0) {
                    vAlignment = null;
                } else {
                    vAlignment = verticalAlignment;
                }
                if (hArrangementDefault != 0) {
                    hArrangement = null;
                } else {
                    hArrangement = horizontalArrangement;
                }
            }
            composer.endDefaults();
            // Bits are shifted so each argument's field lines up with the slot layout that the
            // change checks below expect.
            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 0xe;
            int contentBits = dirty1 >> 6 & 0x70 | stateBits;
            // rememberUpdatedState gives the derived states the latest content lambda without
            // rebuilding the provider on every recomposition.
            StateValue latestContent = ComposeKt.rememberUpdatedState(content, composer);
            // The provider is rebuilt only when state's field says changed, or when it is
            // uncertain and the composer reports state changed.
            boolean providerChanged = (contentBits & 0xe ^ 6) > 4 && composer.changed(state) || (contentBits & 6) == 4;
            Object itemProvider = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (providerChanged || itemProvider == empty) {
                // The nearest-range bounds start at Integer.MAX_VALUE before any measurement.
                NearestRange range = new NearestRange();
                range.lower = new IntState(Integer.MAX_VALUE);
                range.upper = new IntState(Integer.MAX_VALUE);
                Class<ValueState> ownerClass = ValueState.class;
                ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
                DerivedState contentState = ComposeKt.derivedStateOf(policy, new ContentLambda(latestContent, 0));
                DerivedState providerState = ComposeKt.derivedStateOf(policy, new ProviderLambda(contentState, state, range, 1));
                // The item provider is a function reference that reads providerState.value, so
                // each read sees the latest derived provider.
                itemProvider = new ValueFunctionReference(0, 0, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(itemProvider);
            }
            ValueFunctionReference providerRef = (ValueFunctionReference) itemProvider;
            int shifted9 = dirtyMasked >> 9;
            int semanticBits = stateBits | shifted9 & 0x70;
            boolean semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4;
            boolean semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical)
                    || (semanticBits & 0x30) == 32) | semanticStateChanged;
            Object semantics = composer.rememberedValue();
            if (semanticChanged || semantics == empty) {
                // Semantics depend only on the list state and the orientation, and are rebuilt
                // when either changes.
                semantics = new ListSemanticState(state, isVertical);
                composer.updateRememberedValue(semantics);
            }
            SemanticState semanticState = (SemanticState) semantics;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once, only when nothing is remembered, and then
            // reused for the rest of the composition.
            if (scopeValue == empty) {
                scopeValue = ComposeKt.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.LOCAL_GRAPHICS_CONTEXT);
            // When the scroll-capture local is true the placement is null; otherwise
            // PlacementDefaults.DEFAULT is used.
            ItemPlacement placement = !((Boolean) composer.consume(CompositionLocals.LOCAL_SCROLL_CAPTURE)).booleanValue()
                    ? PlacementDefaults.DEFAULT : null;
            int shifted18 = dirty1 << 18;
            // The dirty fields are regrouped into the layout the measure policy checks use; each
            // test below follows the same changed-or-uncertain pattern.
            int policyBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(isVertical) || (policyBits & 0x6000) == 16384)
                    | composer.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(vAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(hArrangement) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(placement);
            Object measure = composer.rememberedValue();
            // A new measure policy is built when any of its inputs changed, including the graphics
            // context and the placement.
            if (policyChanged || measure == empty) {
                ListMeasurePolicy created = new ListMeasurePolicy(state, isVertical, contentPadding, providerRef, arrangement,
                        hArrangement, coroutineScope, graphicsContext, placement, alignment, vAlignment);
                composer.updateRememberedValue(created);
                measure = created;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measure;
            w.t1_2 orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier beyondBounds;
            // The beyond-bounds modifier is only added when user scrolling is on; otherwise an
            // empty modifier takes its place and the group stays balanced.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean boundsStateChanged = (shifted3 & 0xe ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4;
                boolean boundsChanged = composer.changed(0) | boundsStateChanged;
                Object boundsState = composer.rememberedValue();
                if (boundsChanged || boundsState == empty) {
                    boundsState = new ListBeyondBoundsState(state);
                    composer.updateRememberedValue(boundsState);
                }
                beyondBounds = LazyLayouts.beyondBoundsModifier((ListBeyondBoundsState) boundsState, state.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.end(false);
                beyondBounds = Modifiers.EMPTY;
            }
            // The modifier order is caller modifier, remeasurement, await-layout, semantics,
            // beyond-bounds, placement animator, then scrollable. Everything is wrapped around the
            // lazy layout with the prefetch state and measure policy.
            LazyLayouts.lazyLayout(providerRef,
                    Scrollables.scrollable(
                            LazyLayouts.semanticsModifier(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                    providerRef, semanticState, orientation, userScrollEnabled)
                                    .then(beyondBounds).then(state.placementAnimator.modifier),
                            state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.interactionSource, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            vAlignment = verticalAlignment;
            hArrangement = horizontalArrangement;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved alignment and arrangement values together with
            // the original flags, so a restart replays the same inputs.
            scope.block = new ListRestart(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    overscrollEffect, alignment, arrangement, vAlignment, hArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Wraps the byte array in a StreamLambda writer and goes through writeAtomically, so the same
     * temp-file, sync and rename rules apply.
     */
    public static void writeBytesAtomically(File destination, byte[] bytes) {
        writeAtomically(destination, new StreamLambda(8, bytes));
    }

    /**
     * Composes a lazy grid. Several argument fields are fixed as constants in dirty rather than
     * asked from the composer. The column slots are rebuilt from cells and horizontalArrangement
     * when either changes, and everything is passed to AppUtilsKt.lazyGrid with repacked change
     * flags.
     */
    public static final void grid(GridCells cells, Modifier modifier, GridState state, Padding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Callback1 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2072102870);
        // Only cells, modifier and the two arrangements are asked from the composer; the constants
        // fill the fields of the other arguments.
        int dirty = changed | (composer.changed(cells) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6c80
                | (composer.changed(verticalArrangement) ? 131072 : 65536)
                | (composer.changed(horizontalArrangement) ? 1048576 : 524288) | 0x16400000;
        int dirty1;
        // dirty1 holds only the content lambda's field: 4 when the instance changed and 2
        // otherwise.
        if (composer.changedInstance(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        GridState gridState;
        Padding padding;
        OverscrollEffect overscroll;
        FlingBehavior fling;
        // The body is skipped only when every field in dirty and the content field in dirty1
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                gridState = state;
                padding = contentPadding;
                fling = flingBehavior;
                dirtyMasked = dirty & 0x8e3ffc7f;
                overscroll = overscrollEffect;
            } else {
                Object[] inputs = new Object[0];
                StateSaver saver = GridState.SAVER;
                boolean initChanged = composer.changed(0) | composer.changed(0);
                Object init = composer.rememberedValue();
                if (initChanged || init == empty) {
                    init = new DefaultProvider(10);
                    composer.updateRememberedValue(init);
                }
                // A saveable grid state is remembered with GridState.SAVER, but the caller's state
                // is the one used.
                gridState = (GridState) Saveables.rememberSaveable(inputs, saver, (Callback0) init, composer, 0);
                float zero = 0;
                padding = new Padding(zero, zero, zero, zero);
                DecaySpec decay = DecayDefaults.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object flingValue = composer.rememberedValue();
                if (decayChanged || flingValue == empty) {
                    flingValue = new DecayFlingBehavior(decay);
                    composer.updateRememberedValue(flingValue);
                }
                fling = (DecayFlingBehavior) flingValue;
                overscroll = OverscrollDefaults.rememberOverscroll(composer);
                dirtyMasked = dirty & 0x8e3ffc7f;
                gridState = state;
                padding = contentPadding;
                fling = flingBehavior;
                overscroll = overscrollEffect;
            }
            composer.endDefaults();
            // The cells field and the horizontal arrangement field are moved into the two low
            // slots that the slot change check reads.
            int slotBits = dirtyMasked & 0xe | dirtyMasked >> 15 & 0x70;
            boolean slotsChanged = ((slotBits & 0xe ^ 6) > 4 && composer.changed(cells) || (slotBits & 6) == 4)
                    | ((slotBits & 0x70 ^ 0x30) > 32 && composer.changed(horizontalArrangement) || (slotBits & 0x30) == 32);
            Object slots = composer.rememberedValue();
            if (slotsChanged || slots == empty) {
                // GridSlots wraps a lambda over cells and horizontalArrangement, so both are
                // captured whenever the slots are rebuilt.
                slots = new GridSlots(new ArrangementLambda(3, cells, horizontalArrangement));
                composer.updateRememberedValue(slots);
            }
            // The last two integers repack the dirty fields into the layout lazyGrid expects for
            // its own arguments.
            AppUtilsKt.lazyGrid(modifier, gridState, (GridSlots) slots, padding, fling, userScrollEnabled, overscroll,
                    verticalArrangement, horizontalArrangement, content, composer,
                    dirtyMasked >> 3 & 0xe | 0xc36c00 | dirtyMasked << 12 & 0x70000000,
                    dirtyMasked >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            gridState = state;
            padding = contentPadding;
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved state, padding, fling and overscroll together
            // with changed, so a restart replays this call.
            scope.block = new GridRestart(cells, modifier, gridState, padding, verticalArrangement, horizontalArrangement,
                    fling, userScrollEnabled, overscroll, content, changed);
        }
    }

    /**
     * Builds an image-only pick request. When bit 1 of defaults is set, maxItems is replaced by
     * the platform's picker limit where it exists (SDK 33+, or SDK 30+ with extension level 2 or
     * more), otherwise by Integer.MAX_VALUE. The request ends with the image media type, the
     * default tab and the chosen maxItems.
     */
    public static PickRequest pickImageRequest(int maxItems, int defaults) {
        if ((defaults & 2) != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 || sdkInt >= 30 && ExtensionLevel.current() >= 2) {
                maxItems = MediaStore.getPickImagesMaxLimit();
            } else {
                maxItems = Integer.MAX_VALUE;
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || sdk >= 30 && ExtensionLevel.current() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickRequest request = new PickRequest();
        request.mediaType = DefaultMediaType.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && ExtensionLevel.current() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.mediaType = ImageMediaType.INSTANCE;
        request.maxItems = maxItems;
        request.tab = DefaultTab.INSTANCE;
        return request;
    }

    // Returns the first existing asset path for the material, trying each allowed extension.
    public static final String materialPath(ResourceLoader assets, Material material) {
        // Example: a material named paper with no extension tries artwork/paper.png, then .jpg,
        // then .jpeg and returns the first one the loader finds. A material with an extension
        // tries only that one. If no path exists it throws IllegalStateException naming the
        // material.
        String extension = material.fileExtension;
        String name = material.resourceName;
        Iterable extensions;
        if (extension != null) {
            extensions = ListUtils.listOf(extension);
        } else {
            extensions = ArrayUtils.asList(new String[]{"png", "jpg", "jpeg"});
        }
        // The list is presized from the extension count, with 10 used when the size cannot be
        // known.
        ArrayList candidates = new ArrayList(CollectionSizes.collectionSizeOrDefault(extensions, 10));
        Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            candidates.add("artwork/" + name + "." + (String) iterator.next());
        }
        String found = null;
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            String candidate = (String) candidates.get(i);
            if (assets.find(candidate) != null) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Template material is missing: " + name);
        }
        return found;
    }

    /**
     * Adds value to the array-backed max-heap unless it equals the current root or the last array
     * element; copies in other positions are not checked. Example: pushing 10 onto [9, 4] moves 9
     * down and gives [10, 4, 9], while pushing 7 gives [9, 4, 7].
     */
    public static final void pushHeapValue(IntHeap heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        // The value is appended first to grow the array; the sift-up then shifts larger-needed
        // parents down into the hole and writes value once at its final index.
        heap.add(value);
        while (index > 0) {
            // For index i the parent is ((i + 1) >>> 1) - 1, which equals (i - 1) / 2 for every
            // positive i.
            int parent = ((index + 1 >>> 1) - 1);
            int parentVal = heap.get(parent);
            if (value > parentVal) {
                heap.set(index, parentVal);
                index = parent;
            } else {
                break;
            }
        }
        heap.set(index, value);
    }

    /**
     * Throws NullPointerException with the given message for a null value and does nothing
     * otherwise.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Accepts radixes 2 through 36 inclusive; the parsers here pass 10, so the check always passes
     * for them.
     */
    public static void checkRadix(int radix) {
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException(new StringBuilder(StringFormat.buildMessage(radix, "radix ", " was not in valid range ")).append(new DensityScope(2, 36, 1)).toString());
        }
    }

    public static int maxInt(int lhs, int rhs) {
        return Math.max(lhs, rhs);
    }

    /**
     * Returns minimumValue only when the value compares strictly lower; an equal value is returned
     * itself.
     */
    public static Comparable coerceAtLeastValue(Comparable comparable, Comparable minimumValue) {
        return comparable.compareTo(minimumValue) < 0 ? minimumValue : comparable;
    }

    /**
     * Returns dpValue2 only when dpValue compares strictly greater; otherwise dpValue is returned.
     */
    public static Comparable coerceAtMostValue(DpValue dpValue, DpValue dpValue2) {
        return dpValue.compareTo(dpValue2) > 0 ? dpValue2 : dpValue;
    }

    /**
     * Throws when minimum exceeds maximum, and returns the shared bound when they are equal. A NaN
     * value fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        } else if (value < minimum) {
            return minimum;
        } else {
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
    }

    /**
     * Follows the same rules as coerceInDouble for floats, including passing NaN through
     * unchanged.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        } else if (value < minimum) {
            return minimum;
        } else {
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
    }

    /**
     * Example: coerceInInt(12, 0, 10) gives 10, and coerceInInt(5, 6, 3) throws because the range
     * is empty.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        } else if (value < minimum) {
            return minimum;
        } else {
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
    }

    /**
     * Clamps to the range's first and last values and ignores its step. Example: with range 2..8,
     * 10 gives 8 and 1 gives 2. An empty range throws.
     */
    public static int coerceInRange(int i, DensityScope densityScope) {
        int last = densityScope.last;
        int first = densityScope.first;
        if (densityScope.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + densityScope + ".");
        } else {
            if (i < first) {
                return first;
            }
            return i > last ? last : i;
        }
    }

    /**
     * Applies the same clamp as the int version to longs; createEncoder uses it to keep the
     * bitrate within 2,000,000 and Integer.MAX_VALUE.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        } else if (value < minimum) {
            return minimum;
        } else {
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
    }

    /**
     * A value is replaced by a bound only when it compares strictly beyond it, checked with
     * lessThanOrEquals in both directions, so values equal to a bound are returned as they are.
     * The end bound is returned boxed as a Float.
     */
    public static Comparable coerceInFloatRange(Comparable comparable, FloatRange floatRange) {
        float end = floatRange.endInclusive;
        float start = floatRange.start;
        if (floatRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
        } else if (FloatRange.lessThanOrEquals(comparable, start) && !FloatRange.lessThanOrEquals(start, comparable)) {
            return start;
        } else {
            if (FloatRange.lessThanOrEquals(Float.valueOf(end), comparable) && !FloatRange.lessThanOrEquals(comparable, Float.valueOf(end))) {
                return Float.valueOf(end);
            }
            return comparable;
        }
    }

    /**
     * dpValue is the value, comparable the minimum and dpValue2 the maximum. A minimum above the
     * maximum throws, a value below the minimum returns the minimum, and a value above the maximum
     * returns the maximum.
     */
    public static Comparable coerceInComparable(DpValue dpValue, Comparable comparable, DpValue dpValue2) {
        if (comparable.compareTo(dpValue2) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dpValue2 + " is less than minimum " + comparable + ".");
        } else if (dpValue.compareTo(comparable) < 0) {
            return comparable;
        } else {
            return dpValue.compareTo(dpValue2) > 0 ? dpValue2 : dpValue;
        }
    }

    // Picks the front page for the right side or a mirrored insert, otherwise the back page.
    public static Page selectLayerPage(InsertPageLayer layer) {
        return selectLayerEdge(layer);
    }

    /**
     * Lists every encoder that supports video/avc and tries them in order. Each must accept
     * surface input and 1080x1440 at 30 fps before a codec is created, configured, given an input
     * surface, started and wrapped in an EGL surface. The first encoder that completes becomes a
     * VideoEncoder. Each failed attempt releases what it created and deletes the output file. If
     * all fail, diagnostics are reported and an ExportException carries the last error.
     */
    public static VideoEncoder createEncoder(File file, RenderOptions options, kotlin.jvm.functions.Function0 cancelCheck,
            Callback1 createCodec, Callback1 onEncoderFallback) {
        try {
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            ArrayList encoders = new ArrayList();
            for (MediaCodecInfo info : codecInfos) {
                if (info.isEncoder()) {
                    String[] supportedTypes = info.getSupportedTypes();
                    for (String type : supportedTypes) {
                        if (NumberParsing.equalsIgnoreCase(type, "video/avc")) {
                            encoders.add(info);
                            break;
                        }
                    }
                }
            }
            // diagnostics holds the details of the first failed attempt only; attempts counts
            // encoders that reached codec creation, not those skipped on capabilities.
            ObjectRef diagnostics = new ObjectRef(0);
            IntRef attempts = new IntRef(0);
            Throwable lastError = null;
            int size = encoders.size();
            for (int index = 0; index < size; index++) {
                MediaCodecInfo info = (MediaCodecInfo) encoders.get(index);
                // cancelCheck runs before each candidate and between setup steps, so a cancelled
                // export stops early.
                cancelCheck.invoke();
                MediaCodecInfo.VideoCapabilities videoCapabilities;
                int[] colorFormats;
                Integer bitrate;
                try {
                    MediaCodecInfo.CodecCapabilities capabilitiesForType = info.getCapabilitiesForType("video/avc");
                    videoCapabilities = capabilitiesForType.getVideoCapabilities();
                    if (videoCapabilities == null) {
                        continue;
                    }
                    colorFormats = capabilitiesForType.colorFormats;
                    // Surface input is required.
                    if (!ArrayUtils.contains(colorFormats, 2130708361)) {
                        continue;
                    }
                    if (!videoCapabilities.areSizeAndRateSupported(1080, 1440, 30)) {
                        continue;
                    }
                    // The target is 1080 × 1440 × 6 = 9,331,200 bits per second, held to at least
                    // 2,000,000 and then clamped into the encoder's bitrate range. An encoder
                    // capped at 8,000,000 would get 8,000,000.
                    bitrate = (Integer) videoCapabilities.getBitrateRange()
                            .clamp((int) coerceInLong((long) 1080 * 1440 * 6L, 2000000L, 2147483647L));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.w("FlipinExport", "Skip " + info.getName() + ": capability query failed", e);
                    continue;
                }
                Log.i("FlipinExport", "Attempt " + info.getName() + ": 1080x1440@30, bitrate=" + bitrate);
                MediaMuxer muxer;
                try {
                    String path = file.getPath();
                    // Muxer creation is not retried: a failure here ends the whole export with an
                    // ExportException.
                    muxer = new MediaMuxer(path, 0);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    String message = e.getMessage();
                    String text = "\u65e0\u6cd5\u521b\u5efa\u89c6\u9891\u6587\u4ef6\uff1a"
                            .concat(message == null ? e.getClass().getSimpleName() : message);
                    throw new ExportException(text, e);
                }
                // stage names the last setup step reached, so a failure's diagnostics record where
                // it happened.
                String stage = "create_codec";
                attempts.element++;
                Surface surface = null;
                EglWindowSurface egl = null;
                MediaCodec codec = null;
                Throwable fatal = null;
                try {
                    cancelCheck.invoke();
                    String name = info.getName();
                    codec = (MediaCodec) createCodec.invoke(name);
                    MediaFormat format = MediaFormat.createVideoFormat("video/avc", 1080, 1440);
                    format.setInteger("color-format", 2130708361);
                    format.setInteger("bitrate", bitrate);
                    format.setInteger("frame-rate", 30);
                    format.setInteger("i-frame-interval", 2);
                    stage = "configure";
                    codec.configure(format, null, null, 1);
                    cancelCheck.invoke();
                    stage = "input_surface";
                    surface = codec.createInputSurface();
                    stage = "start";
                    codec.start();
                    cancelCheck.invoke();
                    stage = "egl";
                    egl = new EglWindowSurface(surface);
                    cancelCheck.invoke();
                    // On success the codec, surface, EGL surface and muxer are handed to the
                    // VideoEncoder and the return skips the cleanup below.
                    VideoEncoder encoder = new VideoEncoder(codec, surface, egl, muxer);
                    Log.i("FlipinExport", "Selected " + info.getName() + ": 1080x1440@30, attempts=" + attempts.element);
                    // A success after earlier failures is reported as switched_encoder; a
                    // first-try success reports nothing, because diagnostics is still null.
                    reportEncoderDiagnostics(diagnostics, onEncoderFallback, cancelCheck, options, attempts,
                            "switched_encoder", info.getName());
                    return encoder;
                } catch (CancellationException e) {
                    // Cancellation is kept as fatal so cleanup still runs before it is rethrown.
                    fatal = e;
                } catch (Exception e) {
                    lastError = e;
                    try {
                        // Only the first failure fills diagnostics; later failures update
                        // lastError and log a warning.
                        if (diagnostics.element == null) {
                            MapBuilder details = new MapBuilder();
                            details.put("failed_codec", info.getName());
                            details.put("failure_stage", stage);
                            details.put("exception_class", e.getClass().getName());
                            if (e instanceof MediaCodec.CodecException) {
                                details.put("codec_error_code",
                                        String.valueOf(((MediaCodec.CodecException) e).getErrorCode()));
                            }
                            diagnostics.element = details.build();
                        }
                        Log.w("FlipinExport", "Initialization failed for " + info.getName() + " at " + stage + " 1080x1440", e);
                    } catch (Throwable t) {
                        fatal = t;
                    }
                } catch (Throwable e) {
                    fatal = e;
                }
                // Release everything created for this attempt.
                if (egl != null) {
                    try {
                        egl.close();
                    } catch (Throwable t) {
                        Results.failure(t);
                    }
                }
                if (surface != null) {
                    try {
                        surface.release();
                    } catch (Throwable t) {
                        Results.failure(t);
                    }
                }
                try {
                    if (codec != null) {
                        codec.stop();
                    }
                } catch (Throwable t) {
                    Results.failure(t);
                }
                try {
                    if (codec != null) {
                        codec.release();
                    }
                } catch (Throwable t) {
                    Results.failure(t);
                }
                try {
                    muxer.release();
                } catch (Throwable t) {
                    Results.failure(t);
                }
                // The partial output file is deleted so the next attempt's muxer starts from an
                // empty path.
                file.delete();
                if (fatal != null) {
                    throw fatal;
                }
            }
            // Reached only when every candidate was skipped or failed without a fatal error,
            // including when no AVC encoder exists at all.
            cancelCheck.invoke();
            reportEncoderDiagnostics(diagnostics, onEncoderFallback, cancelCheck, options, attempts,
                    "all_initialization_failed", null);
            String detail;
            // The detail is the last error's message, or its simple class name when the message is
            // null, appended after a separator; with no error recorded it stays empty.
            if (lastError != null) {
                String message = lastError.getMessage();
                detail = "\uff1a".concat(message == null ? lastError.getClass().getSimpleName() : message);
                if (detail == null) {
                    detail = "";
                }
            } else {
                detail = "";
            }
            String text = "\u65e0\u6cd5\u521d\u59cb\u5316 1080x1440@30 H.264 \u89c6\u9891\u7f16\u7801\u5668".concat(detail);
            throw new ExportException(text, lastError);
        } catch (Throwable undeclared) {
            // Checked throwables such as fatal errors are rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Only reports when an earlier encoder attempt failed.
    public static final void reportEncoderDiagnostics(ObjectRef diagnostics, Callback1 callback, kotlin.jvm.functions.Function0 cancelCheck,
            RenderOptions options, IntRef attempts, String outcome, String selectedCodec) {
        // Builds the report from the first failure's details plus the requested width, height,
        // frame rate, attempt count and outcome; the selected codec is added only on success.
        Map failure = (Map) diagnostics.element;
        if (failure == null) {
            return;
        }
        MapBuilder details = new MapBuilder();
        details.put("requested_width", String.valueOf(1080));
        details.put("requested_height", String.valueOf(1440));
        details.put("requested_fps", String.valueOf(30));
        details.put("attempt_count", String.valueOf(attempts.element));
        details.put("outcome", outcome);
        if (selectedCodec != null) {
            details.put("selected_codec", selectedCodec);
        }
        // The first-failure map and the request details are merged into one LinkedHashMap.
        LinkedHashMap merged = MapOps.plus(failure, details.build());
        try {
            // Callback failures are logged and swallowed so reporting can never break an export.
            callback.invoke(merged);
        } catch (Throwable e) {
            Log.w("FlipinExport", "Encoder diagnostic callback failed: ".concat(e.getClass().getName()));
        }
        // cancelCheck runs after the report, so a cancellation raised during reporting still stops
        // the caller.
        cancelCheck.invoke();
    }

    // The names other callers use for the helpers above.
    public static PickRequest createImagePickRequest(int maxItems, int defaults) {
        return pickImageRequest(maxItems, defaults);
    }

    /**
     * Delegates to coerceInInt, so a minimum above the maximum throws IllegalArgumentException.
     */
    public static int clampInt(int value, int minimum, int maximum) {
        return coerceInInt(value, minimum, maximum);
    }

    /**
     * Delegates to coerceInFloat, so NaN passes through and an empty range throws.
     */
    public static float clampFloat(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    /**
     * Same as clampFloat: delegates to coerceInFloat.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    /**
     * Delegates to coerceInDouble, with the same NaN pass-through and empty-range error.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        return coerceInDouble(value, minimum, maximum);
    }

    /**
     * Delegates to coerceInFloat for float arguments.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    /** Kotlin's Int.coerceIn (the eyedropper's pixel clamp). */
    public static int coerceIn(int value, int minimum, int maximum) {
        // Kotlin's coerceIn throws IllegalArgumentException when minimum exceeds maximum.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Delegates to trimEmptyPages, so trailing empty spreads are left out of the indices.
     */
    public static List spreadIndices(ZineDocument plan) {
        return trimEmptyPages(plan);
    }

    /**
     * Delegates to buildOutline; it returns the same ordered list of page and insert entries.
     */
    public static List<PageLeaf> pageOutline(ZineDocument plan) {
        return buildOutline(plan);
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as it is, checked or not.
     * The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
