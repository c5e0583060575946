package app.editor2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import colors.ColorMapping;
import editor.ColorEditorContent;
import editor.DraggedLayerTransform;
import app.editor3.EditorCanvasSelection;
import editor.LayerPanelRestart;
import editor.LayerReorderHandler;
import editor.SelectionKind;
import editor.StickerColors;
import editor.SyncLayersEffect;
import model.Cutout;
import model.ImageSource;
import app.cover.Page;
import app.cover.PageLayer;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import model.TintColor;
import app.editor.render.DocumentRenderer;
import templates.Template;
import templates.TemplatePack;
import template.TemplateTextSlot;
import theme.CornerShape;
import theme.Palette;
import app.text.style.TextScaleLocals;
import widgets.Texts;

/**
 * Static pieces of the layer panel: the chip row, the mapping from a canvas selection to a page
 * layer, and the reorder merge.
 */
public abstract class ControlsKt implements g3.d_2 {

    /**
     * Draws one chip per visible layer of page in a horizontally scrolling row. Outside text mode
     * it then adds a colour editor for the selected cutout when its sticker is colourable.
     */
    public static final void showLayerPanel(Page page, DocumentRenderer environment, boolean textMode,
            EditorCanvasSelection selection, Function1 onSelect, Function1 onReorder, Function2 onColor,
            c1.i0_2 composer, int changed) {
        Iterable cutouts = page.cutouts;
        Map templateTexts = page.templateTexts;
        List texts = page.texts;
        s1.e_2 startAlignment = s1.b_2.l;
        Intrinsics.checkNotNullParameter(environment, "environment");
        TemplatePack templatePack = environment.templatePack;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onReorder, "onReorder");
        Intrinsics.checkNotNullParameter(onColor, "onColor");
        composer.e0(-1209765524);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: page at 1–3, environment
        // at 4–6, and so on up to onColor at 19–21. A slot whose low two bits arrive as 0 is
        // filled here. It gets the larger value (4, 32, 256, …) when the check reports a
        // difference and the smaller one (2, 16, 128, …) when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.i(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(environment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(textMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onReorder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onColor) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lower flag bit of each 3-bit slot. The result equals 599186
        // (0x92492) only when all seven slots hold their smaller value (2, 16, 128, …) and bit 0
        // is clear. For example, a page that differs sets 4 in its slot, which leaves bit 1 out of
        // the mask, so the comparison fails.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            float scale = TextScaleLocals.currentTextScale(composer);
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            ArrayList layers = environment.defaultRenderer.getLayers(page);
            // Keep only the layers shown in the current mode
            ArrayList visibleLayers = new ArrayList<>();
            int size = layers.size();
            int index = 0;
            // Cutout layers are kept only outside text mode. Text layers are kept only in text
            // mode, and only when some TextItem with that id string has non-empty text. Every
            // other kind is kept only in text mode and not when its override is marked hidden. An
            // empty texts list drops all text layers.
            outer: while (index < size) {
                Object item = layers.get(index);
                index++;
                PageLayer layer = (PageLayer) item;
                String kind = layer.kind;
                String key = layer.key;
                if (Intrinsics.areEqual(kind, "cutout")) {
                    if (textMode) {
                        continue;
                    }
                } else if (Intrinsics.areEqual(kind, "text")) {
                    if (!textMode || texts != null && texts.isEmpty()) {
                        continue;
                    }
                    Iterator textIterator = texts.iterator();
                    TextItem text;
                    do {
                        if (!textIterator.hasNext()) {
                            continue outer;
                        }
                        text = (TextItem) textIterator.next();
                    } while (!Intrinsics.areEqual(text.id.toString(), key) || text.text.length() <= 0);
                } else {
                    if (!textMode) {
                        continue;
                    }
                    TemplateTextOverride override = (TemplateTextOverride) templateTexts.get(key);
                    if (override != null && override.hidden) {
                        continue;
                    }
                }
                visibleLayers.add(item);
            }
            List orderedLayers = h7.m_2.w1(visibleLayers);
            Object layerOrderValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // layerOrder is set from orderedLayers only while the read value is still empty. Later
            // passes keep the stored state, so the drawn order can differ from orderedLayers.
            // SyncLayersEffect is given both.
            if (layerOrderValue == empty) {
                layerOrderValue = c1.s_2.A(orderedLayers);
                composer.n0(layerOrderValue);
            }
            c1.c1_2 layerOrder = (c1.c1_2) layerOrderValue;
            Object draggedValue = composer.R();
            if (draggedValue == empty) {
                // A null draggedLayer equals no layer in the dragged-chip check below.
                draggedValue = c1.s_2.A(null);
                composer.n0(draggedValue);
            }
            c1.c1_2 draggedLayer = (c1.c1_2) draggedValue;
            Object dragOffsetValue = composer.R();
            if (dragOffsetValue == empty) {
                dragOffsetValue = new c1.j1_2(0.0F);
                composer.n0(dragOffsetValue);
            }
            c1.j1_2 dragOffset = (c1.j1_2) dragOffsetValue;
            Object itemBoundsValue = composer.R();
            if (itemBoundsValue == empty) {
                itemBoundsValue = new q1.t_2();
                composer.n0(itemBoundsValue);
            }
            q1.t_2 itemBounds = (q1.t_2) itemBoundsValue;
            Object panelBoundsValue = composer.R();
            if (panelBoundsValue == empty) {
                panelBoundsValue = c1.s_2.A(y1.c_2.e);
                composer.n0(panelBoundsValue);
            }
            c1.c1_2 panelBounds = (c1.c1_2) panelBoundsValue;
            u.s1_2 scrollState = u.m_2.s(composer);
            // latestLayers holds the unfiltered layers, so the handlers given it also see layers
            // hidden from this row.
            c1.c1_2 latestLayers = c1.s_2.I(layers, composer);
            c1.c1_2 latestOnReorder = c1.s_2.I(onReorder, composer);
            c1.c1_2 latestOnSelect = c1.s_2.I(onSelect, composer);
            boolean layersChanged = composer.i(orderedLayers);
            Object syncEffect = composer.R();
            // Rebuilt when orderedLayers differs from the last pass, so the effect captures the
            // current filtered list.
            if (layersChanged || syncEffect == empty) {
                syncEffect = new SyncLayersEffect(orderedLayers, draggedLayer, layerOrder, null, 0);
                composer.n0(syncEffect);
            }
            c1.s_2.g(composer, orderedLayers, (Function2) syncEffect);
            PageLayer dragged = (PageLayer) draggedLayer.getValue();
            boolean scrollInputsChanged = composer.g(density) | composer.g(scrollState);
            Object scrollEffect = composer.R();
            // Rebuilt only when density or scrollState change. The other captured values are
            // created once above and are the same objects on every pass.
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new a1.y0_2(density, scrollState, draggedLayer, dragOffset, panelBounds, layerOrder,
                        itemBounds, null);
                composer.n0(scrollEffect);
            }
            c1.s_2.g(composer, dragged, (Function2) scrollEffect);
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 fullWidth = a0.q1_2.c(modifier, 1.0F);
            // 24 * scale is both the column's bottom padding and the colour editor's top padding.
            float bottomPadding = 24 * scale;
            s1.o_2 columnModifier = a0.e_2.v(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.m();
            s1.o_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeConstructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, keyHashValue, setKeyHash);
            t2.d_2 setTrigger = t2.f_2.g;
            c1.s_2.G(composer, setTrigger);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnMaterialized, setModifier);
            s1.o_2 rowWidth = a0.q1_2.c(modifier, 1.0F);
            // Also the colour editor's side padding, which keeps it aligned with the chip row.
            float horizontalPadding = 23 * scale;
            s1.o_2 rowPadded = a0.e_2.t(rowWidth, horizontalPadding, 0.0F, 2);
            Object boundsCallback = composer.R();
            if (boundsCallback == empty) {
                boundsCallback = new BoundsLambda(panelBounds, 24);
                composer.n0(boundsCallback);
            }
            s1.o_2 rowScrolled = u.m_2.t(r2.i0_2.n(rowPadded, (Function1) boundsCallback), scrollState, true, false);
            // twoDp also sets the selected-chip border width in text mode, and rowPadding also
            // pads cutout images inside chips.
            float twoDp = 2;
            float rowPadding = twoDp * scale;
            s1.o_2 rowModifier = a0.e_2.r(rowScrolled, rowPadding);
            // Chip spacing is 6 in text mode and 8 otherwise, times scale.
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g((textMode ? (float) 6 : 8) * scale), s1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, rowLocals, setLocals);
            r.j1_2.m(rowKeyHash, composer, setKeyHash, composer, setTrigger);
            c1.s_2.K(composer, rowMaterialized, setModifier);
            composer.d0(833585228);
            // Iterates layerOrder rather than orderedLayers, so the row follows the order held in
            // state.
            for (PageLayer layer : (List<PageLayer>) layerOrder.getValue()) {
                composer.b0(1715287042, layer);
                // Finds the cutout whose id string equals the layer key, but only for "cutout"
                // layers. For any other kind the loop runs out and cutout stays null, which later
                // selects the text label instead of an image.
                Iterator cutoutIterator = cutouts.iterator();
                Object cutoutFound;
                do {
                    if (!cutoutIterator.hasNext()) {
                        cutoutFound = null;
                        break;
                    }
                    cutoutFound = cutoutIterator.next();
                } while (!Intrinsics.areEqual(((Cutout) cutoutFound).id.toString(), layer.key)
                        || !Intrinsics.areEqual(layer.kind, "cutout"));
                Cutout cutout = (Cutout) cutoutFound;
                String kind = layer.kind;
                String key = layer.key;
                String label;
                // A text layer uses its TextItem's text. Any other non-cutout kind uses the
                // override text, else the default text of the template slot with the same key. A
                // missing match at any step leaves the empty string.
                if (!Intrinsics.areEqual(kind, "cutout")) {
                    boolean isText = Intrinsics.areEqual(kind, "text");
                    label = "";
                    if (!isText) {
                        TemplateTextOverride override = (TemplateTextOverride) templateTexts.get(key);
                        String overrideText;
                        // An override that exists but has null text still falls through to the
                        // template slot.
                        if (override != null && (overrideText = override.text) != null) {
                            label = overrideText;
                        } else {
                            Template template = templatePack.catalog.findTemplate(page.templateId);
                            String slotText;
                            if (template != null) {
                                ArrayList slots = template.textSlots();
                                int slotCount = slots.size();
                                int slotIndex = 0;
                                Object slotFound;
                                do {
                                    if (slotIndex >= slotCount) {
                                        slotFound = null;
                                        break;
                                    }
                                    slotFound = slots.get(slotIndex);
                                    slotIndex++;
                                } while (!Intrinsics.areEqual(((TemplateTextSlot) slotFound).key, key));
                                TemplateTextSlot slot = (TemplateTextSlot) slotFound;
                                if (slot != null) {
                                    slotText = slot.defaultText;
                                } else {
                                    slotText = null;
                                }
                            } else {
                                slotText = null;
                            }
                            if (slotText != null) {
                                label = slotText;
                            }
                        }
                    } else {
                        Iterator textIterator = texts.iterator();
                        Object textFound;
                        do {
                            if (!textIterator.hasNext()) {
                                textFound = null;
                                break;
                            }
                            textFound = textIterator.next();
                        } while (!Intrinsics.areEqual(((TextItem) textFound).id.toString(), key));
                        TextItem text = (TextItem) textFound;
                        String itemText;
                        if (text != null) {
                            itemText = text.text;
                        } else {
                            itemText = null;
                        }
                        if (itemText != null) {
                            label = itemText;
                        }
                    }
                } else {
                    // A cutout that was not found counts as having no stickerId and gets the first
                    // of the two fixed labels.
                    if ((cutout != null ? cutout.stickerId : null) == null) {
                        label = "\u62a0\u56fe";
                    } else {
                        label = "\u8d34\u7eb8";
                    }
                }
                // A text-mode chip is 71 by 40 with corner 10; otherwise it is 44 by 40 with
                // corner 8, all times scale.
                float corner = (textMode ? (float) 10 : 8) * scale;
                CornerShape shape = new CornerShape(corner, corner, corner, corner);
                s1.o_2 chipSize = a0.q1_2.l(modifier, (textMode ? 71 : 44) * scale, 40 * scale);
                boolean placedChanged = composer.i(layer);
                Object placedCallback = composer.R();
                if (placedChanged || placedCallback == empty) {
                    placedCallback = new i3.d0_2(10, itemBounds, layer);
                    composer.n0(placedCallback);
                }
                s1.o_2 chipLayered = s1.a_2.d(r2.i0_2.n(chipSize, (Function1) placedCallback),
                        Intrinsics.areEqual((PageLayer) draggedLayer.getValue(), layer) ? 1.0F : 0.0F);
                boolean transformChanged = composer.i(layer);
                Object transform = composer.R();
                if (transformChanged || transform == empty) {
                    transform = new DraggedLayerTransform(layer, itemBounds, draggedLayer, dragOffset, 0);
                    composer.n0(transform);
                }
                s1.o_2 chipBackground = u.m_2.f(z1.a0_2.r(chipLayered, (Function1) transform),
                        textMode ? Palette.chipBackgroundLarge : Palette.chipBackground, shape);
                s1.o_2 border;
                // A selected chip gets a border 2 wide in text mode and 1.5 otherwise, times
                // scale. An unselected chip adds nothing.
                if (Intrinsics.areEqual(selection, toCanvasSelection(layer))) {
                    border = u.m_2.h(modifier, (textMode ? twoDp : (float) 1.5) * scale, z1.u_2.b, shape);
                } else {
                    border = modifier;
                }
                s1.o_2 chipBordered = chipBackground.e(border);
                // The click handler reads onSelect through latestOnSelect, so it is rebuilt only
                // when that state object or the layer changes.
                boolean clickChanged = composer.g(latestOnSelect) | composer.i(layer);
                Object onClick = composer.R();
                if (clickChanged || onClick == empty) {
                    onClick = new a1.d0_2(18, layer, latestOnSelect);
                    composer.n0(onClick);
                }
                s1.o_2 chipClickable = u.m_2.l(chipBordered, false, null, null, (Function0) onClick, 15);
                // Rebuilt when the layer, either latest-value state or the filtered list changes.
                // The handler captures both the filtered list and the full one.
                boolean reorderChanged = composer.i(layer) | composer.g(latestOnReorder) | composer.g(latestLayers)
                        | composer.i(orderedLayers);
                Object reorderHandler = composer.R();
                if (reorderChanged || reorderHandler == empty) {
                    reorderHandler = new LayerReorderHandler(layer, itemBounds, draggedLayer, dragOffset, layerOrder,
                            latestOnReorder, latestLayers, orderedLayers);
                    composer.n0(reorderHandler);
                }
                s1.o_2 chipDraggable = n2.m0_2.a(chipClickable, layer, (PointerInputEventHandler) reorderHandler);
                // (dirty & 0x1c00) == 2048 reads selection's slot (bits 10–12). It is true when
                // selection was marked as differing, so the semantics block is rebuilt for a new
                // selection.
                boolean semanticsChanged = composer.i(layer) | composer.g(label) | (dirty & 0x1c00) == 2048
                        | composer.g(latestOnReorder) | composer.g(latestLayers);
                Object semantics = composer.R();
                if (semanticsChanged || semantics == empty) {
                    semantics = new a0.u_2(layer, label, selection, layerOrder, latestOnReorder, latestLayers, 7);
                    composer.n0(semantics);
                }
                s1.o_2 chipModifier = b3.q_2.b(chipDraggable, false, (Function1) semantics);
                r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                c1.r1_2 boxLocals = composer.m();
                s1.o_2 boxMaterialized = s1.a_2.c(composer, chipModifier);
                t2.g_2.Q.getClass();
                t2.z_2 boxConstructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(boxConstructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, boxPolicy, t2.f_2.e);
                c1.s_2.K(composer, boxLocals, t2.f_2.d);
                c1.s_2.K(composer, boxKeyHash, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, boxMaterialized, t2.f_2.c);
                // Cutout layers draw their bitmap; every other layer draws its label.
                if (cutout != null) {
                    composer.d0(-555086692);
                    ImageSource image = cutout.image;
                    boolean imageChanged = composer.i(environment) | composer.i(cutout);
                    Object loader = composer.R();
                    if (imageChanged || loader == empty) {
                        loader = new a3.b_2(environment, cutout, null, 12);
                        composer.n0(loader);
                    }
                    Bitmap bitmap = (Bitmap) c1.s_2.C(null, environment, image, (Function2) loader, composer,
                            dirty & 0x70 | 6).getValue();
                    // While the bitmap is null, the chip keeps its background and border but shows
                    // no image.
                    if (bitmap == null) {
                        composer.d0(-554902863);
                        composer.q(false);
                    } else {
                        composer.d0(-554902862);
                        z1.e_2 imageBitmap = new z1.e_2(bitmap);
                        s1.o_2 imageModifier = a0.e_2.r(a0.q1_2.c, rowPadding);
                        TintColor tint = cutout.tint;
                        z1.m_2 colorFilter;
                        if (tint != null) {
                            // Only stickers are tinted
                            if (cutout.stickerId == null) {
                                tint = null;
                            }
                            if (tint != null) {
                                long color = ColorMapping.toColor(tint);
                                colorFilter = new z1.m_2(color, 5);
                            } else {
                                colorFilter = null;
                            }
                        } else {
                            colorFilter = null;
                        }
                        u.m_2.c(imageBitmap, null, imageModifier, null, colorFilter, composer, 48, 184);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.d0(-554633875);
                    String singleLine = e8.p_2.i0(label, '\n', ' ');
                    long fontSizeUnit = k4.a_2.I(14);
                    k4.a_2.r(fontSizeUnit);
                    long fontSize = r.j1_2.f(scale, fontSizeUnit, fontSizeUnit & 0xff00000000L);
                    long spacingUnit = k4.a_2.H(0.2);
                    k4.a_2.r(spacingUnit);
                    long letterSpacing = r.j1_2.f(scale, spacingUnit, spacingUnit & 0xff00000000L);
                    long textColor = Palette.chipText;
                    z0.o2_2.b(singleLine, a0.e_2.t(modifier, 10 * scale, 0.0F, 2), textColor, null, fontSize, null,
                            null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241384);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            String noSticker = null;
            composer.q(false);
            composer.q(true);
            // Finds the selected cutout; a match also needs the Cutout kind. With a null selection
            // the id test never matches, so the || stops before selection.kind is read and the
            // search ends with null.
            Iterator selectedIterator = cutouts.iterator();
            Object selectedFound;
            do {
                if (!selectedIterator.hasNext()) {
                    selectedFound = null;
                    break;
                }
                selectedFound = selectedIterator.next();
            } while (!Intrinsics.areEqual(((Cutout) selectedFound).id.toString(), selection != null ? selection.key : null)
                    || selection.kind != SelectionKind.Cutout);
            Cutout selectedCutout = (Cutout) selectedFound;
            // The colour editor appears only outside text mode, and only when the selected cutout
            // exists and its stickerId is colourable for the owned ids. isColorable is called with
            // a null id when nothing is selected, before the null check.
            if (!textMode) {
                List colorableIds = StickerColors.colorableIds;
                if (StickerColors.isColorable(selectedCutout != null ? selectedCutout.stickerId : noSticker,
                        (LinkedHashSet) templatePack.catalog.ownedIds) && selectedCutout != null) {
                    composer.d0(-983239714);
                    s1.o_2 editorModifier = a0.e_2.v(a0.e_2.t(modifier, horizontalPadding, 0.0F, 2), 0.0F,
                            bottomPadding, 0.0F, 0.0F, 13);
                    a0.d0_2 editorPolicy = a0.b0_2.a(a0.k_2.g(12 * scale), startAlignment, composer, 0);
                    int editorKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 editorLocals = composer.m();
                    s1.o_2 editorMaterialized = s1.a_2.c(composer, editorModifier);
                    t2.g_2.Q.getClass();
                    t2.z_2 editorConstructor = t2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(editorConstructor);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.K(composer, editorPolicy, t2.f_2.e);
                    c1.s_2.K(composer, editorLocals, t2.f_2.d);
                    c1.s_2.K(composer, editorKeyHash, t2.f_2.f);
                    c1.s_2.G(composer, t2.f_2.g);
                    c1.s_2.K(composer, editorMaterialized, t2.f_2.c);
                    long titleSizeUnit = k4.a_2.I(12);
                    k4.a_2.r(titleSizeUnit);
                    long titleSize = r.j1_2.f(scale, titleSizeUnit, titleSizeUnit & 0xff00000000L);
                    long titleSpacingUnit = k4.a_2.H(0.59);
                    k4.a_2.r(titleSpacingUnit);
                    long titleSpacing = r.j1_2.f(scale, titleSpacingUnit, titleSpacingUnit & 0xff00000000L);
                    long titleColor = z1.a0_2.e(4287466889L);
                    Texts.label("\u989c\u8272\u7f16\u8f91", a0.q1_2.e(modifier, 15 * scale), titleColor, null,
                            titleSize, null, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 390,
                            0, 261864);
                    a0.e_2.a(a0.q1_2.c(modifier, 1.0F), null,
                            m1.l_2.d(-1204589751, new ColorEditorContent(scale, selectedCutout, onColor, 1), composer),
                            composer, 3078, 6);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(-981823200);
                    composer.q(false);
                }
            } else {
                composer.d0(-981823200);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LayerPanelRestart(page, environment, textMode, selection, onSelect, onReorder,
                    onColor, changed);
        }
    }

    /**
     * Maps a selection to its page layer by kind ordinal: 1 gives a cutout layer, 2 a
     * template-text layer keyed by the raw key, and 3 a text layer. Any other ordinal gives null.
     * The mapping depends on the declaration order of SelectionKind, so reordering its constants
     * changes it. For ordinals 1 and 3 the key must be in UUID form, or UUID.fromString throws
     * IllegalArgumentException.
     */
    public static final PageLayer toLayerKey(EditorCanvasSelection selection) {
        Intrinsics.checkNotNullParameter(selection, "<this>");
        String key = selection.key;
        int ordinal = selection.kind.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return null;
                }
                PageLayer.Companion companion = PageLayer.Companion;
                UUID uuid = UUID.fromString(key);
                Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
                companion.getClass();
                return PageLayer.Companion.textLayer(uuid);
            }
            PageLayer.Companion.getClass();
            return PageLayer.Companion.templateTextLayer(key);
        }
        PageLayer.Companion companion = PageLayer.Companion;
        UUID uuid = UUID.fromString(key);
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        companion.getClass();
        return PageLayer.Companion.cutoutLayer(uuid);
    }

    /**
     * Rebuilds the full layer list with the moved layers rearranged, then passes it to the stored
     * onReorder. The result always has the size of the current list. Layers not in reordered keep
     * their positions, and each position holding a moved layer takes the next replacement.
     * Example: current [A, B, C, D] and reordered holding A and C, with replacements coming as C
     * then A, gives [C, B, A, D]. If current holds more moved layers than there are replacements,
     * next() throws NoSuchElementException. Replacements left over are dropped.
     */
    public static final void reorderLayers(c1.c1_2 onReorderState, c1.c1_2 layersState, List reordered) {
        Set moved = h7.m_2.J1(reordered);
        Iterator replacements = h7.m_2.w1(reordered).iterator();
        Function1 callback = (Function1) onReorderState.getValue();
        Iterable current = (List) layersState.getValue();
        ArrayList result = new ArrayList<>(h7.n_2.W0(current, 10));
        // Moved layers take the slots of the moved layers in their new order
        for (PageLayer layer : (Iterable<PageLayer>) current) {
            if (moved.contains(layer)) {
                layer = (PageLayer) replacements.next();
            }
            result.add(layer);
        }
        callback.invoke(result);
    }

    /**
     * Returns a fixed one-element list, so add and remove throw UnsupportedOperationException. A
     * null value is allowed.
     */
    public static List wrapInList(Object value) {
        List list = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }
}
