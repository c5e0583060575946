/*
 * Builds the page-strip user interface of the reader, with thumbnails of a spread's inserts, an
 * editing sheet around a spread, a dismissable sheet handle, a blurred page background, and the
 * scrolling strip of spreads with drag-to-reorder, an action bar and a delete confirmation. Every
 * composable follows one pattern: it folds a two-bit change field per parameter into a dirty mask,
 * skips its body when no field reports a change, and rebuilds remembered objects only when their
 * compared inputs change. PageStrip owns the drag state. Its handlers and effects share the order,
 * drag and pending-order states. Those handlers call reorderToNearest, which uses scrollPosition
 * and itemOffset to place the dragged spread.
 */
package reader;

import android.animation.ValueAnimator;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import c1.y2_2;

import app.book.BookMetrics;

import app.cover.Anchor;
import app.cover.BookSpec;
import app.cover.Cover;
import app.cover.DocumentCodec;
import app.cover.InsertLeaf;
import app.cover.InsertPageLayer;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.PageSize;
import app.cover.PageSize2;
import app.cover.Side;
import app.cover.Spread;
import app.cover.ZineDocument;

import app.creation.SemanticsClearer;

import app.editor.render.DocumentRenderer;
import app.editor.render.PageConverter;
import app.editor.render.PageRenderer;
import app.editor.render.RasterContent;
import app.editor.render.RasterRequest;
import app.editor.render.ShadowEffect;

import app.editor2.PageTurnHandoff;
import app.editor2.ControlsKt;
import app.editor2.DispatchLambda2;
import app.editor2.LayerTransformLambda;

import app.editor3.ClearSelectionCoroutine;
import app.editor3.OffsetLambda;

import app.render.text.CoroutineBlock;
import app.effects.RenderEffects;

import app.velsazo.VelsazoUtils;

import app.graphics.AnimationSpecs;

import app.image.ExportContinuation;

import app.raster.RasterImageKt;

import app.render.DefaultProvider;

import app.text.style.CornerShape;
import app.text.style.StudioPalette;
import app.text.style.TextScaleLocals;

import app.ui2.ComposeLambda;
import app.ui.util.ComposeHelpers;

import app.values.ValueLambda;

import templates.InsertKind;
import templates.MirrorMode;
import templates.ShapeType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import r.q2_2;
import r.t2_2;

import u2.o2_2;

import w.e3_2;

/**
 * Stateless holder of the strip composables and their geometry helpers. Every method is static,
 * and the only shared data are the lambda holders built once in the static initializer.
 */
public abstract class PageStripKt {
    /**
     * Lambda holders shared by every caller. Each is created once when the class loads and is
     * never reassigned.
     */
    public static final m1.f_2 dragHandleLambda;
    public static final m1.f_2 pageThumbLambda;
    public static final m1.f_2 dismissLambda;
    public static final m1.f_2 deleteLambda;
    public static final m1.f_2 coverLambda;
    public static final m1.f_2 stripEditLambda;
    public static final m1.f_2 undoRedoLambda;

    static {
        // Each holder pairs a fixed integer with a lambda whose behaviour is chosen by its
        // constructor argument. The false flag is passed to every holder alike.
        dragHandleLambda = new m1.f_2(-1424987157, false, new ComposeLambda(8));
        pageThumbLambda = new m1.f_2(-1860181409, false, new ComposeLambda(9));
        dismissLambda = new m1.f_2(2106368507, false, new l7.b_2(6));
        deleteLambda = new m1.f_2(-235876508, false, new l7.b_2(7));
        coverLambda = new m1.f_2(-958516937, false, new ComposeLambda(10));
        stripEditLambda = new m1.f_2(273349419, false, new ComposeLambda(11));
        undoRedoLambda = new m1.f_2(-956552222, false, new ComposeLambda(12));
    }

