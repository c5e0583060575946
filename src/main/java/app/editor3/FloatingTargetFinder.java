/*
 * Finds which page item lies under a pointer offset on the editor canvas, returning its
 * EditorCanvasSelection or null. It asks the default CoverRenderer for the page's layers and walks
 * them backward. For each layer it locates the matching cutout, template text layer or free text
 * item to get a bounding rectangle and rotation. The rectangle's center is mapped into pointer
 * space through the captured scale and origin, and EditorScreenKt.rotateOffset is applied. Each
 * half of the result is then compared with half the scaled size.
 */
package app.editor3;

import android.graphics.RectF;
import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.PageLayer;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import app.render.CoverRenderer;
import app.core.MutableState;
import app.core.State;
import g7.Pair;
import h7.m_2;
import h7.y_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import templates.Template;
import templates.TextLayer;
import v7.Function1;
import w7.Intrinsics;
import w7.h_2;
import w7.i_2;
import y1.Offset;

public final class FloatingTargetFinder extends h_2 implements Function1, app.functions.Function1 {
    public final DocumentRenderer renderEnv;
    public final Page page;
    public final float canvasWidth;
    public final float canvasHeight;
    public final Template selectionSet;
    public final long originOffset;
    public final float scale;
    /**
     * Read as a map from a cutout's asset to a Pair of integer pixel width and height. A cutout
     * whose asset is missing from the map is never hit.
     */
    public final State floatingState;

    public FloatingTargetFinder(DocumentRenderer documentRenderer, Page page, float f, float f2, Template template, long j, float f3, MutableState mutableState) {
        super(1, i_2.class, "floatingTargetAt", "EditorPageCanvas_KA1Pcrg$floatingTargetAt(Lcom/quavevik/flipin/ui/render/RendererEnvironment;Lcom/quavevik/flipin/core/Page;FFLcom/quavevik/flipin/templates/Template;JFLandroidx/compose/runtime/State;J)Lcom/quavevik/flipin/ui/editor/EditorCanvasSelection;", 0);
        this.renderEnv = documentRenderer;
        this.page = page;
        this.canvasWidth = f;
        this.canvasHeight = f2;
        this.selectionSet = template;
        this.originOffset = j;
        this.scale = f3;
        this.floatingState = (State) mutableState;
    }

