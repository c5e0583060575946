package app.editor2;

import android.content.Context;
import android.graphics.RectF;

import app.cover.AssetId;
import app.cover.Cutout2;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.SpreadPhoto;
import app.editor.render.DocumentRenderer;
import app.editor3.AsyncItemMapper;
import app.editor3.CutoutHitTester;
import app.editor3.EditorCanvasSelection;
import app.editor3.ItemKind;
import app.editor3.LoadedPhotoLayer;
import app.editor3.PhotoEditorGestureBinding;
import app.editor3.PhotoZoomSettlement;
import app.editor3.PointerDragHandler;
import app.editor3.TabContentAction;
import app.editor3.TaggedLambda;
import app.editor3.TransformController;
import app.pager.StateSupplier;
import app.photo.PhotoSectionKt;
import app.render.EditorLambda;
import templates.Photo;
import templates.Template;
import templates.TemplateFrame;
import app.text.style.FlipinPalette;
import app.text.style.TextScaleLocals;
import app.ui2.StateAction;
import app.ui2.SuspendTask;
import app.ui2.SwitchFunction0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds static photo-editor helpers: gesture binding for the selected photo slot, placeholder and
 * label content, and the photo picker launcher.
 */
public abstract class ControlsKt implements g3.d_2 {

    /**
     * Builds the transform controller and the pointer-input modifier for the photo slot that is
     * selected on the page.
     */
    public static final PhotoEditorGestureBinding buildPhotoPage(String pageKey, Page page, Template template,
            EditorCanvasSelection selection, DocumentRenderer environment, long pageSize, y1.c_2 bounds,
            boolean requirePhotoClipArt, v7.a_2 onLimit, v7.e_2 onTransformCommitted, c1.i0_2 composer) {
        // A selection counts only when its kind is PhotoSlot. Any other kind, or no selection at
        // all, leaves selectedIndex null, and every later step then treats the page as having
        // nothing to edit.
        EditorCanvasSelection photoSelection = selection;
        Integer selectedIndex;
        if (selection != null) {
            if (selection.kind != ItemKind.PhotoSlot) {
                photoSelection = null;
            }
            if (photoSelection != null) {
                selectedIndex = photoSelection.index;
            } else {
                selectedIndex = null;
            }
        } else {
            selectedIndex = null;
        }
        PhotoSlot photoSlot;
        // A slot whose hidden flag equals Boolean.TRUE is treated the same as no slot. A null
        // hidden flag counts as visible.
        if (selectedIndex == null || (photoSlot = (PhotoSlot) h7.m_2.l1(selectedIndex.intValue(), page.slots)) == null
                || w7.j_2.b(photoSlot.hidden, Boolean.TRUE)) {
            photoSlot = null;
        }
        Photo templatePhoto;
        if (template != null) {
            ArrayList layers = template.getImageLayers();
            int size = layers.size();
            int i = 0;
            // Picks the first template image layer whose slot number equals the selected index.
            // When selectedIndex is null, every layer is skipped and templatePhoto ends up null.
            while (true) {
                Object layer;
                if (i < size) {
                    layer = layers.get(i);
                    i++;
                    int slot = ((Photo) layer).slot;
                    if (selectedIndex == null || slot != selectedIndex.intValue()) {
                        continue;
                    }
                } else {
                    layer = null;
                }
                templatePhoto = (Photo) layer;
                break;
            }
        } else {
            templatePhoto = null;
        }
        AssetId orUnspecified;
        if (photoSlot != null) {
            orUnspecified = photoSlot.assetId;
        } else {
            orUnspecified = null;
        }
        boolean editable;
        // Editing needs all four inputs: the clip-art requirement, a commit callback, an asset in
        // the selected slot, and a matching template layer. If any one is missing, no controller
        // is created.
        if (requirePhotoClipArt && onTransformCommitted != null && orUnspecified != null && templatePhoto != null) {
            editable = true;
        } else {
            editable = false;
        }
        // The controller is rebuilt whenever the page key, the selected index, the selected asset
        // or editability changes. Otherwise the remembered instance is reused, so its transform
        // state survives recomposition.
        boolean controllerChanged = composer.g(pageKey) | composer.g(selectedIndex) | composer.g(orUnspecified)
                | composer.h(editable);
        Object rememberedController = composer.R();
        c1.f_2 empty = c1.m_2.a;
        if (controllerChanged || rememberedController == empty) {
            TransformController createdController;
            if (editable) {
                if (selectedIndex == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                createdController = new TransformController(selectedIndex.intValue());
            } else {
                createdController = null;
            }
            composer.n0(createdController);
            rememberedController = createdController;
        }
        TransformController transformController = (TransformController) rememberedController;
        c1.c1_2 pageState = c1.s_2.I(page, composer);
        c1.c1_2 onTransformCommittedState = c1.s_2.I(onTransformCommitted, composer);
        c1.c1_2 onLimitState = c1.s_2.I(onLimit, composer);
        // Sizes are loaded for the page's cutout ids together with the selected slot's asset, if
        // there is one. The loader and its state restart when that list or the renderer changes.
        List selectedAssets = nullableToList(orUnspecified);
        Iterable cutouts = page.cutouts;
        ArrayList cutoutIds = new ArrayList<>(h7.n_2.W0(cutouts, 10));
        for (Cutout2 cutout : (Iterable<Cutout2>) cutouts) {
            cutoutIds.add(cutout.id);
        }
        List assetIds = h7.m_2.g1(h7.m_2.u1(cutoutIds, selectedAssets));
        boolean sizesChanged = composer.i(assetIds) | composer.i(environment);
        Object sizesLoader = composer.R();
        if (sizesChanged || sizesLoader == empty) {
            sizesLoader = new AsyncItemMapper(assetIds, environment, null, 1);
            composer.n0(sizesLoader);
        }
        c1.c1_2 assetSizesState = c1.s_2.C(null, environment, assetIds, (v7.e_2) sizesLoader, composer, 6);
        float density = ((q3.c_2) composer.k(u2.m1_2.h)).c();
        boolean layersChanged = composer.g(template) | composer.g(environment);
        Object rememberedLayers = composer.R();
        if (layersChanged || rememberedLayers == empty) {
            LinkedHashMap map;
            if (template != null) {
                ArrayList layers = template.getImageLayers();
                int capacity;
                // The initial map capacity is never below 16.
                map = new LinkedHashMap<>((capacity = h7.x_2.L0(h7.n_2.W0(layers, 10))) < 16 ? 16 : capacity);
                int size = layers.size();
                int i = 0;
                while (i < size) {
                    Object layer = layers.get(i);
                    i++;
                    Photo photo = (Photo) layer;
                    // The selection mask is preferred. The plain mask file is used only when no
                    // selection mask is set.
                    String maskFile = photo.resolvedSelectionMaskFile;
                    if (maskFile == null) {
                        maskFile = photo.resolvedMaskFile;
                    }
                    map.put(layer, new LoadedPhotoLayer(photo, DocumentRenderer.loadOriginal(environment, maskFile)));
                }
            } else {
                map = null;
            }
            if (map == null) {
                rememberedLayers = h7.u_2.a;
            } else {
                rememberedLayers = map;
            }
            composer.n0(rememberedLayers);
        }
        Map layersByPhoto = (Map) rememberedLayers;
        // The dispose effect is keyed on the controller, so replacing or clearing the controller
        // runs it again.
        boolean disposeChanged = composer.g(transformController);
        Object disposeEffect = composer.R();
        if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new TaggedLambda(3, transformController);
            composer.n0(disposeEffect);
        }
        c1.s_2.e(transformController, (v7.c_2) disposeEffect, composer);
        // The page is synced into the controller again whenever either the controller or the page
        // changes.
        boolean syncChanged = composer.g(transformController) | composer.i(page);
        Object syncEffect = composer.R();
        if (syncChanged || syncEffect == empty) {
            syncEffect = new PhotoSectionKt(transformController, page, null, 9);
            composer.n0(syncEffect);
        }
        c1.s_2.i(transformController, page, (v7.e_2) syncEffect, composer);
        // The settle effect is keyed on the controller's current settlement value. Each new
        // settlement restarts the task, which reads the latest page through pageState.
        PhotoZoomSettlement settlement = transformController != null
                ? (PhotoZoomSettlement) transformController.settlementState.getValue() : null;
        boolean settleChanged = composer.g(transformController) | composer.g(pageState);
        Object settleEffect = composer.R();
        if (settleChanged || settleEffect == empty) {
            settleEffect = new SuspendTask(16, transformController, pageState, null, false);
            composer.n0(settleEffect);
        }
        c1.s_2.i(transformController, settlement, (v7.e_2) settleEffect, composer);
        Map assetSizes;
        g7.i_2 assetDimensions;
        // Asset dimensions exist only once an asset is selected and its sizes have loaded. Until
        // then the gesture modifier is not attached, and the plain modifier is returned.
        if (orUnspecified != null && (assetSizes = (Map) assetSizesState.getValue()) != null) {
            assetDimensions = (g7.i_2) assetSizes.get(orUnspecified);
        } else {
            assetDimensions = null;
        }
        s1.l_2 modifier = s1.l_2.a;
        s1.o_2 gestureModifier;
        photoModifier: {
            if (transformController != null && templatePhoto != null) {
                TemplateFrame frame = templatePhoto.frame;
                if (assetDimensions != null) {
                    composer.d0(1190844763);
                    SpreadPhoto spreadPhoto = page.spreadPhoto;
                    long heightBits;
                    long widthPart;
                    // Frame size is packed as two float bit patterns: width in the high half, height in the low half.
                    if (spreadPhoto != null && spreadPhoto.complementaryPairID == null) {
                        float doubledWidth = Float.intBitsToFloat((int) (pageSize >> 32)) * 2;
                        float pageHeight = Float.intBitsToFloat((int) (pageSize & 0xffffffffL));
                        int widthBits = Float.floatToRawIntBits(doubledWidth);
                        heightBits = Float.floatToRawIntBits(pageHeight);
                        widthPart = (long) widthBits << 32;
                    } else {
                        // Otherwise the frame is a percentage of the page. For example, a 400 x
                        // 600 page with widthPercent 50 and heightPercent 25 gives a 200 x 150
                        // frame.
                        float pageWidth = Float.intBitsToFloat((int) (pageSize >> 32));
                        double widthPercent = frame.widthPercent;
                        double hundred = 100;
                        float pageHeight = Float.intBitsToFloat((int) (pageSize & 0xffffffffL));
                        float frameHeight = (float) (frame.heightPercent / hundred) * pageHeight;
                        int widthBits = Float.floatToRawIntBits((float) (widthPercent / hundred) * pageWidth);
                        heightBits = Float.floatToRawIntBits(frameHeight);
                        widthPart = (long) widthBits << 32;
                    }
                    long frameSize = widthPart | heightBits & 0xffffffffL;
                    // Asset pixel dimensions are packed the same way as the frame size, width high
                    // and height low, after conversion to float.
                    float assetWidth = ((Number) assetDimensions.a).intValue();
                    float assetHeight = ((Number) assetDimensions.b).intValue();
                    long assetSize = (long) Float.floatToRawIntBits(assetWidth) << 32
                            | Float.floatToRawIntBits(assetHeight) & 0xffffffffL;
                    // The hit tester captures every one of these values, so a change to any of
                    // them must produce a new instance.
                    boolean hitTesterChanged = composer.g(bounds) | composer.g(pageState) | composer.i(environment)
                            | composer.g(assetSizesState) | composer.f(pageSize) | composer.i(template)
                            | composer.d(density) | composer.i(layersByPhoto) | composer.g(transformController);
                    Object hitTester = composer.R();
                    if (hitTesterChanged || hitTester == empty) {
                        hitTester = new CutoutHitTester(bounds, environment, template, transformController, pageState,
                                assetSizesState, pageSize, density, layersByPhoto);
                        composer.n0(hitTester);
                    }
                    v7.c_2 onHitTest = (v7.c_2) hitTester;
                    boolean commitChanged = composer.g(pageState) | composer.g(transformController)
                            | composer.i(orUnspecified);
                    Object commitAction = composer.R();
                    if (commitChanged || commitAction == empty) {
                        commitAction = new StateAction(transformController, pageState, orUnspecified, 20);
                        composer.n0(commitAction);
                    }
                    v7.a_2 onCommit = (v7.a_2) commitAction;
                    boolean limitChanged = composer.g(onLimitState);
                    Object limitAction = composer.R();
                    if (limitChanged || limitAction == empty) {
                        limitAction = new StateSupplier(onLimitState, 19);
                        composer.n0(limitAction);
                    }
                    v7.a_2 onLimitReached = (v7.a_2) limitAction;
                    boolean transformChanged = composer.g(onTransformCommittedState) | composer.g(transformController);
                    Object transformAction = composer.R();
                    if (transformChanged || transformAction == empty) {
                        transformAction = new SwitchFunction0(19, onTransformCommittedState, transformController);
                        composer.n0(transformAction);
                    }
                    v7.a_2 onTransform = (v7.a_2) transformAction;
                    // This key array restarts pointer handling whenever the controller, frame
                    // size, asset size or bounds change. Otherwise the drag handler would keep
                    // stale sizes.
                    gestureModifier = n2.m0_2.c(modifier,
                            new Object[]{transformController, new y1.e_2(frameSize), new y1.e_2(assetSize), bounds},
                            new PointerDragHandler(bounds, onCommit, onTransform, onHitTest, transformController,
                                    onLimitReached, frameSize, assetSize));
                    composer.q(false);
                    break photoModifier;
                }
            }
            composer.d0(-99983427);
            composer.q(false);
            gestureModifier = modifier;
        }
        return new PhotoEditorGestureBinding(transformController, gestureModifier);
    }