    /**
     * Renders one insert as a small page preview 100 units tall, with its width following the
     * insert's aspect ratio. A mirrored flag is applied through a layer transform when the insert
     * sits on the left and its kind shows a mirrored front on the back face.
     */
    public static final void SpreadThumbnail(ZineDocument document, InsertLeaf insert, Side anchorSide,
            DocumentRenderer environment, c1.i0_2 composer, int changed) {
        composer.e0(-429977580);
        // Each parameter adds one of two values to its own two-bit field: 4/2 for document, 32/16
        // for insert, 256/128 for anchorSide and 2048/1024 for environment. The higher value of
        // each pair is chosen when the corresponding check reports a difference.
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.i(insert) ? 32 : 16)
                | (composer.e(anchorSide.ordinal()) ? 256 : 128) | (composer.i(environment) ? 2048 : 1024);
        boolean mirrored = false;
        // The body is skipped only when bit 0 is clear and every field holds its lower value. For
        // example, with all four unchanged, 2|16|128|1024 = 1170, so the body is skipped. A
        // changed document gives 4|16|128|1024, and masking with 0x493 leaves 1168, so the body
        // runs.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            InsertKind kind = environment.templatePack.findEntry(insert.kind);
            // The insert is scaled against the editing spec's page size. The pair that comes back
            // carries the scaled width in a and the scaled height in b.
            g7.i_2 scaledSize = VelsazoUtils.computeScaledSize(insert,
                    (float) document.resolveEditingSpec().pageSize.width,
                    (float) document.resolveEditingSpec().pageSize.height);
            float scaledWidth = ((Number) scaledSize.a).floatValue();
            float scaledHeight = ((Number) scaledSize.b).floatValue();
            // When the template pack has no kind for insert.kind, kind is null and mirroring stays
            // off on either side.
            if (anchorSide == Side.Left && (kind != null ? kind.backFace : null) == MirrorMode.MirroredFront) {
                mirrored = true;
            }
            // The preview is fixed at 100 units tall, so the width keeps the insert's ratio. For
            // example, a scaled size of 60 × 120 gives a width of 60 * 100 / 120 = 50.
            float width = scaledWidth * 100.0F / scaledHeight;
            // The preview page is a copy of the layer edge chosen for this insert, anchored
            // Leading on anchorSide. The copy takes the insert's kind and scaled size, and the
            // 655359 mask keeps every other field from the source page.
            Page page = Page.copy$default(VelsazoUtils.selectLayerEdge(new InsertPageLayer(insert, anchorSide, Anchor.Leading)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                    insert.kind, new PageSize2(scaledWidth, scaledHeight), null, 655359);
            s1.o_2 base = s1.l_2.a;
            // For Rounded shape masks, the corner radius is 5% of the smaller of the width and
            // 100. A width of 50 therefore gives 50 * 0.05 = 2.5. Other masks get no clip.
            s1.o_2 modifier = a0.q1_2.n(a0.q1_2.e(base, 100), width)
                    .e((kind != null ? kind.shapeMask : null) == ShapeType.Rounded
                    ? w1.j_2.c(base, i0.f_2.a(Math.min(width, 100.0F) * 0.05F)) : base);
            // The layer transform lambda is recreated only when the mirrored flag differs from the
            // last pass or nothing is stored yet. Otherwise the stored lambda is reused.
            boolean mirroredChanged = composer.h(mirrored);
            Object layerBlock = composer.R();
            if (mirroredChanged || layerBlock == c1.m_2.a) {
                layerBlock = new LayerTransformLambda(8, mirrored);
                composer.n0(layerBlock);
            }
            // Shifting dirty right by 6 and masking with 0x70 moves environment's field
            // (1024/2048) into renderPage's second-parameter slot (16/32). For example, 2048 >> 6
            // = 32.
            PageRenderer.renderPage(page, environment, z1.a0_2.r(modifier, (v7.c_2) layerBlock), false, false, 0.0F,
                    null, false, false, null, false, null, composer, dirty >> 6 & 0x70, 0, 4088);
        } else {
            composer.X();
        }
        // When a restart scope exists, it gets a lambda that calls this method again with the same
        // arguments and the original changed bits.
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(document, insert, anchorSide, environment, changed);
        }
    }

    /**
     * Shows a modal sheet for one spread, listing its inserts with add, delete, move, offset,
     * face-editing, undo and redo callbacks. Every callback must be non-null, because each one is
     * checked by name on entry.
     */
    public static final void PageStripEditor(ZineDocument document, int spreadIndex, DocumentRenderer environment,
            v7.a_2 onClose, v7.c_2 onAdd, v7.c_2 onDelete, v7.e_2 onOffsetChanged, v7.a_2 onOffsetFinished,
            v7.e_2 onMove, v7.e_2 onEditFace, boolean canUndo, boolean canRedo, v7.a_2 onUndo, v7.a_2 onRedo,
            c1.i0_2 composer, int changed) {
        w7.j_2.g(environment, "environment");
        w7.j_2.g(onClose, "onClose");
        w7.j_2.g(onAdd, "onAdd");
        w7.j_2.g(onDelete, "onDelete");
        w7.j_2.g(onOffsetChanged, "onOffsetChanged");
        w7.j_2.g(onOffsetFinished, "onOffsetFinished");
        w7.j_2.g(onMove, "onMove");
        w7.j_2.g(onEditFace, "onEditFace");
        w7.j_2.g(onUndo, "onUndo");
        w7.j_2.g(onRedo, "onRedo");
        composer.e0(672319355);
        int dirty;
        // A field is computed only when the caller left its bits in changed at zero. When the
        // caller already supplied the field, it is carried over unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(spreadIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(environment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onOffsetChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOffsetFinished) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onMove) ? 67108864 : 33554432;
        }
        // onEditFace takes the top field (bits 28–29) of the first mask. canUndo, canRedo, onUndo
        // and onRedo do not fit there, so they go into a second mask that starts again at bit 1.
        int dirtyWithFace = (0x30000000 & changed) == 0
                ? dirty | (composer.i(onEditFace) ? 536870912 : 268435456) : dirty;
        // The second mask always computes all four fields and ignores the caller's changed bits
        // for them.
        int dirtyExtra = (composer.h(canUndo) ? 4 : 2) | (composer.h(canRedo) ? 32 : 16)
                | (composer.i(onUndo) ? 256 : 128) | (composer.i(onRedo) ? 2048 : 1024);
        // The body runs when either mask has a field holding its higher value. 0x12492493 and
        // 306783378 test the ten fields of the first mask, and 0x493 and 1170 test the four fields
        // of the second.
        if (composer.U(dirtyWithFace & 1, (dirtyWithFace & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            // An out-of-range spreadIndex gives a null spread, and then an empty list (h7.t_2.a)
            // stands in for the inserts, so the sheet opens with nothing listed instead of
            // failing.
            Spread spread = (Spread) h7.m_2.l1(spreadIndex, document.spreads);
            List inserts;
            if (spread != null) {
                inserts = spread.inserts;
            } else {
                inserts = null;
            }
            List insertList = inserts == null ? h7.t_2.a : inserts;
            // A Boolean state that starts false is created once and then kept across passes. It is
            // handed to the sheet content together with all callbacks.
            Object toggleValue = composer.R();
            if (toggleValue == c1.m_2.a) {
                toggleValue = c1.s_2.A(Boolean.FALSE);
                composer.n0(toggleValue);
            }
            c1.c1_2 toggleState = (c1.c1_2) toggleValue;
            long containerColor = StudioPalette.baseTint;
            // The sheet's dismiss callback is onClose. Its field (bits 10–11) is shifted right by
            // 9 into the callee's first-parameter slot, and 0x180000 is added as a fixed flag.
            z0.q0_2.a(onClose, null, z0.q0_2.f(6, 2, composer), 0.0F, false, null, containerColor, 0L, 0.0F, 0L, null,
                    null, null,
                    m1.l_2.d(1429784413, new SheetContent(environment, onAdd, insertList, onMove, onDelete,
                    onEditFace, document, onOffsetChanged, onOffsetFinished, onClose, toggleState, onUndo, canUndo,
                    onRedo, canRedo), composer), composer, dirtyWithFace >> 9 & 0xe | 0x180000, 7098);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda rebuilds the whole editor from the original arguments, so
            // changing the parameter list means updating PageStripEditorRestart as well.
            scope.d = new ContentRenderer(document, spreadIndex, environment, onClose, onAdd, onDelete,
                    onOffsetChanged, onOffsetFinished, onMove, onEditFace, canUndo, canRedo, onUndo, onRedo, changed);
        }
    }

    /**
     * Draws a sheet header that calls onDismiss when clicked. It holds a small rounded surface and
     * a 22 × 9 handle drawn by a remembered draw block, stacked in a column centred horizontally.
     */
    public static final void DismissableSheet(v7.a_2 onDismiss, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        w7.j_2.g(onDismiss, "onDismiss");
        composer.e0(1792827659);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The clickable wraps a size-constrained, full-width copy of the caller's modifier, so
            // the whole header area calls onDismiss.
            s1.o_2 clickableModifier = u.m_2.l(a0.q1_2.c(a0.q1_2.o(modifier, 0.0F, 331, 1), 1.0F), false, null, null,
                    onDismiss, 15);
            Object semanticsBlock = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (semanticsBlock == empty) {
                // Semantics and draw blocks have no inputs, so each is created once (variants 1
                // and 6) and reused on every later pass.
                semanticsBlock = new PageStripPainters(1);
                composer.n0(semanticsBlock);
            }
            s1.o_2 layoutModifier = b3.q_2.b(clickableModifier, false, (v7.c_2) semanticsBlock);
            s1.e_2 horizontalAlignment = s1.b_2.m;
            a0.d0_2 measurePolicy = a0.b0_2.a(a0.k_2.b, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, layoutModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // A new layout node is created on the first composition, and the existing one is
            // reused afterwards. Measure policy, locals, key hash and modifier are then applied in
            // this order.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // The surface uses a corner radius of 14, and its content is the fixed lambda variant
            // 9.
            z0.m2_2.a(null, i0.f_2.a(14), z1.u_2.c, 0L, 0.0F, 0.0F, null,
                    m1.l_2.d(-1846277860, new l7.b_2(9), composer), composer, 12583296, 121);
            s1.o_2 handleModifier = a0.q1_2.l(s1.l_2.a, 22, 9);
            Object drawBlock = composer.R();
            if (drawBlock == empty) {
                drawBlock = new PageStripPainters(6);
                composer.n0(drawBlock);
            }
            u.m_2.a(handleModifier, (v7.c_2) drawBlock, composer, 54);
            // This closes the column node opened above. The call must stay paired with the node
            // start, or the following siblings would nest inside the column.
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda reuses a general-purpose class with tag 18 that carries changed,
            // onDismiss and modifier.
            scope.d = new a0.y_2(changed, onDismiss, modifier, 18);
        }
    }

    /**
     * Paints a page background as a blurred, tinted fill clipped to the modifier's bounds. The
     * background is rasterised asynchronously through the environment, and the size the draw block
     * uses is tracked in its own state.
     */
    public static final void BlurredBackground(PageBackground background, DocumentRenderer environment, long tint,
            long sizeHint, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        w7.j_2.g(background, "background");
        w7.j_2.g(environment, "environment");
        composer.e0(-392406524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(environment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(sizeHint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Five fields are checked here (background, environment, tint, sizeHint, modifier), and
        // 9362 is the value when all five hold their lower value.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            float textScale = TextScaleLocals.current(composer);
            boolean backgroundChanged = composer.g(background);
            Object pageValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (backgroundChanged || pageValue == empty) {
                // The background is wrapped in an otherwise default Page, rebuilt only when the
                // background changes, so the draw block sees a stable page object between passes.
                Page backgroundPage = new Page(null, background, null, null, null, null, null, 983037);
                composer.n0(backgroundPage);
                pageValue = backgroundPage;
            }
            Page page = (Page) pageValue;
            // The producer coroutine is recreated when either environment or background changes.
            // The produced state starts at null until the producer supplies a value.
            boolean producerChanged = composer.i(environment) | composer.i(background);
            Object producerValue = composer.R();
            z1.l_2 blurEffect = null;
            if (producerChanged || producerValue == empty) {
                producerValue = new CoroutineBlock(environment, background, null, 18);
                composer.n0(producerValue);
            }
            c1.c1_2 producedState = c1.s_2.C(null, environment, background, (v7.e_2) producerValue, composer,
                    dirty & 0x70 | 6 | dirty << 6 & 0x380);
            c2.d_2 graphicsLayer = z1.b0_2.a(composer);
            // The size state starts at a zero packed value and is created once. The size lambda
            // built below updates it from sizeHint.
            Object sizeValue = composer.R();
            if (sizeValue == empty) {
                sizeValue = c1.s_2.A(new y1.b_2(0L));
                composer.n0(sizeValue);
            }
            c1.c1_2 sizeState = (c1.c1_2) sizeValue;
            // The radius is 18 scaled by the text scale, then converted through the current
            // density. The blur effect is rebuilt only when this radius changes.
            float blurRadius = ((q3.c_2) composer.k(u2.m1_2.h)).B(18 * textScale);
            boolean radiusChanged = composer.d(blurRadius);
            Object effectValue = composer.R();
            if (radiusChanged || effectValue == empty) {
                // Blur render effects exist from API 31 on; older devices get none.
                if (Build.VERSION.SDK_INT >= 31) {
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    RenderEffect renderEffect = RenderEffects.createBlur(blurRadius, blurRadius);
                    w7.j_2.f(renderEffect, "createBlurEffect(...)");
                    blurEffect = new z1.l_2(renderEffect);
                }
                composer.n0(blurEffect);
                effectValue = blurEffect;
            }
            z1.n0_2 blurState = (z1.n0_2) effectValue;
            // sizeHint's field lies in bits 10–12, and 2048 is its higher value, so the size
            // lambda is rebuilt exactly when sizeHint differs from the last pass.
            int sizeHintChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object sizeBlock = composer.R();
            if (sizeHintChanged != 0 || sizeBlock == empty) {
                sizeBlock = new ValueLambda(sizeHint, sizeState, 3);
                composer.n0(sizeBlock);
            }
            s1.o_2 clipped = w1.j_2.c(r2.i0_2.n(modifier, (v7.c_2) sizeBlock), i0.f_2.a);
            // The draw block is rebuilt when any input it captures changes: produced raster, blur,
            // tint, radius, graphics layer or page. Otherwise stale values would be drawn.
            boolean drawChanged = composer.g(producedState) | composer.g(blurState) | ((dirty & 0x380) == 256)
                    | composer.d(blurRadius) | composer.i(graphicsLayer) | composer.i(page);
            Object drawBlock = composer.R();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new PageGestureCanvasDrawer(blurState, tint, blurRadius, graphicsLayer, producedState,
                        sizeState, page);
                composer.n0(drawBlock);
            }
            u.m_2.a(clipped, (v7.c_2) drawBlock, composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderPageStripContent(background, environment, tint, sizeHint, modifier, changed);
        }
    }

    /**
     * Composes the horizontal strip of the document: a cover item followed by one raster row per
     * spread in the current display order. It also draws a selection ring, drag-to-reorder, an
     * animated action bar for actionIndex, and a delete confirmation dialog. Item geometry is
     * shared with itemOffset, scrollPosition and reorderToNearest, so sizes and offsets must agree
     * between them.
     */
    public static final void PageStrip(ZineDocument document, List spreads, int selectedIndex, Integer actionIndex,
            DocumentRenderer environment, v7.a_2 onSelectCover, v7.c_2 onSelect, v7.c_2 onShowActions,
            boolean editing, v7.a_2 onAdd, v7.c_2 onSwap, v7.c_2 onDelete, v7.c_2 onDuplicate, v7.e_2 onMove,
            s1.o_2 modifier, v7.a_2 onInteraction, c1.i0_2 composer, int changed) {
        w7.j_2.g(spreads, "spreads");
        w7.j_2.g(environment, "environment");
        w7.j_2.g(onSelectCover, "onSelectCover");
        w7.j_2.g(onSelect, "onSelect");
        w7.j_2.g(onShowActions, "onShowActions");
        w7.j_2.g(onAdd, "onAdd");
        w7.j_2.g(onSwap, "onSwap");
        w7.j_2.g(onDelete, "onDelete");
        w7.j_2.g(onDuplicate, "onDuplicate");
        w7.j_2.g(onMove, "onMove");
        w7.j_2.g(onInteraction, "onInteraction");
        composer.e0(-569223926);
        // The first mask holds ten two-bit fields from document through onAdd. The rest go into
        // dirtyExtra, where 0x6000 fixes the field for the slot after onMove.
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.i(spreads) ? 32 : 16)
                | (composer.e(selectedIndex) ? 256 : 128);
        int dirtyMain = dirty | (composer.g(actionIndex) ? 2048 : 1024) | (composer.i(environment) ? 16384 : 8192)
                | (composer.i(onSelectCover) ? 131072 : 65536) | (composer.i(onSelect) ? 1048576 : 524288)
                | (composer.i(onShowActions) ? 8388608 : 4194304) | (composer.h(editing) ? 67108864 : 33554432)
                | (composer.i(onAdd) ? 536870912 : 268435456);
        int dirtyExtra = (!composer.i(onSwap) ? 2 : 4) | (composer.i(onDelete) ? 32 : 16)
                | (composer.i(onDuplicate) ? 256 : 128) | (composer.i(onMove) ? 2048 : 1024) | 0x6000
                | (composer.i(onInteraction) ? 131072 : 65536);
        s1.o_2 restartModifier;
        // The body runs unless every field of both masks holds its lower value. The 0x12493 and
        // 74898 pair covers the six fields of dirtyExtra.
        if (composer.U(dirtyMain & 1, (0x12492493 & dirtyMain) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            float textScale = TextScaleLocals.current(composer);
            // List state, coroutine scope and density are obtained on each pass. The list state is
            // handed to every geometry helper, so one instance must serve the strip and all its
            // handlers.
            c0.f0_2 listState = c0.i0_2.a(0, 0, composer, 3);
            Object scopeValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (scopeValue == empty) {
                scopeValue = c1.s_2.o(composer);
                composer.n0(scopeValue);
            }
            h8.z_2 coroutineScope = (h8.z_2) scopeValue;
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            // When system animators are off, the ring animation gets a spec built with zero
            // arguments instead of a spring, and the same rule is applied to the fade and slide
            // specs further down.
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean animationsDisabled = !areAnimatorsEnabled;
            s.x_2 ringSpec;
            if (!areAnimatorsEnabled) {
                ringSpec = s.d_2.w(0, 0, null, 6);
            } else {
                s.r_2 standardSpec = AnimationSpecs.STANDARD;
                ringSpec = AnimationSpecs.springWithFrequency(0.15F);
            }
            // The latest spreads and callbacks are wrapped in state holders, and the drag, end and
            // content lambdas receive these holders instead of the raw values.
            c1.c1_2 spreadsState = c1.s_2.I(spreads, composer);
            c1.c1_2 onMoveState = c1.s_2.I(onMove, composer);
            c1.c1_2 onShowActionsState = c1.s_2.I(onShowActions, composer);
            c1.c1_2 onInteractionState = c1.s_2.I(onInteraction, composer);
            // orderState holds a temporary id order while the user reorders spreads. null means
            // the order of spreads is used. pendingOrderState, dragState and deleteTargetState
            // also start as null and are created once.
            Object orderValue = composer.R();
            if (orderValue == empty) {
                orderValue = c1.s_2.A(null);
                composer.n0(orderValue);
            }
            c1.c1_2 orderState = (c1.c1_2) orderValue;
            Object pendingOrderValue = composer.R();
            if (pendingOrderValue == empty) {
                pendingOrderValue = c1.s_2.A(null);
                composer.n0(pendingOrderValue);
            }
            c1.c1_2 pendingOrderState = (c1.c1_2) pendingOrderValue;
            Object dragValue = composer.R();
            if (dragValue == empty) {
                dragValue = c1.s_2.A(null);
                composer.n0(dragValue);
            }
            c1.c1_2 dragState = (c1.c1_2) dragValue;
            Object deleteTargetValue = composer.R();
            if (deleteTargetValue == empty) {
                deleteTargetValue = c1.s_2.A(null);
                composer.n0(deleteTargetValue);
            }
            c1.c1_2 deleteTargetState = (c1.c1_2) deleteTargetValue;
            Object dragOffsetValue = composer.R();
            if (dragOffsetValue == empty) {
                // dragOffset is an animatable starting at 0. The end handler receives it together
                // with the ring spec.
                dragOffsetValue = s.d_2.a(0.0F);
                composer.n0(dragOffsetValue);
            }
            s.c_2 dragOffset = (s.c_2) dragOffsetValue;
            // Spread ids are collected in list order. This list is the default display order, and
            // its changes are watched by the sync coroutine below.
            int idCount = h7.n_2.W0(spreads, 10);
            ArrayList spreadIds = new ArrayList<>(idCount);
            Iterator iterator = spreads.iterator();
            while (iterator.hasNext()) {
                spreadIds.add(((Spread) iterator.next()).id);
            }
            List order = (List) orderState.getValue();
            if (order == null) {
                order = spreadIds;
            }
            // Ids are resolved back to spreads by a linear search for each id. An id with no
            // matching spread is dropped, and a duplicate id resolves to the first matching
            // spread.
            ArrayList orderedSpreads = new ArrayList<>();
            for (UUID uuid : (List<UUID>) order) {
                Iterator spreadIterator = spreads.iterator();
                Object match;
                do {
                    if (!spreadIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = spreadIterator.next();
                } while (!w7.j_2.b(((Spread) match).id, uuid));
                Spread found = (Spread) match;
                if (found != null) {
                    orderedSpreads.add(found);
                }
            }
            boolean square;
            // The page counts as square when its aspect ratio is within 0.01 of 1. For example,
            // 1.005 is square and 0.99 is not.
            if (Math.abs(document.resolveEditingSpec().pageSize.aspectRatio() - 1.0) < 0.01) {
                square = true;
            } else {
                square = false;
            }
            // Square pages give a padding of 2, a 48 × 48 cover and 44 × 44 page thumbnails. Other
            // pages give no padding, a 37 × 54 cover and a thumbnail 35 wide whose height follows
            // the aspect ratio, so a ratio of 0.7 gives 35 / 0.7 = 50.
            float spreadPadding = square ? 2.0F : 0.0F;
            float coverHeight;
            if (square) {
                coverHeight = 48.0F;
            } else {
                coverHeight = 54.0F;
            }
            float coverWidth = !square ? 37.0F : 48.0F;
            float thumbHeight = 44.0F;
            float thumbWidth;
            if (square) {
                thumbWidth = 44.0F;
            } else {
                thumbWidth = 35.0F;
            }
            if (!square) {
                thumbHeight = 35.0F / (float) document.resolveEditingSpec().pageSize.aspectRatio();
            }
            BookSpec editingSpec = document.resolveEditingSpec();
            BookMetrics metrics = new BookMetrics(editingSpec, thumbWidth, thumbHeight);
            // A square spread is as wide as the metrics width plus padding on both sides. Every
            // non-square spread is fixed at 70.
            float spreadWidth;
            if (square) {
                spreadWidth = 2 * spreadPadding + metrics.getWidth();
            } else {
                spreadWidth = 70.0F;
            }
            // The cover is centred in the 70-unit row height. This gives an inset of (70 − 48) / 2
            // = 11 for square pages and (70 − 54) / 2 = 8 otherwise.
            float coverInset = (70.0F - coverHeight) / 2.0F;
            BookSpec sizeSpec = document.resolveEditingSpec();
            // Pixel sizes depend on density, text scale and the editing spec, so they are
            // recomputed only when one of these changes.
            boolean sizesChanged = composer.g(density) | composer.d(textScale) | composer.g(sizeSpec);
            Object sizesValue = composer.R();
            if (sizesChanged || sizesValue == empty) {
                // Pixel sizes of the left page, the right page and the cover, packed as width << 32 | height.
                q3.l_2[] sizes = new q3.l_2[3];
                // Both page slots share one size, with width in the high 32 bits and height in the
                // low 32. The mask keeps a height conversion from spilling into the width bits.
                long pagePixels = (long) density.V(thumbWidth * textScale) << 32
                        | density.V(thumbHeight * textScale) & 0xffffffffL;
                sizes[0] = new q3.l_2(pagePixels);
                sizes[1] = new q3.l_2(pagePixels);
                float doublePadding = spreadPadding * 2.0F;
                // The cover's pixel size subtracts the spread padding on both sides before
                // scaling. With square pages, (48 − 4) * textScale is converted.
                int coverWidthPx = density.V((coverWidth - doublePadding) * textScale);
                int coverHeightPx = density.V((coverHeight - doublePadding) * textScale);
                sizes[2] = new q3.l_2(coverHeightPx & 0xffffffffL | (long) coverWidthPx << 32);
                sizesValue = h7.l_2.K0(sizes);
                composer.n0(sizesValue);
            }
            List rasterSizes = (List) sizesValue;
            Instant editedAt = document.lastEditedAt;
            BookSpec rasterSpec = document.resolveEditingSpec();
            // Raster requests are rebuilt when the edit time, spec, spreads, environment or pixel
            // sizes change. Otherwise the stored map is reused even if the spreads were edited
            // without a new edit time.
            boolean rastersChanged = composer.g(editedAt) | composer.g(rasterSpec) | composer.g(spreads)
                    | composer.g(environment) | composer.g(rasterSizes);
            Object rastersValue = composer.R();
            if (rastersChanged || rastersValue == empty) {
                document.resolveEditingSpec();
                // The map is sized from the spread count with a floor of 16 and keeps insertion
                // order, which follows the order of spreads.
                int capacity = h7.x_2.L0(h7.n_2.W0(spreads, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map rasterMap = new LinkedHashMap<>(mapCapacity);
                for (Spread spread : (List<Spread>) spreads) {
                    boolean noInserts = spread.inserts.isEmpty();
                    Page left = spread.left;
                    PageSize2 leftSize = document.resolveEditingSpec().pageSize;
                    // The left page copy takes the editing page size and is marked text-only when
                    // it prefers that or when the spread has any inserts.
                    Page leftPage = Page.copy$default(left, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, Boolean.TRUE.equals(spread.left.prefersTextOnlyContent) || !noInserts, null, leftSize,
                            null, 720895);
                    Page right = spread.right;
                    PageSize2 rightSize = document.resolveEditingSpec().pageSize;
                    Page rightSource = spread.right;
                    boolean rightTextOnly = Boolean.TRUE.equals(rightSource.prefersTextOnlyContent) || !noInserts;
                    // An explicit layer order on the right page is used as it is. Only when it is
                    // empty are insert layers generated for the right side, each with a Leading
                    // anchor.
                    List layers = rightSource.insertLayers;
                    if (layers.isEmpty()) {
                        // Without an explicit layer order the inserts are stacked on the right page, last first.
                        e8.e_2 reversedInserts = h7.m_2.c1(spread.inserts);
                        int layerCount = h7.n_2.W0(reversedInserts, 10);
                        ArrayList insertLayers = new ArrayList<>(layerCount);
                        Iterator reversedIterator = reversedInserts.iterator();
                        while (true) {
                            ListIterator listIterator = (ListIterator) ((h7.y_2) reversedIterator).b;
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            InsertLeaf leaf = (InsertLeaf) listIterator.previous();
                            Side side = Side.Right;
                            Anchor anchor = Anchor.Leading;
                            insertLayers.add(new InsertPageLayer(leaf, side, anchor));
                        }
                        layers = insertLayers;
                    }
                    // Each spread yields exactly two pages, left then right. This matters because
                    // their positions 0 and 1 index the matching pixel sizes below.
                    Iterable pages = h7.l_2.K0(new Page[]{leftPage,
                            Page.copy$default(right, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, layers, false, rightTextOnly, null, rightSize, null, 704511)});
                    UUID spreadId = spread.id;
                    int pageCount = h7.n_2.W0(pages, 10);
                    ArrayList requests = new ArrayList<>(pageCount);
                    int pageIndex = 0;
                    for (Object pageObject : pages) {
                        int nextIndex = pageIndex + 1;
                        if (pageIndex < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        Page spreadPage = (Page) pageObject;
                        // The packed size is split back into width (high 32 bits) and height (low
                        // 32 bits) for the raster request.
                        long rasterSize = ((q3.l_2) rasterSizes.get(pageIndex)).a;
                        requests.add(DocumentRenderer.createRequest$default(environment, PageConverter.toRasterContent(spreadPage),
                                (int) (rasterSize >> 32), (int) (rasterSize & 0xffffffffL), null, null, 504));
                        pageIndex = nextIndex;
                    }
                    // Each spread id maps to its two requests in left, right order.
                    // SpreadRasterRow later lays them out in that order.
                    rasterMap.put(spreadId, requests);
                }
                composer.n0(rasterMap);
                rastersValue = rasterMap;
            }
            Map rasters = (Map) rastersValue;
            Instant coverEditedAt = document.lastEditedAt;
            Cover cover = document.cover;
            String issueNumber = document.issueNumber;
            boolean coverChanged = composer.g(coverEditedAt) | composer.g(cover) | composer.g(issueNumber)
                    | composer.g(environment) | composer.g(rasterSizes);
            Object coverValue = composer.R();
            // The cover request is rebuilt when the cover, issue number, edit time, environment or
            // pixel sizes change, and it uses slot 2 of the sizes.
            if (coverChanged || coverValue == empty) {
                long coverSize = ((q3.l_2) rasterSizes.get(2)).a;
                v8.t_2 defaultJson = DocumentCodec.json;
                Cover coverData = document.cover;
                w7.j_2.g(coverData, "cover");
                v8.c_2 json = DocumentCodec.json;
                q8.a_2 elementSerializer = (q8.a_2) v8.m_2.Companion.serializer();
                json.getClass();
                // The cover is encoded to a JSON element, its keys are sorted, and the result is
                // encoded back to a string. Equal covers therefore produce identical text for the
                // raster content.
                String coverJson = json.d(elementSerializer,
                        DocumentCodec.sortKeys(json.c((q8.a_2) Cover.Companion.serializer(), coverData)));
                String coverIssue = document.issueNumber;
                PageSize format = document.format;
                coverValue = DocumentRenderer.createRequest$default(environment, new RasterContent(coverJson, coverIssue, format,
                        null, 8), (int) (coverSize >> 32), (int) (coverSize & 0xffffffffL), null, null, 504);
                composer.n0(coverValue);
            }
            RasterRequest coverRequest = (RasterRequest) coverValue;
            // The prefetch coroutine is rebuilt when the list state, ordered spreads, raster map
            // or environment change. It is launched with order, rasters and environment as its
            // keys.
            boolean prefetchChanged = composer.g(listState) | composer.i(orderedSpreads) | composer.i(rasters)
                    | composer.i(environment);
            Object prefetchValue = composer.R();
            if (prefetchChanged || prefetchValue == empty) {
                CoroutineBlock prefetch = new CoroutineBlock(listState, orderedSpreads, rasters, environment, null, 19);
                composer.n0(prefetch);
                prefetchValue = prefetch;
            }
            c1.s_2.h(order, rasters, environment, (v7.e_2) prefetchValue, composer);
            // pxScale multiplies density.c() by the text scale, and itemOffset, scrollPosition and
            // the drag handlers all work in the units it produces.
            float pxScale = density.c() * textScale;
            boolean idsChanged = composer.i(spreadIds);
            Object syncValue = composer.R();
            if (idsChanged || syncValue == empty) {
                // The sync coroutine is rebuilt when the id list changes. It gets the drag, order
                // and pending-order states, so a changed set of spreads can reset an in-progress
                // reorder.
                syncValue = new ClearSelectionCoroutine(spreadIds, dragState, orderState, pendingOrderState, null);
                composer.n0(syncValue);
            }
            c1.s_2.g(composer, spreadIds, (v7.e_2) syncValue);
            List pendingOrder = (List) pendingOrderState.getValue();
            Object pendingValue = composer.R();
            if (pendingValue == empty) {
                // The pending-order effect is created once and launched with the pending order as
                // its key, so it runs again whenever a new pending order is set.
                pendingValue = new PendingOrderEffect(pendingOrderState, orderState, null, 0);
                composer.n0(pendingValue);
            }
            c1.s_2.g(composer, pendingOrder, (v7.e_2) pendingValue);
            boolean moveChanged = composer.d(spreadWidth) | composer.d(pxScale) | composer.g(listState)
                    | composer.d(coverWidth) | composer.i(order);
            Object moveValue = composer.R();
            if (moveChanged || moveValue == empty) {
                // The move and update handlers take identical inputs and are rebuilt whenever
                // geometry, list state or the displayed order changes. This keeps their offsets
                // consistent with the current layout.
                moveValue = new PageReorderHandler(spreadWidth, pxScale, coverWidth, listState, dragState, orderState, order);
                composer.n0(moveValue);
            }
            c1.c1_2 moveHandlerState = c1.s_2.I((w7.h_2) moveValue, composer);
            // The auto-scroll effect is launched with the dragged id and the ending flag, so
            // starting, switching or ending a drag restarts it.
            StripDrag currentDrag = (StripDrag) dragState.getValue();
            UUID draggedId = currentDrag != null ? currentDrag.id : null;
            StripDrag latestDrag = (StripDrag) dragState.getValue();
            Boolean dragEnding = latestDrag != null ? Boolean.valueOf(latestDrag.ending) : null;
            boolean autoScrollChanged = composer.g(listState) | composer.d(pxScale) | composer.g(moveHandlerState);
            Object autoScrollValue = composer.R();
            if (autoScrollChanged || autoScrollValue == empty) {
                autoScrollValue = new AutoScrollEffect(listState, pxScale, dragState, moveHandlerState, null);
                composer.n0(autoScrollValue);
            }
            c1.s_2.i(draggedId, dragEnding, (v7.e_2) autoScrollValue, composer);
            boolean updateChanged = composer.d(spreadWidth) | composer.d(pxScale) | composer.g(listState)
                    | composer.d(coverWidth) | composer.i(order);
            Object updateValue = composer.R();
            if (updateChanged || updateValue == empty) {
                updateValue = new OffsetUpdater(spreadWidth, pxScale, coverWidth, listState, (app.core.MutableValue) dragState,
                        (app.core.MutableValue) orderState, order);
                composer.n0(updateValue);
            }
            c1.c1_2 updateHandlerState = c1.s_2.I((v7.c_2) updateValue, composer);
            boolean endChanged = composer.g(spreadsState) | composer.i(coroutineScope) | composer.i(dragOffset)
                    | composer.d(coverWidth) | composer.d(spreadWidth) | composer.d(pxScale) | composer.g(listState)
                    | composer.i(order) | composer.i(ringSpec) | composer.g(onMoveState);
            Object endValue = composer.R();
            if (endChanged || endValue == empty) {
                // The end handler also needs the coroutine scope, drag offset, ring spec, pending
                // order and the latest onMove. It is rebuilt whenever any of these change.
                endValue = new PageStripDragLambda(coroutineScope, (androidx.compose.runtime.MutableState) dragState, (androidx.compose.runtime.MutableState) spreadsState, (androidx.compose.runtime.MutableState) orderState, (androidx.compose.animation.core.Animatable) dragOffset, (androidx.compose.animation.core.FiniteAnimationSpec) ringSpec,
                        coverWidth, spreadWidth, pxScale, listState, order, (androidx.compose.runtime.MutableState) pendingOrderState, (androidx.compose.runtime.MutableState) onMoveState);
                composer.n0(endValue);
            }
            c1.c1_2 endHandlerState = c1.s_2.I((w7.h_2) endValue, composer);
            Spread selectedSpread = (Spread) h7.m_2.l1(selectedIndex, spreads);
            UUID selectedId;
            if (selectedSpread != null) {
                selectedId = selectedSpread.id;
            } else {
                selectedId = null;
            }
            // A selectedIndex with no spread, or an id absent from the current order, gives −1,
            // and the ring then moves to index 0 instead of a negative offset.
            int indexOf = order.indexOf(selectedId);
            y2_2 ringOffset = s.e_2.b(itemOffset(coverWidth, spreadWidth, pxScale, indexOf < 0 ? 0 : indexOf), ringSpec,
                    "page-strip-ring", composer, 3072, 20);
            // The bottom inset is the larger of 34 scaled by the text scale and the system bottom
            // inset converted through density, so the strip always keeps at least the scaled
            // minimum clearance.
            q3.f_2 minBottom = new q3.f_2(34 * textScale);
            composer.d0(-1563086418);
            WeakHashMap insetsHolders = a0.c2_2.w;
            float insetBottom = density.F0(a0.d_2.e(composer).e.e().d);
            composer.q(false);
            float bottomInset = ((q3.f_2) ControlsKt.maxOf(minBottom, new q3.f_2(insetBottom))).a;
            o2_2 platformValue = (o2_2) composer.k(u2.m1_2.t);
            boolean platformChanged = composer.g(platformValue);
            Object holderValue = composer.R();
            // The platform holder is rebuilt only when the local platform value changes, and the
            // strip content then receives it.
            if (platformChanged || holderValue == empty) {
                holderValue = new FixedDurationSpec(platformValue);
                composer.n0(holderValue);
            }
            FixedDurationSpec platformHolder = (FixedDurationSpec) holderValue;
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 fullWidth = a0.q1_2.c(modifierCompanion, 1.0F);
            float horizontalPadding = 32 * textScale;
            // The outer box spans the full width, with horizontal padding of 32 scaled, bottom
            // padding of 8 scaled plus the bottom inset, and a 70-unit scaled extent.
            s1.o_2 boxModifier = a0.q1_2.e(a0.e_2.v(fullWidth, horizontalPadding, 0.0F, horizontalPadding,
                    8 * textScale + bottomInset, 2), 70 * textScale);
            s1.g_2 topStart = s1.b_2.a;
            r2.c1_2 boxPolicy = a0.s_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, boxModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            a0.h0_2 fillMax = a0.q1_2.c;
            w7.j_2.g(fillMax, "$this$studioChromeShadow");
            // The surface shadow takes its values from the text scale (16, 7 and 3 scaled) with a
            // fixed 0.08 factor.
            s1.o_2 shadowed = w1.j_2.f(fillMax, new ShadowEffect(16 * textScale, 7 * textScale, 3 * textScale, 0.08F, 0));
            Object semanticsBlock = composer.R();
            if (semanticsBlock == empty) {
                semanticsBlock = new PageStripPainters(8);
                composer.n0(semanticsBlock);
            }
            s1.o_2 surfaceModifier = b3.q_2.b(shadowed, false, (v7.c_2) semanticsBlock);
            // All four corners share a radius of StudioPalette.chipSize scaled by the text scale.
            float cornerRadius = StudioPalette.chipSize * textScale;
            CornerShape shape = new CornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
            long surfaceColor = StudioPalette.stripSurface;
            // The content lambda receives every state holder, handler, size and callback computed
            // above. Adding a value the strip needs means passing it through this constructor.
            PageItemContent2 content = new PageItemContent2(platformHolder, textScale, listState, onInteractionState,
                    spreadsState, onShowActionsState, endHandlerState, updateHandlerState, dragState, pendingOrderState,
                    orderState, coverInset, coverWidth, coverHeight, onInteraction, onShowActions, onSelectCover,
                    coverRequest, environment, spreadPadding, orderedSpreads, spreads, rasters, spreadWidth, metrics,
                    animationsDisabled, actionIndex, square, pxScale, selectedIndex, onSelect, selectedId, onMove,
                    ringOffset, order, dragOffset, editing, onAdd);
            y2_2 dragValueState = dragState;
            z0.m2_2.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    m1.l_2.d(2097980745, content, composer), composer, 12583296, 120);
            // actionTargetState is created once. The scroll coroutine fills it, and the action bar
            // offset reads it.
            Object actionTargetValue = composer.R();
            if (actionTargetValue == empty) {
                actionTargetValue = c1.s_2.A(null);
                composer.n0(actionTargetValue);
            }
            c1.c1_2 actionTargetState = (c1.c1_2) actionTargetValue;
            // actionIndex's field lies in bits 10–12, and 2048 marks a changed value. Together
            // with the spreads list, this decides whether the action-target coroutine is rebuilt.
            int actionIndexBits = dirtyMain & 0x1c00;
            boolean scrollChanged = actionIndexBits == 2048 | composer.i(spreads);
            Object scrollValue = composer.R();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ExportContinuation(actionIndex, spreads, actionTargetState, null);
                composer.n0(scrollValue);
            }
            c1.s_2.g(composer, actionIndex, (v7.e_2) scrollValue);
            boolean revealChanged = actionIndexBits == 2048 | composer.i(spreads) | composer.g(listState)
                    | composer.g(onShowActionsState);
            Object revealValue = composer.R();
            if (revealChanged || revealValue == empty) {
                // The reveal coroutine runs again when actionIndex or the list state changes, and
                // it uses the latest onShowActions through its state holder.
                CoroutineBlock reveal = new CoroutineBlock(spreads, actionIndex, listState, onShowActionsState, null, 20);
                composer.n0(reveal);
                revealValue = reveal;
            }
            c1.s_2.i(actionIndex, listState, (v7.e_2) revealValue, composer);
            s.x_2 fadeSpec;
            if (!areAnimatorsEnabled) {
                fadeSpec = s.d_2.w(0, 0, null, 6);
            } else {
                s.r_2 standardSpec = AnimationSpecs.STANDARD;
                fadeSpec = AnimationSpecs.springWithFrequency(0.3F);
            }
            s.x_2 slideSpec;
            if (!areAnimatorsEnabled) {
                slideSpec = s.d_2.w(0, 0, null, 6);
            } else {
                s.r_2 standardSpec = AnimationSpecs.STANDARD;
                slideSpec = AnimationSpecs.springWithFrequency(0.3F);
            }
            b8.b_2 spreadIndices = ControlsKt.indicesOf(spreads);
            int intValue;
            boolean showActions;
            // The action bar shows only for a non-null actionIndex that falls inside the spreads'
            // index range and while no drag is active. A drag in progress therefore always hides
            // it.
            if (actionIndex != null && (intValue = actionIndex) >= 0 && intValue <= spreadIndices.b
                    && (StripDrag) dragValueState.getValue() == null) {
                showActions = true;
            } else {
                showActions = false;
            }
            s1.o_2 alignedModifier = a0.x_2.a.a(modifierCompanion, topStart);
            boolean offsetChanged = composer.d(coverWidth) | composer.d(spreadWidth) | composer.d(pxScale)
                    | composer.i(order) | composer.g(listState);
            Object offsetValue = composer.R();
            if (offsetChanged || offsetValue == empty) {
                // The bar's offset is computed from the current order and geometry together with
                // actionTargetState. It is rebuilt when any of these inputs changes.
                offsetValue = new OffsetLambda(order, spreadWidth, pxScale, actionTargetState, coverWidth, listState);
                composer.n0(offsetValue);
            }
            s1.o_2 offsetModifier = a0.e_2.n(alignedModifier, (v7.c_2) offsetValue);
            // Entry combines a fade with a slide whose offset lambda (variant 0) is rebuilt when
            // pxScale changes. Exit mirrors it with variant 1 and the same specs.
            r.c1_2 fadeIn = r.x0.a(fadeSpec, 2);
            boolean slideInChanged = composer.d(pxScale);
            Object slideInValue = composer.R();
            if (slideInChanged || slideInValue == empty) {
                slideInValue = new GraphicsEffect(0, pxScale);
                composer.n0(slideInValue);
            }
            v7.c_2 slideInOffset = (v7.c_2) slideInValue;
            r.w0 slideIn = new r.w0(slideInOffset, 1);
            Object enterNone = r.c1_2.b;
            q2_2 slideInChange = new q2_2(slideIn, slideSpec);
            t2_2 enterData = new t2_2(null, slideInChange, null, null, null, 125);
            r.c1_2 enter = fadeIn.a(new r.c1_2(enterData));
            r.d1_2 fadeOut = r.x0.b(fadeSpec, 2);
            boolean slideOutChanged = composer.d(pxScale);
            Object slideOutValue = composer.R();
            if (slideOutChanged || slideOutValue == empty) {
                slideOutValue = new GraphicsEffect(1, pxScale);
                composer.n0(slideOutValue);
            }
            v7.c_2 slideOutOffset = (v7.c_2) slideOutValue;
            r.w0 slideOut = new r.w0(slideOutOffset, 3);
            Object exitNone = r.d1_2.b;
            q2_2 slideOutChange = new q2_2(slideOut, slideSpec);
            t2_2 exitData = new t2_2(null, slideOutChange, null, null, null, 125);
            // The animated action bar receives spreads, editing, actionIndex, the swap and
            // duplicate callbacks, and the action-target and delete-target states. It can
            // therefore start a delete by setting a target id.
            r.e0_2.d(showActions, offsetModifier, enter, fadeOut.a(new r.d1_2(exitData)), null,
                    m1.l_2.d(-1007252756, new AnimatedTabContent(spreads, editing, actionIndex, onSwap, onDuplicate,
                    actionTargetState, deleteTargetState), composer), composer, 196608, 16);
            composer.q(true);
            // The dialog exists only while a delete target is set. The two branches use different
            // group numbers so the dialog's slots stay separate from the empty branch.
            UUID deleteTarget = (UUID) deleteTargetState.getValue();
            if (deleteTarget == null) {
                composer.d0(-1201238113);
                composer.q(false);
            } else {
                composer.d0(-1201238112);
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    // Dismissing clears deleteTargetState, and the ClearValueLambda for this is
                    // created once.
                    dismissValue = new StateActionLambda(deleteTargetState, 0);
                    composer.n0(dismissValue);
                }
                v7.a_2 onDismissDelete = (v7.a_2) dismissValue;
                // dirtyExtra bits 4–6 hold onDelete's field, and 32 marks it as changed. The
                // confirm action is rebuilt on that, or when spreads or the target differ.
                boolean confirmChanged = composer.i(spreads) | composer.i(deleteTarget) | ((dirtyExtra & 0x70) == 32);
                Object confirmValue = composer.R();
                if (confirmChanged || confirmValue == empty) {
                    PageTurnHandoff confirmDelete = new PageTurnHandoff(spreads, onDelete, deleteTargetState, deleteTarget, 6);
                    composer.n0(confirmDelete);
                    confirmValue = confirmDelete;
                }
                ComposeHelpers.ConfirmDialog("删除这个跨页？", onDismissDelete, (v7.a_2) confirmValue, "page-strip-delete",
                        "跨页中的排版和编辑内容会一并删除，此操作无法撤销。", "删除", composer, 224310, 0);
                composer.q(false);
            }
            // After a full pass the restart lambda receives the bare modifier companion. After a
            // skipped pass it receives the caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.X();
            restartModifier = modifier;
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderContentLambda(document, spreads, selectedIndex, actionIndex, environment, onSelectCover,
                    onSelect, onShowActions, editing, onAdd, onSwap, onDelete, onDuplicate, onMove, restartModifier,
                    onInteraction, changed);
        }
    }

    // Start of the spread at the given index in the strip: the cover item comes first, then the spreads.
    public static final float itemOffset(float coverWidth, float spreadWidth, float scale, int index) {
        // For example, coverWidth 37, spreadWidth 70, scale 2 and index 3 give ((70 + 8) * 3 + (37
        // + 14 + 8)) * 2 = (234 + 59) * 2 = 586. A negative index is never passed by the callers
        // shown, which clamp it to 0.
        return ((spreadWidth + 8.0F) * index + (coverWidth + 14.0F + 8.0F)) * scale;
    }


    // Moves the dragged spread to the slot whose centre lies nearest to the pointer.
    public static final void reorderToNearest(float spreadWidth, float scale, List order, c1.c1_2 dragState,
            c0.f0_2 listState, float coverWidth, c1.c1_2 orderState, float pointerX) {
        // Nothing happens when no drag is set or when the drag is ending, so a late pointer event
        // after release cannot reorder.
        StripDrag drag = (StripDrag) dragState.getValue();
        if (drag != null) {
            boolean ending = drag.ending;
            Object nearest = null;
            if (ending) {
                drag = null;
            }
            if (drag != null) {
                UUID draggedId = drag.id;
                // The target is measured from the pointer's movement since the grab, added to the
                // current scroll position and shifted by half an item. This puts it in the same
                // units as each slot centre.
                float delta = pointerX - drag.grabX;
                float halfItem = spreadWidth / 2 * scale;
                float target = scrollPosition(listState, scale, order, coverWidth, spreadWidth) + (delta + halfItem);
                b8.c_2 indexIterator = (b8.c_2) ControlsKt.indicesOf(order).iterator();
                // Every index of order is scanned for the smallest distance, and only a strictly
                // smaller distance replaces the current best, so ties keep the earlier index. An
                // empty order yields no index and leaves the order unchanged.
                if (indexIterator.c) {
                    nearest = indexIterator.next();
                    if (indexIterator.c) {
                        // Example with scale 1, coverWidth 37 and spreadWidth 70: slot centres are
                        // 59 + 35 = 94, 172 and 250. A target of 175 gives distances 81, 3 and 75,
                        // so index 1 wins.
                        float minDistance = Math.abs(itemOffset(coverWidth, spreadWidth, scale,
                                ((Number) nearest).intValue()) + halfItem - target);
                        do {
                            Object candidate = indexIterator.next();
                            float distance = Math.abs(itemOffset(coverWidth, spreadWidth, scale,
                                    ((Number) candidate).intValue()) + halfItem - target);
                            if (Float.compare(minDistance, distance) > 0) {
                                nearest = candidate;
                                minDistance = distance;
                            }
                        } while (indexIterator.c);
                    }
                }
                Integer nearestIndex = (Integer) nearest;
                if (nearestIndex != null) {
                    int intValue = nearestIndex;
                    // A mutable copy is changed, so the list passed in stays as it was. Removing
                    // the id first and then inserting at the nearest index moves it, and an index
                    // equal to the shortened size appends it.
                    ArrayList reordered = h7.m_2.H1(order);
                    reordered.remove(draggedId);
                    reordered.add(intValue, draggedId);
                    // Writing a new list to orderState is what changes the displayed order. The
                    // spreads themselves are committed later through the end handler and onMove.
                    orderState.setValue(reordered);
                }
            }
        }
    }

    // Current scroll position of the strip, derived from the first visible item.
    public static final float scrollPosition(c0.f0_2 listState, float scale, List order, float coverWidth,
            float spreadWidth) {
        // An empty visible-item list gives 0, so callers treat a strip that has not been laid out
        // as unscrolled.
        c0.v_2 firstVisible = (c0.v_2) h7.m_2.k1((List) listState.h().k);
        if (firstVisible == null) {
            return 0.0F;
        }
        Object key = firstVisible.k;
        float itemStart;
        // The cover item is keyed "cover" and starts at 14 scaled. Spread items are keyed by id
        // and placed through itemOffset, with an unknown id treated as index 0.
        if (key.equals("cover")) {
            itemStart = scale * 14.0F;
        } else {
            int indexOf = order.indexOf(key);
            itemStart = itemOffset(coverWidth, spreadWidth, scale, indexOf < 0 ? 0 : indexOf);
        }
        // The start of the first visible item is corrected by its o field and by the l field of
        // the state's layout info. The subtraction of a negated value is an addition.
        return itemStart - firstVisible.o - -listState.h().l;
    }

    /**
     * Lays out a spread's raster requests in one row sized width × height scaled by the text
     * scale, with inset padding. Each image is sized from its request's pixel size converted back
     * through density.
     */
    public static final void SpreadRasterRow(List requests, DocumentRenderer environment, float width, float height,
            float inset, float spacing, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1072968836);
        int dirty = changed | (composer.i(requests) ? 4 : 2) | (composer.i(environment) ? 32 : 16)
                | (composer.d(width) ? 256 : 128) | (composer.d(height) ? 2048 : 1024)
                | (composer.d(inset) ? 16384 : 8192) | (composer.d(spacing) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // Seven fields are checked, and 599186 is the value of 0x92493 & dirty when every field
        // holds its lower value.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            float textScale = TextScaleLocals.current(composer);
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            s1.o_2 rowModifier = a0.e_2.r(a0.q1_2.l(modifier, width * textScale, height * textScale), inset * textScale);
            s1.f_2 verticalAlignment = s1.b_2.k;
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, rowModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            composer.d0(75712803);
            Iterator iterator = requests.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index is guarded against int overflow. A negative counter stops the loop
                // with an error instead of computing wrong spacing.
                if (index < 0) {
                    ControlsKt.throwIndexOverflow();
                    throw null;
                }
                RasterRequest request = (RasterRequest) item;
                s1.l_2 modifierCompanion = s1.l_2.a;
                // A spacer comes before every item except the first, and only for a positive
                // spacing, so spacing 0 or less places the images edge to edge.
                if (index > 0 && spacing > 0.0F) {
                    // Both branches open a group with different numbers and close it right after.
                    // The spacer's presence can therefore change between passes without shifting
                    // the slots of the images.
                    composer.d0(-1768666352);
                    a0.e_2.d(composer, a0.q1_2.n(modifierCompanion, spacing * textScale));
                } else {
                    composer.d0(1005961183);
                }
                composer.q(false);
                // environment's field is passed through in the second slot (0x70), and the
                // request's pixel width and height are converted back through density.F0 for the
                // image size.
                RasterImageKt.RasterImage(request, environment, a0.q1_2.l(modifierCompanion,
                        density.F0(request.pixelWidth), density.F0(request.pixelHeight)), null, null, composer,
                        dirty & 0x70, 24);
                index = nextIndex;
            }
            // The first call closes the per-item group block opened before the loop, and the
            // second closes the row node. Both are needed for the structure to stay balanced.
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListLayoutAction(requests, environment, width, height, inset, spacing, modifier, changed);
        }
    }

    /**
     * Runs a pointer-input loop for strip dragging. Bits of defaults choose fallbacks: 2 for the
     * start callback, 8 for the end callback, 0x10 for cancel, 0x20 for a null lazy state and 0x80
     * for the pointer callback. onStart and onDrag are always taken as given.
     */
    public static Object detectStripDrag(n2.c0_2 pointerScope, v7.c_2 onStart, v7.c_2 onDragStarted,
            v7.e_2 onDrag, v7.a_2 onDragEnd, v7.c_2 onDragCancel, v7.a_2 lazyState,
            v7.c_2 onPointer, l7.d_2 continuation, int defaults) {
        v7.c_2 startCallback = (defaults & 2) != 0 ? new SemanticsClearer(25) : onDragStarted;
        v7.a_2 endCallback = (defaults & 8) != 0 ? new DefaultProvider(4) : onDragEnd;
        v7.c_2 cancelCallback = (defaults & 0x10) != 0 ? new SemanticsClearer(25) : onDragCancel;
        v7.a_2 state = (defaults & 0x20) != 0 ? null : lazyState;
        v7.c_2 pointerCallback = (defaults & 0x80) != 0 ? new PageStripPainters(0) : onPointer;
        // Every callback is bundled into one PageSwipeGesture and passed to e3_2.e with the
        // continuation. A suspension marker is returned as it is so the caller can resume later,
        // and any other result becomes g7.z_2.a.
        Object result = e3_2.e(pointerScope, new PageSwipeGesture((kotlin.jvm.functions.Function1) onStart,
                (kotlin.jvm.functions.Function1) pointerCallback, (kotlin.jvm.functions.Function0) state,
                (kotlin.jvm.functions.Function1) startCallback, (kotlin.jvm.functions.Function2) onDrag,
                (kotlin.jvm.functions.Function1) cancelCallback, (kotlin.jvm.functions.Function0) endCallback, null), continuation);
        if (result == m7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return g7.z_2.a;
    }
}
