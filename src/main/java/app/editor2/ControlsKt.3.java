package app.editor2;

import android.graphics.RectF;

import app.collections.CollectionSizesKt;
import app.collections.MapSizing;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.CompositionLocalMap;
import app.core.RecomposeScope;
import app.cover.AssetId;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.TemplateTextOverride;
import app.cover.TextAlign;
import app.cover.TextStyle;
import app.draw.ModifierExt;
import app.editor3.DispatchLambda;
import app.editor3.EditorCanvasSelection;
import app.editor3.EditorMaterialAsset;
import app.editor3.EditorPanelLambda;
import app.editor3.IntCallbackAction;
import app.editor3.SemanticsTagger;
import app.font.FontWeight;
import app.foundation.Densities;
import app.foundation.ModifierOps;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.ColorFactory;
import app.graphics.ColorUtils;
import app.icons.LayoutOps;
import app.layout.MeasurePolicy;
import app.material.Icons;
import app.modifier.AlignSpec;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.SizeSpec;
import app.node.ComposeNodeFactory;
import app.node.NodeFactory;
import app.node.NodeKt;
import app.pager.ComposeSemanticsLambda;
import app.painter.Painter;
import app.runtime.Intrinsics;
import app.selection.SelectionIndexer;
import app.semantics.OnPositionedKt;
import app.shapes.ShapeHolder;
import templates.TextLayer;
import app.text.style.AppPalette;
import app.text.style.Insets;
import app.text.style.TextScaleLocals;
import app.transition.FloatColorUtils;
import app.typography.AppTypography2;
import app.ui.ArrangementKt;
import app.ui.BoxKt;
import app.ui.BoxMeasureHelper;
import app.ui.BoxMeasurePolicy;
import app.ui.ContentAlignmentSpec;
import app.ui.LayoutKt;
import app.ui.Spacing;
import app.unit.TextUnits;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ControlsKt implements SelectionIndexer {

    // MARK: - Layer list

    public static final void LayerList(Page page, List materials, EditorCanvasSelection selection, boolean canAddContent, Function0 onAdd, Function1 onIndexChange, Function1 onRemove, boolean isDragging, Function1 onItemClick, Function0 onDismiss, Composer composer, int changed) {
        // Draws a scrolling row with one thumbnail per shown photo slot, followed by the add
        // button. A slot is shown only when it has an asset and hidden is not TRUE. A null hidden
        // counts as visible.
        int material2;
        int i;
        composer.startRestartGroup(-1809343187);
        int i2 = changed | (composer.changedInstance(page) ? 4 : 2) | (composer.changedInstance(materials) ? 32 : 16) | (composer.changedBool(canAddContent) ? 2048 : 1024) | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 67108864 : 33554432);
        // The body is skipped, keeping the previous output, when the flags show no relevant
        // parameter changed.
        if (composer.shouldExecute(i2 & 1, (33563667 & i2) != 33563666)) {
            float textScale = TextScaleLocals.current(composer);
            boolean changedValue = composer.changedValue(materials);
            Object objValueOf = composer.rememberedValue();
            // The assetId lookup map is rebuilt only when the materials list changes, not on every
            // pass.
            if (changedValue || objValueOf == ComposerCompanion.Empty) {
                List list = materials;
                int iL0 = MapSizing.mapCapacity(CollectionSizesKt.collectionSizeOrDefault(list, 10));
                // Capacity never drops below 16, so an empty or tiny list still gets a table of
                // that size.
                if (iL0 < 16) {
                    iL0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iL0);
                objValueOf = linkedHashMap;
                for (Object obj : list) {
                    // If assetIds are duplicated, the later material replaces the earlier one.
                    linkedHashMap.put(((EditorMaterialAsset) obj).assetId, obj);
                }
                composer.updateRememberedValue(objValueOf);
            }
            Map map = (Map) objValueOf;
            Densities densityS = ModifierOps.rememberScrollState(composer);
            SizeSpec fillElement = SizeSpec.INSTANCE;
            Modifier modifierV = Spacing.padding(ModifierOps.scroll(fillElement, densityS, true, false), 0.0f, 3 * textScale, 4 * textScale, 0.0f, 9);
            BoxMeasurePolicy boxMeasurePolicyA = BoxMeasureHelper.rowMeasurePolicy(ArrangementKt.spacedBy(6 * textScale), Alignment.top, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materialize(composer, modifierV);
            NodeKt.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = NodeFactory.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, boxMeasurePolicyA, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, NodeFactory.setLocals);
            ComposeKt.set(composer, Integer.valueOf(iHashCode), NodeFactory.setKeyHash);
            ComposeKt.updateNode(composer, NodeFactory.update);
            ComposeKt.set(composer, modifierC, NodeFactory.setModifier);
            composer.startReplaceableGroup(-707488858);
            Iterator it = page.slots.iterator();
            // i3 counts every slot, including the ones skipped below. The index handed to the
            // semantics and click callbacks is therefore the position in page.slots, not the
            // position among the thumbnails shown.
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // Stops if the running index has wrapped to a negative value.
                if (i3 < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                PhotoSlot photoSlot = (PhotoSlot) next;
                AssetId assetId = photoSlot.assetId;
                if (assetId != null && !Intrinsics.areEqual(photoSlot.hidden, Boolean.TRUE)) {
                    float slotSize = 51 * textScale;
                    Modifier modifierSizeFor = LayoutKt.sizeFor(fillElement, slotSize);
                    boolean changedInt = composer.changedInt(i3);
                    Object objValueOf2 = composer.rememberedValue();
                    // The semantics callback is cached per position and recreated only when the
                    // slot index at this position changes.
                    if (changedInt || objValueOf2 == ComposerCompanion.Empty) {
                        objValueOf2 = new ComposeSemanticsLambda(i3, 8);
                        composer.updateRememberedValue(objValueOf2);
                    }
                    Modifier modifierOnGlobalPosition = OnPositionedKt.onGlobalPosition(modifierSizeFor, false, (Function1) objValueOf2);
                    material2 = i4;
                    i = i3;
                    // The click action is recreated when either onItemClick or the index changed,
                    // so a stale callback or index is never kept.
                    boolean changed2 = (i2 & 234881024) == 67108864 | composer.changedInt(i3);
                    Object objValueOf3 = composer.rememberedValue();
                    if (changed2 || objValueOf3 == ComposerCompanion.Empty) {
                        objValueOf3 = new IntCallbackAction(i, 1, onItemClick);
                        composer.updateRememberedValue(objValueOf3);
                    }
                    Modifier modifierL = ModifierOps.clickable(modifierOnGlobalPosition, false, null, null, (Function0) objValueOf3, 15);
                    AlignSpec alignSpecRight = Alignment.topStart;
                    MeasurePolicy measurePolicyD = BoxKt.rememberMeasurePolicy(alignSpecRight, false);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materialize(composer, modifierL);
                    NodeKt.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = NodeFactory.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, measurePolicyD, NodeFactory.setMeasurePolicy);
                    ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, NodeFactory.setLocals);
                    ComposeKt.set(composer, Integer.valueOf(iHashCode2), NodeFactory.setKeyHash);
                    ComposeKt.updateNode(composer, NodeFactory.update);
                    ComposeKt.set(composer, modifierC2, NodeFactory.setModifier);
                    // Rounded thumbnail frame with a light border
                    float f8 = 8 * textScale;
                    Modifier modifierBackground = ModifierOps.background(ModifierExt.clip(LayoutKt.sizeFor(fillElement, slotSize), new Insets(f8, f8, f8, f8)), AppPalette.cardBackground, ColorFactory.rectangle);
                    long black = ColorUtils.black;
                    Modifier modifierBorder = ModifierOps.border(modifierBackground, 1 * textScale, ColorUtils.withAlpha(black, 0.05f), new Insets(f8, f8, f8, f8));
                    MeasurePolicy measurePolicyFrame = BoxKt.rememberMeasurePolicy(alignSpecRight, false);
                    int iHashCodeFrame = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapFrame = composer.currentCompositionLocalMap();
                    Modifier modifierFrame = ComposedModifierKt.materialize(composer, modifierBorder);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, measurePolicyFrame, NodeFactory.setMeasurePolicy);
                    ComposeKt.set(composer, compositionLocalMapFrame, NodeFactory.setLocals);
                    FloatColorUtils.setGroup(iHashCodeFrame, composer, NodeFactory.setKeyHash, composer, NodeFactory.update);
                    ComposeKt.set(composer, modifierFrame, NodeFactory.setModifier);
                    // A slot whose asset is not in materials is still drawn, with a null thumbnail
                    // passed to the placeholder.
                    EditorMaterialAsset material = (EditorMaterialAsset) map.get(assetId);
                    ControlsKt.showPhotoPlaceholder(material != null ? material.thumbnail : null, composer, 0);
                    // This closes only the frame. The badge below becomes a sibling inside the
                    // slot box, drawn after the frame and so on top of it.
                    composer.endGroup(true);
                    AlignSpec alignSpecEnd = Alignment.topEnd;
                    Modifier modifierAlignTo = ContentAlignmentSpec.Default.alignTo(fillElement, alignSpecEnd);
                    float f = -3 * textScale;
                    float f2 = 16;
                    // The badge is a 16*scale circle in 82% black, aligned to the top-end corner
                    // and offset by (3, -3) times scale. At scale 1 it overhangs the corner by 3
                    // on each axis.
                    Modifier modifierH = ModifierOps.background(LayoutKt.sizeFor(Spacing.offset(modifierAlignTo, 3 * textScale, f), f2 * textScale), ColorUtils.withAlpha(black, 0.82f), ShapeHolder.Circle);
                    boolean changedInt2 = composer.changedInt(i);
                    Object objValueOf4 = composer.rememberedValue();
                    if (changedInt2 || objValueOf4 == ComposerCompanion.Empty) {
                        objValueOf4 = new ComposeSemanticsLambda(i, 9);
                        composer.updateRememberedValue(objValueOf4);
                    }
                    Modifier modifierOnGlobalPosition2 = OnPositionedKt.onGlobalPosition(modifierH, false, (Function1) objValueOf4);
                    MeasurePolicy measurePolicyD2 = BoxKt.rememberMeasurePolicy(alignSpecRight, false);
                    int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materialize(composer, modifierOnGlobalPosition2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, measurePolicyD2, NodeFactory.setMeasurePolicy);
                    ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap3, NodeFactory.setLocals);
                    FloatColorUtils.setGroup(iHashCode3, composer, NodeFactory.setKeyHash, composer, NodeFactory.update);
                    ComposeKt.set(composer, modifierC3, NodeFactory.setModifier);
                    Icons.Icon(LayoutOps.checkIcon(), null, LayoutKt.sizeFor(fillElement, 7 * textScale), ColorUtils.white, composer, 3120, 0);
                    // Closes the badge first, then the slot box opened for this slot. Every
                    // startNode above needs its matching endGroup, or the node tree goes out of
                    // balance.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    material2 = i4;
                    i = i3;
                }
                i3 = material2;
            }
            // Ends the replaceable group opened before the slot loop.
            composer.endGroup(false);
            // (i2 >> 9) & 126 moves the change flags for canAddContent and onAdd down to the
            // callee's first two parameter positions. For example, 2048 becomes 4 and 16384
            // becomes 32.
            ControlsKt.AddPhotoButton(canAddContent, onAdd, LayoutKt.sizeFor(fillElement, 52 * textScale), 17 * textScale, 8 * textScale, composer, (i2 >> 9) & 126, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On restart the function runs again with the same arguments and the caller's original
            // changed flags, not the locally widened ones.
            recomposeScopeEndRestartGroup.updateScope = new EditorPanelLambda(page, materials, selection, canAddContent, onAdd, onIndexChange, onRemove, isDragging, onItemClick, onDismiss, changed);
        }
    }

    // ========================================================================
    // MARK: - Layer Style Resolution
    // ========================================================================

    public static final TextStyle resolveLayerStyle(TextLayer layer, TemplateTextOverride override) {
        // Merges a template text layer with an optional override. Each non-null override field
        // wins; otherwise the layer value is used. A null override yields the layer's own style.
        String str;
        Intrinsics.checkNotNullParameter(layer, "layer");
        int i = layer.fontWeight;
        if (override == null || (str = override.fontFamily) == null) {
            str = layer.fontFamily;
        }
        Double fontSizeOverride;
        double d;
        if (override != null && (fontSizeOverride = override.fontSize) != null) {
            d = fontSizeOverride;
        } else {
            d = layer.fontSize;
        }
        HexColor hexColor;
        if (override == null || (hexColor = override.color) == null) {
            hexColor = layer.color;
        }
        // Stroke color and width, and later letter spacing and line height, always come from the
        // layer. No override field replaces them.
        HexColor hexColor2 = layer.strokeColor;
        Double dValueOf = layer.strokeWidth;
        // Background color is taken only from the override, so it stays null without one.
        HexColor hexColor3 = override != null ? override.backgroundColor : null;
        Integer numValueOf = null;
        Integer weightOverride;
        // Weight rule: an explicit override weight wins. If the override sets bold without a
        // weight, the weight is left null so the bold flag alone decides. Otherwise the layer
        // weight is kept.
        if (override != null && (weightOverride = override.fontWeight) != null) {
            numValueOf = weightOverride;
        } else if ((override != null ? override.bold : null) == null) {
            numValueOf = i;
        }
        Boolean bool = override != null ? override.bold : null;
        // Without an override bold flag, a layer weight of 600 or more counts as bold. For
        // example, 700 is bold and 500 is not.
        Boolean boolValueOf = Boolean.valueOf(i >= 600);
        if (bool != null) {
            boolValueOf = bool;
        }
        boolean zBooleanValue = boolValueOf.booleanValue();
        Boolean bool2 = override != null ? override.italic : null;
        Boolean boolValueOf2 = Boolean.valueOf(layer.italic);
        if (bool2 != null) {
            boolValueOf2 = bool2;
        }
        boolean zBooleanValue2 = boolValueOf2.booleanValue();
        Double dValueOf2 = layer.letterSpacing;
        Double dValueOf3 = layer.lineHeight;
        Boolean bool3 = override != null ? override.underline : null;
        // Underline and strikethrough both default to false and come only from the override. The
        // same FALSE object serves as the fallback for both.
        Boolean boolValueOf3 = Boolean.FALSE;
        if (bool3 == null) {
            bool3 = boolValueOf3;
        }
        boolean zBooleanValue3 = bool3.booleanValue();
        Boolean bool4 = override != null ? override.strikethrough : null;
        if (bool4 != null) {
            boolValueOf3 = bool4;
        }
        boolean zBooleanValue4 = boolValueOf3.booleanValue();
        TextAlign textAlign;
        if (override == null || (textAlign = override.textAlign) == null) {
            textAlign = layer.textAlign;
        }
        Double opacityOverride;
        double d2;
        if (override != null && (opacityOverride = override.opacity) != null) {
            d2 = opacityOverride;
        } else {
            d2 = layer.opacity;
        }
        Double rotationOverride;
        double d3;
        if (override != null && (rotationOverride = override.rotation) != null) {
            d3 = rotationOverride;
        } else {
            d3 = layer.rotation;
        }
        return new TextStyle(str, d, hexColor, hexColor3, numValueOf, zBooleanValue, zBooleanValue2, dValueOf2, dValueOf3, zBooleanValue3, zBooleanValue4, textAlign, d2, d3, hexColor2, dValueOf, 16384);
    }

    // ========================================================================
    // MARK: - Action Button
    // ========================================================================

    public static final void drawAddContentButton(String label, int i, boolean z, String str, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Draws a button with an icon and a label, 52*scale tall with 9*scale rounded corners. z
        // enables the click; when z is false the click is disabled and the whole button is drawn
        // at 35% alpha.
        String tag = str;
        composer.startRestartGroup(-1842730610);
        int i2 = changed;
        // Each parameter is compared only when the caller has not already supplied its change
        // state in these bits.
        if ((changed & 6) == 0) {
            i2 |= composer.changedValue(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedBool(z) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changedValue(tag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer.changedValue(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            float textScale = TextScaleLocals.current(composer);
            Modifier modifierA = ModifierExt.alpha(ModifierOps.clickable(ModifierOps.background(ModifierExt.clip(LayoutKt.heightFor(modifier, 52 * textScale), new Insets(9 * textScale, 9 * textScale, 9 * textScale, 9 * textScale)), ColorUtils.withAlpha(ColorUtils.black, 0.05f), ColorFactory.rectangle), z, null, null, onClick, 14), z ? 1.0f : 0.35f);
            // The semantics tagger depends on z and the tag, so it is recreated only when one of
            // those two changed.
            boolean changed2 = ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
            Object objValueOf = composer.rememberedValue();
            if (changed2 || objValueOf == ComposerCompanion.Empty) {
                objValueOf = new SemanticsTagger(str, 1, z);
                composer.updateRememberedValue(objValueOf);
            }
            Modifier modifierOnGlobalPosition = OnPositionedKt.onGlobalPosition(modifierA, false, (Function1) objValueOf);
            BoxMeasurePolicy boxMeasurePolicyA = BoxMeasureHelper.rowMeasurePolicy(ArrangementKt.center, Alignment.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materialize(composer, modifierOnGlobalPosition);
            NodeKt.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = NodeFactory.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, boxMeasurePolicyA, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, NodeFactory.setLocals);
            ComposeKt.set(composer, Integer.valueOf(iHashCode), NodeFactory.setKeyHash);
            ComposeKt.updateNode(composer, NodeFactory.update);
            ComposeKt.set(composer, modifierC, NodeFactory.setModifier);
            Painter painterRememberIconPainter = LayoutOps.rememberIconPainter(i, (i2 >> 3) & 14, composer);
            SizeSpec companion = SizeSpec.INSTANCE;
            // The icon of the button tagged editor-add-content-material-button is drawn at 17
            // times scale; every other tag gets 16.
            ModifierOps.image(painterRememberIconPainter, null, LayoutKt.sizeFor(companion, (tag.equals("editor-add-content-material-button") ? 17 : 16) * textScale), null, null, 0.0f, null, composer, 56, 120);
            Modifier modifierPadding = Spacing.padding(companion, 6 * textScale, 0.0f, 0.0f, 0.0f, 14);
            // The label size starts at 11sp and is combined with textScale before it is drawn.
            long fontSize = TextUnits.sp(11);
            TextUnits.checkArithmetic(fontSize);
            AppTypography2.StyledText(label, modifierPadding, 0L, null, FloatColorUtils.scaleUnit(textScale, fontSize, 0xff00000000L & fontSize), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 1572864, 0, 262060);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new DispatchLambda(label, i, z, tag, onClick, modifier, changed);
        }
    }

    /**
     * Returns the axis-aligned box that encloses rectF after rotating it by d degrees about its
     * own center. The center is kept and only the extents change. A 100 by 50 rect at 90 degrees
     * gives 50 by 100; at 45 degrees both sides become about 0.7071 * 150 ≈ 106.1.
     */
    public static RectF getRotatedBounds(RectF rectF, double d) {
        // Degrees to radians, because Math.cos and Math.sin take radians.
        double d2 = (d * 3.141592653589793d) / 180;
        // The absolute values keep both extents positive for any angle, so negative angles and
        // angles past 90 give the same box as their mirror.
        float fAbs = (float) ((Math.abs(Math.cos(d2)) * rectF.width()) + (Math.abs(Math.sin(d2)) * rectF.height()));
        float fAbs2 = (float) ((Math.abs(Math.sin(d2)) * rectF.width()) + (Math.abs(Math.cos(d2)) * rectF.height()));
        float f = fAbs / 2;
        float f2 = fAbs2 / 2;
        return new RectF(rectF.centerX() - f, rectF.centerY() - f2, rectF.centerX() + f, rectF.centerY() + f2);
    }
}