    // Walks the page layers from the topmost down and returns the first whose rotated bounds contain the point.
    @Override // v7.Function1
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).a;
        CoverRenderer renderer = this.renderEnv.defaultRenderer;
        Page page = this.page;
        Iterator it = m_2.c1(renderer.collectLayers(page)).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((y_2) it).b;
            if (!listIterator.hasPrevious()) {
                // Every layer was tried without a hit.
                return null;
            }
            EditorCanvasSelection selection = ControlsKt.toCanvasSelection((PageLayer) listIterator.previous());
            ItemKind itemKind = selection.kind;
            String str = selection.key;
            // Ordinal 1 is looked up among the page's cutouts, 2 among the template's text layers
            // and 3 among the page's text items. Any other ordinal skips the layer.
            int ordinal = itemKind.ordinal();
            float width = this.canvasWidth;
            float height = this.canvasHeight;
            RectF rect;
            double rotation;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Template template = this.selectionSet;
                    // Without a template no template text layer can be found, so the layer is
                    // skipped.
                    if (template == null) {
                        continue;
                    }
                    ArrayList layers = template.getTextLayers();
                    int size = layers.size();
                    int index = 0;
                    Object found;
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = layers.get(index);
                        index++;
                    } while (!Intrinsics.b(((TextLayer) found).key, str));
                    TextLayer textLayer = (TextLayer) found;
                    if (textLayer == null) {
                        continue;
                    }
                    TemplateTextOverride templateTextOverride = (TemplateTextOverride) page.templateTexts.get(str);
                    // A template text that its page override hides cannot be hit.
                    if (templateTextOverride != null && templateTextOverride.isHidden) {
                        continue;
                    }
                    rect = renderer.measureLayer(textLayer, page, width, height);
                    if (rect == null) {
                        continue;
                    }
                    Double layerRotation = textLayer.rotationDegrees;
                    double overrideRotation = 0.0;
                    double baseRotation = layerRotation != null ? layerRotation.doubleValue() : 0.0;
                    if (templateTextOverride != null) {
                        Double extraRotation = templateTextOverride.rotation;
                        if (extraRotation != null) {
                            overrideRotation = extraRotation;
                        }
                    }
                    // The two rotations add up, each counting as 0 when absent. For example, a
                    // layer at 10 degrees with an override of 5 is tested at 15.
                    rotation = baseRotation + overrideRotation;
                } else {
                    if (ordinal != 3) {
                        continue;
                    }
                    Iterator textIterator = page.textItems.iterator();
                    TextItem candidate;
                    Object found;
                    do {
                        if (!textIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = textIterator.next();
                        candidate = (TextItem) found;
                    } while (!Intrinsics.b(candidate.id.toString(), str) || candidate.text.length() <= 0);
                    TextItem textItem = (TextItem) found;
                    if (textItem == null) {
                        continue;
                    }
                    rect = renderer.measureTextItem(textItem, width, height, CoverRenderer.authoredSizeOf(page));
                    rotation = textItem.rotation;
                }
            } else {
                Iterator cutoutIterator = page.cutouts.iterator();
                Object found;
                do {
                    if (!cutoutIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cutoutIterator.next();
                } while (!Intrinsics.b(((Cutout2) found).id.toString(), str));
                Cutout2 cutout2 = (Cutout2) found;
                if (cutout2 == null) {
                    continue;
                }
                CutoutTransform cutoutTransform = cutout2.transform;
                Pair pixelSize = (Pair) ((Map) this.floatingState.getValue()).get(cutout2.asset);
                if (pixelSize == null) {
                    continue;
                }
                float pixelWidth = ((Number) pixelSize.a).intValue();
                float pixelHeight = ((Number) pixelSize.b).intValue();
                Intrinsics.g(cutoutTransform, "transform");
                // Transform width, x and y are percentages of the canvas. Example on a 400 by 600
                // canvas: width 50 gives 200, and pixels 800 by 400 give aspect 2 and height 100.
                // x 10 and y 20 give left 40 and top 120, so the rectangle runs from 40,120 to
                // 240,220.
                float rectWidth = (float) (cutoutTransform.width / 100.0) * width;
                float aspect;
                if (pixelHeight > 0.0F) {
                    aspect = pixelWidth / pixelHeight;
                } else {
                    // When the pixel height is not positive, an aspect of 1 is used.
                    aspect = 1.0F;
                }
                // Guards a zero pixel width, whose aspect of 0 would divide by zero. The height
                // then equals the width.
                float rectHeight = aspect > 0.0F ? rectWidth / aspect : rectWidth;
                float left = width * (float) (cutoutTransform.x / 100.0);
                float top = height * (float) (cutoutTransform.y / 100.0);
                rect = new RectF(left, top, rectWidth + left, rectHeight + top);
                rotation = cutoutTransform.rotation;
            }
            long offset = this.originOffset;
            // The origin packs x in the high 32 bits and y in the low 32 bits as float bits. The
            // center is repacked the same way before rotation.
            float originX = Float.intBitsToFloat((int) (offset >> 32));
            float centerX = rect.centerX();
            float scale = this.scale;
            float originY = Float.intBitsToFloat((int) (offset & 4294967295L));
            // Rect coordinates are in canvas units, so the center is scaled and shifted by the
            // origin to match the pointer's space.
            float centerY = rect.centerY() * scale + originY;
            long centerXBits = Float.floatToRawIntBits(centerX * scale + originX);
            long rotatedOffset = EditorScreenKt.rotateOffset(j, Float.floatToRawIntBits(centerY) & 4294967295L | centerXBits << 32, rotation);
            // Items other than cutouts get a minimum hit size of 44.
            float minSize;
            if (itemKind == ItemKind.Cutout) {
                minSize = 0.0F;
            } else {
                minSize = 44.0F;
            }
            // Each half of the rotated offset is tested against half the scaled extent. Example: a
            // text 20 wide at scale 2 is widened to 44, so a hit needs abs(x) at most 44. A cutout
            // of the same width needs at most 20.
            float absX = Math.abs(Float.intBitsToFloat((int) (rotatedOffset >> 32)));
            float scaledWidth = Math.max(rect.width(), minSize) * scale;
            if (absX <= scaledWidth / 2
                    && Math.abs(Float.intBitsToFloat((int) (rotatedOffset & 4294967295L))) <= Math.max(rect.height(), minSize) * scale / 2) {
                // Returns the first hit in walk order, so later layers in the collected list win
                // over earlier ones.
                return selection;
            }
        }
    }
}
