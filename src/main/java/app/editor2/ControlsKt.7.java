package app.editor2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

import app.cover.HexColor;
import app.cover.Page;
import app.cover.TemplateTextOverride;
import app.cover.TextAlign;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import app.editor3.ClearSelectionCoroutine;
import app.editor3.ComposeBlock;
import app.editor3.EdgeScrollConnection;
import app.editor3.EditorCanvasSelection;
import app.editor3.ItemKind;
import app.editor3.ScreenLayout;
import app.editor3.TextInputLimiter;
import app.render.FontResolver;
import app.text.style.CornerShape;
import app.text.style.FlipinPalette;
import app.text.style.TextScaleLocals;
import templates.Template;
import templates.TextLayer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ControlsKt implements g3.d_2 {

    /**
     * Builds the editing panel for whichever free text item or template text layer the selection
     * points at. i and i1 carry the callers' per-parameter flags.
     */
    public static final void renderField(Page page, DocumentRenderer documentRenderer,
            EditorCanvasSelection editorCanvasSelection, Map map, v7.e_2 onTextChange,
            v7.e_2 onTemplateStyleChange, v7.e_2 onTemplateFieldChange, v7.a_2 onDismiss, v7.c_2 onItemChange,
            v7.e_2 onItemTextChange, v7.e_2 onItemStyleChange, v7.e_2 onItemFieldChange, v7.c_2 onAction,
            v7.c_2 onStateChange, c1.i0_2 composer, int i, int i1) {
        composer.e0(-1368701712);
        // Flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter gets a 3-bit slot: page uses bits 0–2, documentRenderer bits 4–6, and so
        // on. A slot gets the higher of its two values (4 rather than 2 for page) when the
        // composer.i or composer.g check returns true. A slot already set by the caller is left as
        // passed.
        if ((i & 6) == 0) {
            dirty = (composer.i(page) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(documentRenderer) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(editorCanvasSelection) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(map) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onTextChange) ? 16384 : 8192;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.i(onTemplateStyleChange) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.i(onTemplateFieldChange) ? 8388608 : 4194304;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.i(onItemChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i1 & 6) == 0) {
            dirty1 = i1 | (composer.i(onItemTextChange) ? 4 : 2);
        } else {
            dirty1 = i1;
        }
        if ((i1 & 0x30) == 0) {
            dirty1 |= composer.i(onItemStyleChange) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            dirty1 |= composer.i(onItemFieldChange) ? 256 : 128;
        }
        // The body runs unless every tracked slot holds its lower value and bit 0 is clear.
        // 0x10482493 masks the low bit of each of the eight slots in dirty plus bit 0, and
        // 273163410 is that mask with bit 0 cleared. For dirty1, 146 = 2 + 16 + 128, the lower
        // values of its three slots.
        if (composer.U(dirty & 1, (dirty & 0x10482493) != 273163410 || (dirty1 & 0x93) != 146)) {
            float scale = TextScaleLocals.currentTextScale(composer);
            Iterable textItems = page.textItems;
            Map templateTexts = page.templateTexts;
            // Free text item matching the selection
            Iterator iterator = textItems.iterator();
            Object found;
            TextItem candidate;
            // Only the first free text item whose id string equals the selection key is taken. A
            // null selection, or one of another kind, scans every item and leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (TextItem) found;
            } while ((editorCanvasSelection != null ? editorCanvasSelection.kind : null) != ItemKind.FreeText
                    || !w7.j_2.b(candidate.id.toString(), editorCanvasSelection.key));
            TextItem textItem = (TextItem) found;
            // Template text layer matching the selection
            Template template = documentRenderer.templatePack.assetStore.findTemplate(page.template);
            TextLayer layer;
            if (template != null) {
                ArrayList list = template.getTextLayers();
                int size = list.size();
                int index = 0;
                while (true) {
                    Object element;
                    if (index < size) {
                        element = list.get(index);
                        index++;
                        TextLayer entry = (TextLayer) element;
                        // Layers with a null key never match, even when the selection key is null
                        // too.
                        if ((editorCanvasSelection != null ? editorCanvasSelection.kind : null) != ItemKind.TemplateText
                                || !w7.j_2.b(entry.key, editorCanvasSelection.key) || entry.key == null) {
                            continue;
                        }
                    } else {
                        element = null;
                    }
                    layer = (TextLayer) element;
                    break;
                }
            } else {
                layer = null;
            }
            TextStyle style;
            // A free text item's own style wins. Otherwise the layer's style is merged with any
            // per-page override stored under the layer key.
            if (textItem == null || (style = textItem.style) == null) {
                if (layer != null) {
                    style = resolveLayerStyle(layer, (TemplateTextOverride) templateTexts.get(layer.key));
                } else {
                    style = null;
                }
            }
            s1.l_2 baseModifier = s1.l_2.a;
            if (style != null) {
                String fontFamilyName = style.fontFamily;
                Integer weight = style.weight;
                boolean bold = style.isBold;
                composer.d0(1428331389);
                String layerKey;
                if (layer != null) {
                    layerKey = layer.key;
                } else {
                    layerKey = null;
                }
                String text;
                // Text is taken from the first non-null source in this order: the item's text, map
                // under the layer key, the override's text, the layer's default text. If all of
                // these are null, the text is empty.
                if (textItem == null || (text = textItem.text) == null) {
                    text = (String) map.get(layerKey);
                    if (text == null) {
                        TemplateTextOverride override = (TemplateTextOverride) templateTexts.get(layerKey);
                        if (override != null) {
                            text = override.text;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            if (layer != null) {
                                text = layer.defaultText;
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                        }
                    }
                }
                UUID id;
                String key;
                // The key is the item's UUID string, then the layer key, then "".
                if (textItem == null || (id = textItem.id) == null || (key = id.toString()) == null) {
                    if (layerKey == null) {
                        key = "";
                    } else {
                        key = layerKey;
                    }
                }
                c1.f_2 empty = c1.m_2.a;
                boolean keyChanged = composer.g(key);
                Object remembered = composer.R();
                // All state below that is keyed on key is rebuilt when the selection moves to
                // another item or layer. This way one field's text and edit history never carry
                // over to the next.
                if (keyChanged || remembered == empty) {
                    int length;
                    remembered = c1.s_2.A(new j3.v_2(text, e3.f0_2.b(length = text.length(), length), 4));
                    composer.n0(remembered);
                }
                c1.c1_2 fieldState = (c1.c1_2) remembered;
                boolean keyChanged2 = composer.g(key);
                Object remembered2 = composer.R();
                if (keyChanged2 || remembered2 == empty) {
                    remembered2 = c1.s_2.A((j3.v_2) fieldState.getValue());
                    composer.n0(remembered2);
                }
                c1.c1_2 lastValueState = (c1.c1_2) remembered2;
                boolean keyChanged3 = composer.g(key);
                Object remembered3 = composer.R();
                if (keyChanged3 || remembered3 == empty) {
                    remembered3 = c1.s_2.A(null);
                    composer.n0(remembered3);
                }
                c1.c1_2 pendingState = (c1.c1_2) remembered3;
                // The coroutine is rebuilt whenever the incoming text or any of the three states
                // changes, so it always works on the current objects.
                boolean effectChanged = composer.g(fieldState) | composer.g(pendingState) | composer.g(text)
                        | composer.g(lastValueState);
                Object remembered4 = composer.R();
                if (effectChanged || remembered4 == empty) {
                    remembered4 = new ClearSelectionCoroutine(text, fieldState, pendingState, lastValueState, null);
                    composer.n0(remembered4);
                }
                c1.s_2.g(composer, text, (v7.e_2) remembered4);
                Context context = (Context) composer.k(u2.k0_2.b);
                boolean keyChanged4 = composer.g(key);
                Object remembered5 = composer.R();
                if (keyChanged4 || remembered5 == empty) {
                    remembered5 = c1.s_2.A(null);
                    composer.n0(remembered5);
                }
                c1.c1_2 lastChangeState = (c1.c1_2) remembered5;
                boolean keyChanged5 = composer.g(key);
                Object remembered6 = composer.R();
                if (keyChanged5 || remembered6 == empty) {
                    remembered6 = new c1.l1_2(-1000L);
                    composer.n0(remembered6);
                }
                c1.l1_2 lastEditTime = (c1.l1_2) remembered6;
                boolean disposeChanged = composer.g(lastChangeState);
                Object remembered7 = composer.R();
                if (disposeChanged || remembered7 == empty) {
                    remembered7 = new DisposableEffectFactory(lastChangeState, 15);
                    composer.n0(remembered7);
                }
                c1.s_2.e(key, (v7.c_2) remembered7, composer);
                x1.l_2 focusManager = (x1.l_2) composer.k(u2.m1_2.i);
                boolean fontChanged = composer.g(fontFamilyName) | composer.h(bold) | composer.g(weight);
                Object remembered8 = composer.R();
                if (fontChanged || remembered8 == empty) {
                    // The weight is taken from the style when it is set, else 700 when bold, else
                    // 400.
                    remembered8 = EditorScreenKt.createFontFamily(FontResolver.resolveTypeface$default(new FontResolver(0),
                            fontFamilyName, weight != null ? weight.intValue() : bold ? 700 : 400, null, 28).typeface);
                    composer.n0(remembered8);
                }
                i3.j_2 fontFamily = (i3.j_2) remembered8;
                boolean specChanged = composer.g(fontFamily) | composer.d(scale);
                Object remembered9 = composer.R();
                if (specChanged || remembered9 == empty) {
                    // The base size of 15 is combined with scale, so the field's text grows with
                    // the user's text scale.
                    long baseSize = k4.a_2.I(15);
                    k4.a_2.r(baseSize);
                    long fontSize = r.j1_2.f(scale, baseSize, 0xff00000000L & baseSize);
                    long textColor = FlipinPalette.textPrimary;
                    remembered9 = new e3.p0_2(textColor, fontSize, null, fontFamily, 0L, null, 0L, 0, 0L, null, null,
                            16777180);
                    composer.n0(remembered9);
                }
                e3.p0_2 textStyleSpec = (e3.p0_2) remembered9;
                WeakHashMap insetsCache = a0.c2_2.w;
                a0.b_2 insets = a0.d_2.e(composer).c;
                q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
                c1.c1_2 keyboardVisible = c1.s_2.I(insets.e().d > 0, composer);
                Object remembered10 = composer.R();
                // This is remembered once, with no key, so the same connection object lasts for
                // the whole life of this call site.
                if (remembered10 == empty) {
                    remembered10 = new EdgeScrollConnection(keyboardVisible);
                    composer.n0(remembered10);
                }
                EdgeScrollConnection scrollConnection = (EdgeScrollConnection) remembered10;
                // The bottom padding of 24 is multiplied by scale, like every size in this panel.
                // At scale 1.5, for example, it becomes 36.
                s1.o_2 columnModifier = a0.e_2.v(a0.q1_2.c(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24 * scale, 7);
                a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.m();
                s1.o_2 materialized = s1.a_2.c(composer, columnModifier);
                t2.z_2 nodeFactory = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.f_2.d;
                c1.s_2.K(composer, localMap, setLocalMap);
                t2.e_2 setCompositeKeyHash = t2.f_2.f;
                c1.s_2.K(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
                t2.d_2 initNode = t2.f_2.g;
                c1.s_2.G(composer, initNode);
                t2.e_2 setModifier = t2.f_2.c;
                c1.s_2.K(composer, materialized, setModifier);
                j3.v_2 value = (j3.v_2) fieldState.getValue();
                j0.s0_2 keyboardOptions = new j0.s0_2(0, 1, 119);
                float cornerRadius = 12 * scale;
                // The field is 82 × scale tall, with a corner radius of 12 × scale on all four
                // corners. The border is 1.5 × scale wide and is drawn over the background with
                // the same shape.
                s1.o_2 framedModifier = u.m_2.h(u.m_2.f(m2.f_2.a(a0.q1_2.e(a0.q1_2.c(a0.e_2.t(baseModifier, 9 * scale,
                        0.0F, 2), 1.0F), 82 * scale), scrollConnection, null), FlipinPalette.fieldBackground,
                        new CornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius)), 1.5F * scale,
                        z1.a0_2.e(4293454056L), new CornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                float spacing = 10 * scale;
                s1.o_2 paddedModifier = a0.e_2.s(framedModifier, 14 * scale, spacing);
                boolean clickChanged = composer.i(textItem) | composer.g(layerKey);
                Object remembered11 = composer.R();
                if (clickChanged || remembered11 == empty) {
                    remembered11 = new i3.d0_2(2, textItem, layerKey);
                    composer.n0(remembered11);
                }
                s1.o_2 fieldModifier = b3.q_2.b(paddedModifier, false, (v7.c_2) remembered11);
                boolean stateChanged = composer.g(fieldState) | composer.g(lastValueState) | composer.g(pendingState)
                        | composer.i(textItem);
                // This is the onItemChange slot, masked once and reused by both the input check
                // and the field-update check below.
                int itemChangeFlags = dirty & 0x70000000;
                // Each "== value" test reads one parameter's slot: (dirty1 & 0xe) == 4 is
                // onItemTextChange, 536870912 is onItemChange and 16384 is onTextChange. A slot
                // that holds its higher value forces the limiter to be rebuilt.
                boolean inputChanged = (dirty1 & 0xe) == 4 | stateChanged | itemChangeFlags == 536870912
                        | composer.g(layerKey) | (dirty & 0xe000) == 16384 | composer.g(lastEditTime)
                        | composer.g(lastChangeState) | composer.i(context);
                Object remembered12 = composer.R();
                if (inputChanged || remembered12 == empty) {
                    // Both the free item and the template callbacks are passed in, since either
                    // textItem or layerKey may be null depending on the selection.
                    remembered12 = new TextInputLimiter(textItem, onItemTextChange, onItemChange, layerKey, onTextChange,
                            fieldState, lastValueState, pendingState, context, lastEditTime, lastChangeState);
                    composer.n0(remembered12);
                }
                v7.c_2 onValueChange = (v7.c_2) remembered12;
                m1.f_2 decorationBox = m1.l_2.d(-131779458, new ComposeBlock(scale, textStyleSpec, fieldState, 0),
                        composer);
                j0.j_2.a(value, onValueChange, fieldModifier, false, textStyleSpec, keyboardOptions, null, false, 0, 0,
                        null, null, null, decorationBox, composer, 1572864, 196608, 32664);
                a0.e_2.d(composer, a0.q1_2.e(baseModifier, spacing));
                s1.o_2 boxModifier = a0.e_2.t(baseModifier, 23 * scale, 0.0F, 2);
                r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
                int hashCode1 = Long.hashCode(composer.T);
                c1.r1_2 localMap1 = composer.m();
                s1.o_2 materialized1 = s1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
                c1.s_2.K(composer, localMap1, setLocalMap);
                r.j1_2.m(hashCode1, composer, setCompositeKeyHash, composer, initNode);
                c1.s_2.K(composer, materialized1, setModifier);
                // This is rebuilt when the item, layer, page, layer key or either style callback
                // slot changes.
                boolean styleChanged = composer.i(textItem) | (dirty1 & 0x70) == 32 | composer.i(layer)
                        | composer.i(page) | (dirty & 0x380000) == 1048576 | composer.g(layerKey);
                Object remembered13 = composer.R();
                if (styleChanged || remembered13 == empty) {
                    remembered13 = new a0.u_2(textItem, onItemStyleChange, layer, page, onTemplateStyleChange, layerKey,
                            5);
                    composer.n0(remembered13);
                }
                v7.c_2 onStyleChange = (v7.c_2) remembered13;
                // onItemChange is tracked here as well as onItemFieldChange, because the handler
                // receives both.
                boolean fieldChanged = composer.i(textItem) | (dirty1 & 0x380) == 256 | itemChangeFlags == 536870912
                        | composer.g(fieldState) | composer.i(layer) | composer.i(page)
                        | (dirty & 0x1c00000) == 8388608 | composer.g(layerKey);
                Object remembered14 = composer.R();
                if (fieldChanged || remembered14 == empty) {
                    remembered14 = new FieldUpdateHandler(textItem, onItemFieldChange, onItemChange, fieldState, layer,
                            page, onTemplateFieldChange, layerKey);
                    composer.n0(remembered14);
                }
                applyTextStyle(key, style, onStyleChange, (v7.c_2) remembered14, composer, 0);
                r.j1_2.p(composer, true, true, false);
            } else {
                // With no style there is nothing to edit, so only a full-width spacer 320 × scale
                // tall is emitted.
                composer.d0(1436142583);
                a0.e_2.d(composer, a0.q1_2.e(a0.q1_2.c(baseModifier, 1.0F), 320 * scale));
                composer.q(false);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // Every argument, including both flag words, is stored so this panel can be called
            // again with the same inputs.
            scope.d = new ScreenLayout(page, documentRenderer, editorCanvasSelection, map, onTextChange,
                    onTemplateStyleChange, onTemplateFieldChange, onDismiss, onItemChange, onItemTextChange,
                    onItemStyleChange, onItemFieldChange, onAction, onStateChange, i, i1);
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z3) {
        // From API level 35 the setting is also applied through i4.a_2.b. The Bundle key is
        // written on every level.
        if (Build.VERSION.SDK_INT >= 35) {
            i4.a_2.b(editorInfo, z3);
        }
        // Extras may be null on a fresh EditorInfo, so a Bundle is created before writing.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z3);
    }

    /**
     * Returns null when there is no layer or the layer has no key. Otherwise it returns a copy of
     * the page's override for that key, starting from an empty override when none exists, with the
     * given style applied.
     */
    public static final TemplateTextOverride updateFieldState(TextLayer textLayer, Page page, TextStyle textStyle) {
        if (textLayer != null) {
            String str = textLayer.key;
            if (str != null) {
                TemplateTextOverride existing = (TemplateTextOverride) page.templateTexts.get(str);
                TemplateTextOverride state = existing == null ? new TemplateTextOverride() : existing;
                Double d4 = state.width;
                TextStyle styleResolveLayerStyle = resolveLayerStyle(textLayer, state);
                String str2 = styleResolveLayerStyle.fontFamily;
                String str3 = textStyle.fontFamily;
                double d5 = textStyle.lineHeight;
                double d6 = textStyle.letterSpacing;
                boolean z3 = textStyle.isItalic;
                boolean z4 = textStyle.isBold;
                double d7 = textStyle.fontSize;
                // The layer's size is kept only while its font metrics are unchanged
                boolean z5 = (w7.j_2.b(str2, str3) && styleResolveLayerStyle.fontSize == d7
                        && w7.j_2.b(styleResolveLayerStyle.weight, textStyle.weight)
                        && styleResolveLayerStyle.isBold == z4 && styleResolveLayerStyle.isItalic == z3
                        && styleResolveLayerStyle.letterSpacing == d6 && styleResolveLayerStyle.lineHeight == d5)
                                ? false : true;
                String str5 = textStyle.fontFamily;
                HexColor hexColor = textStyle.color;
                HexColor hexColor2 = textStyle.backgroundColor;
                Integer num = textStyle.weight;
                boolean z6 = textStyle.isUnderlined;
                boolean z7 = textStyle.isStruckThrough;
                TextAlign textAlign = textStyle.align;
                // The stored height is cleared as soon as any metric differs. For example, a size
                // change from 24 to 28 yields a null height.
                Double d8 = z5 ? null : state.height;
                if (z5 && d4 != null && Math.abs(d4.doubleValue() - textLayer.frame.x) < 0.0001) {
                    d4 = null;
                }
                return TemplateTextOverride.copy$default(state, null, str5, d7, hexColor, hexColor2, num, z4, z3, z6,
                        z7, textAlign, d6, d5, null, null, d4, d8, null, 417793);
            }
        }
        return null;
    }

    /**
     * The text is copied into a new SpannableStringBuilder, so later changes to a mutable source
     * do not alter what is stored. A null sequence is stored as null. The head and end offsets are
     * stored exactly as given.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }
}