    public static final void showPhotoPlaceholder(z1.e_2 image, c1.i0_2 composer, int changed) {
        composer.e0(-121947896);
        // Bit value 4 marks the image as changed and 2 marks it as unchanged. The caller's changed
        // bits are then merged in.
        int dirty = (composer.i(image) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            float scale = TextScaleLocals.scale(composer);
            s1.l_2 modifier = s1.l_2.a;
            // A present image fills the available width and height. Without one, a 20 * scale icon
            // is shown instead.
            if (image != null) {
                composer.d0(592687302);
                u.m_2.c(image, null, a0.e_2.f(a0.q1_2.c(modifier, 1.0F), 1.0F), r2.t_2.b, null, composer,
                        dirty & 0xe | 0x61b0, 232);
                composer.q(false);
            } else {
                composer.d0(592903279);
                g2.f_2 icon = s7.a_2.e;
                if (icon == null) {
                    // Build the rounded photo icon once and cache it.
                    g2.e_2 builder = new g2.e_2("Rounded.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = g2.i0_2.a;
                    z1.t0_2 fill = new z1.t0_2(z1.u_2.b);
                    g2.g_2 path = new g2.g_2();
                    path.g(21.0F, 19.0F);
                    g2.b0_2 firstLine = new g2.b0_2(5.0F);
                    ArrayList nodes = path.a;
                    nodes.add(firstLine);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    nodes.add(new g2.m_2(5.0F));
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.h(14.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.d(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.b();
                    path.g(8.9F, 13.98F);
                    path.f(2.1F, 2.53F);
                    path.f(3.1F, -3.99F);
                    path.c(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                    path.f(3.51F, 4.68F);
                    path.c(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                    nodes.add(new g2.m_2(6.02F));
                    path.c(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                    path.e(8.12F, 14.0F);
                    path.c(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                    path.b();
                    g2.e_2.a(builder, nodes, fill);
                    icon = builder.b();
                    s7.a_2.e = icon;
                }
                z0.v_2.b(icon, null, a0.q1_2.k(modifier, 20 * scale), FlipinPalette.snackbarTint, composer, 3120, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // Registers a restart with the same image and changed bits, so this content can
            // recompose on its own.
            scope.d = new a0.e2_2(changed, 16, image);
        }
    }

    /** Rotates the point by -angle degrees relative to the rectangle's center. */
    public static final long rotatePointAroundCenter(double angle, long point, RectF rect) {
        // The result stays relative to the rectangle's center. The center is never added back to
        // it.
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        long offset = y1.b_2.f(point,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        // The angle is in degrees and is negated before use. For example, angle 90 with offset (1,
        // 0) gives radians of -pi/2, so x' = cos * 1 - sin * 0 = 0 and y' = cos * 0 + sin * 1 =
        // -1, which yields (0, -1).
        double radians = -angle * 3.141592653589793 / 180;
        int xBits = (int) (offset >> 32);
        double x = Float.intBitsToFloat(xBits);
        double cosX = Math.cos(radians) * x;
        int yBits = (int) (offset & 0xffffffffL);
        double y = Float.intBitsToFloat(yBits);
        float rotatedX = (float) (cosX - Math.sin(radians) * y);
        double x2 = Float.intBitsToFloat(xBits);
        double sinX = Math.sin(radians) * x2;
        double y2 = Float.intBitsToFloat(yBits);
        float rotatedY = (float) (Math.cos(radians) * y2 + sinX);
        return (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL;
    }

    public static final void showLabel(String text, float size, m1.f_2 icon, c1.i0_2 composer, int changed) {
        composer.e0(-762989524);
        if (composer.U(changed & 1, (changed & 0x93) != 146)) {
            float scale = TextScaleLocals.scale(composer);
            // Row spacing is the size argument multiplied by the text scale.
            a0.d0_2 rowPolicy = a0.b0_2.a(a0.k_2.g(size * scale), s1.b_2.l, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 materialized = s1.a_2.c(composer, modifier);
            t2.z_2 factory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, locals, t2.f_2.d);
            c1.s_2.K(composer, compoundKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            long color = z1.a0_2.e(4289374890L);
            // Font size is 13 and letter spacing is 0.6, both multiplied by the text scale. The
            // label height is 18 * scale.
            long fontSizeUnit = k4.a_2.I(13);
            k4.a_2.r(fontSizeUnit);
            long fontSize = r.j1_2.f(scale, fontSizeUnit, fontSizeUnit & 0xff00000000L);
            i3.v_2 fontWeight = i3.v_2.f;
            long letterSpacingUnit = k4.a_2.H(0.6);
            k4.a_2.r(letterSpacingUnit);
            long letterSpacing = r.j1_2.f(scale, letterSpacingUnit, 0xff00000000L & letterSpacingUnit);
            k6.c_2.i(text, a0.q1_2.e(modifier, 18 * scale), color, null, fontSize, fontWeight, null, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261800);
            // The icon is emitted after the text, so it follows the label in the row.
            icon.invoke(composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // Registers a restart with the same text, size, icon and changed bits.
            scope.d = new TabContentAction(text, size, icon, changed);
        }
    }

    /** Remembers the action that opens the photo picker; picked results are passed to onResult. */
    public static final v7.c_2 rememberPickerLauncher(int maxItems, c1.i0_2 composer, v7.c_2 onResult) {
        Context context = (Context) composer.k(u2.k0_2.b);
        ExportStateHolder sharedCover = (ExportStateHolder) composer.k(WorkspaceCover.LocalWorkspaceCover);
        g.a_2 contract = new g.a_2(maxItems);
        Object[] inputs = new Object[0];
        Object rememberedLoader = composer.R();
        c1.f_2 empty = c1.m_2.a;
        // This value is remembered with no keys, so it is created only once per composition
        // position and never recreated.
        if (rememberedLoader == empty) {
            rememberedLoader = new ResourceLoader(4);
            composer.n0(rememberedLoader);
        }
        // The pending state is shared by both launcher callbacks and the returned handler. It is
        // how a result is matched back to the request that opened the picker.
        c1.c1_2 pendingState = (c1.c1_2) p1.j_2.e(inputs, (v7.a_2) rememberedLoader, composer, 48);
        PickerContract firstContract = new PickerContract(3);
        boolean firstChanged = composer.g(pendingState) | composer.i(contract) | composer.e(maxItems)
                | composer.g(onResult);
        Object firstCallback = composer.R();
        if (firstChanged || firstCallback == empty) {
            firstCallback = new c1.w1_2(contract, maxItems, onResult, pendingState);
            composer.n0(firstCallback);
        }
        // The first launcher must be registered before the second callback is built, because that
        // callback captures it.
        c.k_2 firstLauncher = a.a_2.Q(firstContract, (v7.c_2) firstCallback, composer);
        PickerContract secondContract = new PickerContract(2);
        boolean secondChanged = composer.g(pendingState) | composer.i(firstLauncher) | composer.g(sharedCover)
                | composer.g(onResult);
        Object secondCallback = composer.R();
        if (secondChanged || secondCallback == empty) {
            // This callback receives the first launcher, the workspace cover and onResult, so it
            // can chain into the first launcher.
            secondCallback = new EditorLambda(firstLauncher, sharedCover, onResult, pendingState, 9);
            composer.n0(secondCallback);
        }
        c.k_2 secondLauncher = a.a_2.Q(secondContract, (v7.c_2) secondCallback, composer);
        boolean handlerChanged = composer.g(pendingState) | composer.i(contract) | composer.i(context)
                | composer.e(maxItems) | composer.i(secondLauncher) | composer.i(firstLauncher);
        Object pickHandler = composer.R();
        if (handlerChanged || pickHandler == empty) {
            // The returned handler is rebuilt whenever maxItems, the context, either launcher or
            // the pending state changes. Callers should therefore not hold on to an older
            // instance.
            pickHandler = new GalleryPickHandler(contract, context, maxItems, secondLauncher, firstLauncher,
                    pendingState);
            composer.n0(pickHandler);
        }
        return (v7.c_2) pickHandler;
    }
}
