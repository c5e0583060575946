/*
 * Builds the settings screen's UI as composable functions that emit layout nodes through a
 * Composer. The screen can show a web page inside it, and it also provides cards of setting rows,
 * a profile card, a contact section and a top bar with a back button. Every composable here except
 * ContactText opens a restart group and packs per-argument change bits into a dirty mask, which
 * decides the second argument of shouldExecute. When the body runs, it emits nodes by calling
 * startNode, then createNode or useNode, then the node setters and a matching endGroup. It then
 * stores its arguments in the restart scope. SettingsScreen remembers the shared state (URL, first
 * URL, animatable, busy flags, coroutine scope, WebView holder) and hands it to its content
 * lambda, while the static helpers at the end supply the base text style, the card look, back
 * handling and URL prefill.
 */
package app.fling;

import android.animation.ValueAnimator;
import android.content.Context;
import android.webkit.WebView;

import app.activity.BackHandlers;
import animation.Animatable;
import app.animation.Animatables;
import app.animation.CubicBezierEasing;
import app.check.Preconditions;
import app.color.ColorFactory;
import app.color.ColorUtils;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.core.ClipboardCallback;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableValue;
import app.core.RecomposeScope;
import app.coroutines.CoroutineScope;
import app.draw.ClipModifiers;
import app.editor2.AssetUpdater;
import app.editor2.Comparisons;
import app.editor2.PanelActionLambda;
import app.editor2.Translator;
import app.editor2.WorkspaceCover;
import app.editor2.MessageController;
import app.editor3.ComposeBlock;
import app.editor3.DeferredAction;
import app.editor3.DispatchLambda;
import app.effects.BoundsCallback;
import app.effects.EffectCallback;
import app.effects.RestartUpdate;
import app.export.ExportSettingsContent;
import app.ui.components.ComposeHelpers;
import app.font.FontFamily;
import app.font.FontWeight;
import app.foundation.Foundation;
import u.s1_2;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.NodeHelpers;
import app.intrinsics.Intrinsics;
import reader.ReaderLayerUpdater;
import reader.PageStripPainters;
import app.layout.ContentScales;
import app.layout.LayoutModifiers;
import app.layout.MeasurePolicy;
import app.links.ChoiceLambda;
import intl.LocaleListHolder;
import app.ui.Alignment;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeIntSetter;
import app.node.NodeSetter;
import app.node.UiNode;
import app.platform.ClipboardAction;
import app.platform.LocalKeys;
import app.platform.LocalKeys2;
import app.res.Painters;
import app.coroutines.ContextFoldFunction;
import app.saveable.SaveableStates;
import app.semantics.Role;
import app.semantics.SemanticsModifiers;
import app.shape.Shapes;
import suppliers.SupplierLambda;
import render.ButtonShadowStyle;
import e3.p0_2;
import e3.y_2;
import app.text.layout.TextDecoration;
import app.text.layout.TextLayoutMode;
import p3.i_2;
import app.text.style.CaptionStyles;
import app.text.style.CornerShape;
import app.text.style.Dimens;
import app.text.style.FlipinPalette;
import app.text.style.FlipinTextSpec;
import app.text.style.IconRole;
import app.text.style.LabelStyles;
import app.text.style.TextScaleLocals;
import app.theme.AppTheme;
import app.theme.ThemeLocals;
import app.ui.Arrangements;
import app.ui.BoxLayout;
import app.ui.BoxScopeImpl;
import app.ui.ColumnLayout;
import app.ui.ColumnMeasurePolicy;
import app.ui.ColumnScopeImpl;
import app.ui.FillModifier;
import app.ui.InsetsHolders;
import app.ui.InsetsRegistry;
import app.ui.LayoutFunctions;
import app.ui.RowLayout;
import app.ui.RowMeasurePolicy;
import app.ui.Sizes;
import app.ui.SpacedArrangement;
import app.ui.WeightModifier;
import app.ui2.PageEditLambda;
import unit.Density;
import unit.Dp;
import app.widgets.Texts;
import app.window.WindowUtils;

import com.quavevik.flipin.R;

import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be constructed directly.
 */
public abstract class SettingsScreenKt {
    /**
     * Screen background as a packed ARGB long, converted by ColorFactory; SettingsScreen paints
     * its root box with it before clipping.
     */
    public static final long BackgroundColor = ColorFactory.fromArgb(4294572794L);
    /**
     * Primary text color shared by the profile name, the top bar title and each SettingItem label;
     * SettingItem's detail text uses it at 40% alpha.
     */
    public static final long TextColor = ColorFactory.fromArgb(4279769112L);
    /**
     * Cubic Bézier easing with control points (0.2, 0.8) and (0.2, 1.0); because the second
     * point's y equals the end value, the curve arrives at 1.0 with zero slope.
     */
    public static final CubicBezierEasing easeOut = new CubicBezierEasing(0.2F, 0.8F, 0.2F, 1.0F);

    /**
     * Emits a full-size box whose global position is reported to a cover state keyed "contact".
     * Inside is a scrolling column with one SectionCard. visible is the only argument in the dirty
     * mask: 4 when changed, 2 when unchanged. Example: with changedFlags 0 and visible unchanged,
     * dirty is 2, (2 & 3) == 2, and the second shouldExecute argument is false.
     */
    public static final void ContactSection(boolean visible, Composer composer, int changedFlags) {
        // The integer is this group's fixed key; endRestartGroup below runs on both branches, so
        // the group is closed whether the body executes or is skipped.
        composer.startRestartGroup(301250999);
        int dirty = (composer.changed(visible) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            ClipboardAction clipboard = (ClipboardAction) composer.consume(LocalKeys2.LocalClipboard);
            // The flags shift visible's change bits three places into the second argument's slot
            // (mask 0x70) and add 6 for the constant key string in the first slot.
            MessageController coverState = WorkspaceCover.rememberWorkspaceCoverState("contact", visible, (c1.i0_2) composer,
                    dirty << 3 & 0x70 | 6);
            // Converts 76 dp times the text scale to pixels with the current density; for example
            // scale 1.0 at density 2.5 gives 190 px.
            float offsetPx = ((Density) composer.consume(LocalKeys2.LocalDensity)).toPx(76 * scale);
            FillModifier fillMaxSize = Sizes.FillMaxSize;
            // The bitwise | evaluates both changed() calls on every pass; the positioning callback
            // is rebuilt only when the cover state or the pixel offset differs, otherwise the
            // stored instance is reused.
            boolean layoutChanged = composer.changed(coverState) | composer.changed(offsetPx);
            // rememberedValue takes no key, so remember slots are matched by their order in this
            // body; inserting or moving a remember block shifts every slot after it. Empty marks a
            // slot being filled for the first time.
            Object layoutCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new ReaderLayerUpdater(coverState, offsetPx, 1);
                composer.updateRememberedValue(layoutCallback);
            }
            // onGloballyPositioned hands the box's layout coordinates to the callback built from
            // the cover state and the pixel offset.
            Modifier boxModifier = LayoutModifiers.onGloballyPositioned(fillMaxSize, (Function1) layoutCallback);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            // The compound key hash identifies this position in the composition and is written
            // onto the node through SetHash below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the result is
            // set on the node.
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            // Reading the companion field triggers UiNode's static initialization; getClass()
            // itself has no other effect.
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.Constructor;
            composer.startNode();
            // While inserting, a new node is created; on later passes the existing node at this
            // position is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter writes one property onto the current node: measure policy, composition
            // locals, key hash, applier block and modifier, in that order.
            NodeSetter setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            ComposeKt.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.SetLocalMap;
            ComposeKt.set(composer, localMap, setLocalMap);
            Integer hashKey = hash;
            NodeSetter setHash = NodeFactory.SetHash;
            ComposeKt.set(composer, hashKey, setHash);
            NodeIntSetter setApplier = NodeFactory.SetApplier;
            ComposeKt.setBlock(composer, setApplier);
            NodeSetter setModifier = NodeFactory.SetModifier;
            ComposeKt.set(composer, materialized, setModifier);
            // Vertical scroll is applied to the full-size base first, then horizontal padding of
            // 28 dp times scale with no vertical padding.
            Modifier columnModifier = LayoutFunctions.paddingSymmetricDefaults(
                    Foundation.verticalScroll(fillMaxSize, Foundation.rememberScrollState(composer), false, 14),
                    28 * scale, 0.0F, 2);
            // Remembered once with no key, so the same semantics block stays in this slot for as
            // long as the slot lives.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new PageStripPainters(23);
                composer.updateRememberedValue(semantics);
            }
            Modifier columnSemantics = SemanticsModifiers.semantics(columnModifier, false, (Function1) semantics);
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top,
                    Alignments.CenterHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnSemantics);
            // This column node nests inside the box; the first endGroup(true) below closes it and
            // the second closes the box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKt.set(composer, columnLocalMap, setLocalMap);
            // applyHash is given the same hash setter and applier setter that the outer node used
            // through two separate calls.
            NodeHelpers.applyHash(columnHash, composer, setHash, composer, setApplier);
            ComposeKt.set(composer, columnMaterialized, setModifier);
            // The card's content lambda is remembered under a fixed key and captures the scale,
            // the clipboard and the cover state.
            SectionCard(ComposableLambdas.rememberLambda(-1144847797, new ComposeBlock(scale, clipboard, coverState, 2),
                    composer), composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped pass the nodes emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block receives the original changedFlags and visible, the
        // inputs needed to run this call again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetUpdater(changedFlags, visible);
        }
    }

    /**
     * Draws one line of contact text at 20% black in the caption style. It opens no group, so it
     * runs inside the caller's group with no skip check of its own. The key affects only the text
     * decoration.
     */
    public static final void ContactText(String key, String text, Modifier modifier, Composer composer) {
        long color = ColorUtils.withAlpha(ColorUtils.Black, 0.2F);
        // The caption spec is resolved against defaultTextStyle, so font family and locale list
        // come from the theme and the current locales.
        p0_2 style = LabelStyles.caption.resolve(defaultTextStyle(composer), composer, 0);
        // Email addresses are shown underlined.
        Texts.text(text, modifier, color, null, 0L, null, null, 0L,
                Intrinsics.areEqual(key, "email") ? TextDecoration.Underline : null, null, 0L, 0, false, 0, 0, style,
                composer, 432, 0, 130552);
    }

    /**
     * Takes no value arguments, so changedFlags alone decides the skip: when it is 0 the second
     * shouldExecute argument is false. Emits one scrolling, padded column holding a single
     * SectionCard whose content lambda is built from the scale.
     */
    public static final void SettingsHeader(int changedFlags, Composer composer) {
        composer.startRestartGroup(146445221);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            // Padding is 28 by 22 dp times scale; at scale 1.5 that is 42 dp horizontally and 33
            // dp vertically.
            Modifier modifier = LayoutFunctions.paddingSymmetric(
                    Foundation.verticalScroll(Sizes.FillMaxSize, Foundation.rememberScrollState(composer), false, 14),
                    28 * scale, 22 * scale);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.Top,
                    Alignments.CenterHorizontally, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, policy, NodeFactory.SetMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeFactory.SetLocalMap);
            ComposeKt.set(composer, hash, NodeFactory.SetHash);
            ComposeKt.setBlock(composer, NodeFactory.SetApplier);
            ComposeKt.set(composer, materialized, NodeFactory.SetModifier);
            SectionCard(ComposableLambdas.rememberLambda(1512701567, new ExportSettingsContent(1, scale), composer),
                    composer, 6);
            // Closes the single column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextFoldFunction(changedFlags, 14);
        }
    }

    /**
     * Emits a clickable card. It holds a row with a circular avatar, a weighted text column and a
     * chevron, then a divider and a full-width intro paragraph. Only onClick is tracked, compared
     * by instance: 4 when it is a different instance, 2 when it is the same.
     */
    public static final void ProfileCard(Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1346520316);
        int dirty = changedFlags | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The width is filled and the minimum height is 230.466 dp times scale. The card style
            // is applied next, and clickable is added on top of that styled modifier with onClick.
            Modifier clickable = Foundation.clickable(
                    withCardStyle(Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), (float) 230.466 * scale, 0.0F, 2),
                            scale),
                    false, null, new Role(0), onClick, 11);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerCompanion.Empty) {
                semantics = new PageStripPainters(25);
                composer.updateRememberedValue(semantics);
            }
            // Padding of 23 by 24 dp times scale is added after clickable and semantics, so it
            // insets the content within the clickable modifier.
            Modifier cardModifier = LayoutFunctions.paddingSymmetric(
                    SemanticsModifiers.semantics(clickable, false, (Function1) semantics), 23 * scale, 24 * scale);
            // Row, divider and intro are spaced 22 dp times scale apart and centered horizontally.
            SpacedArrangement spacing = Arrangements.spacedBy(22 * scale);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            ComposeKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.SetLocalMap;
            ComposeKt.set(composer, localMap, setLocalMap);
            Integer hashKey = hash;
            NodeSetter setHash = NodeFactory.SetHash;
            ComposeKt.set(composer, hashKey, setHash);
            NodeIntSetter setApplier = NodeFactory.SetApplier;
            ComposeKt.setBlock(composer, setApplier);
            NodeSetter setModifier = NodeFactory.SetModifier;
            ComposeKt.set(composer, materialized, setModifier);
            Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            // The avatar's side length also sets the row's minimum height, so the row is at least
            // as tall as the avatar.
            float avatarSize = 70 * scale;
            Modifier rowModifier = Sizes.heightIn(fullWidth, avatarSize, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKt.set(composer, rowLocalMap, setLocalMap);
            NodeHelpers.applyHash(rowHash, composer, setHash, composer, setApplier);
            ComposeKt.set(composer, rowMaterialized, setModifier);
            // The placeholder drawable is sized to the avatar square, clipped to a circle and
            // cropped to fill it.
            Foundation.image(Painters.painterResource(R.drawable.settings_profile_placeholder, 0, composer), null,
                    ClipModifiers.clip(Sizes.size(base, avatarSize), Shapes.Circle), null, ContentScales.Crop, 0.0F,
                    null, composer, 24632, 104);
            // A 16 dp times scale gap separates the avatar from the text column.
            LayoutFunctions.spacer(composer, Sizes.width(base, 16 * scale));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the row width left over after the
            // avatar, the spacer and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4 * scale),
                    centerHorizontally, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            // The weight modifier alone is materialized as this inner column's modifier.
            Modifier textMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, textPolicy, setMeasurePolicy);
            ComposeKt.set(composer, textLocalMap, setLocalMap);
            NodeHelpers.applyHash(textHash, composer, setHash, composer, setApplier);
            ComposeKt.set(composer, textMaterialized, setModifier);
            // Name style is the subhead spec copied with SemiBold weight, then resolved against
            // the base text style.
            p0_2 nameStyle = FlipinTextSpec.copy(FlipinPalette.subhead, 0.0F, FontWeight.SemiBold, null,
                    null, 29).resolve(defaultTextStyle(composer), composer, 0);
            // The name and the line below are fixed literals here, not read from any state.
            Texts.text("SampleStudio", null, TextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    nameStyle, composer, 390, 0, 131066);
            // Secondary line is drawn at 40% black in the small caption style.
            Texts.text("\u5c0f\u7ea2\u4e66\u53f7\uff1a12345678900", null, ColorUtils.withAlpha(ColorUtils.Black, 0.4F),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    CaptionStyles.small.resolve(defaultTextStyle(composer), composer, 0), composer, 390, 0, 131066);
            // Closes the text column; the next endGroup closes the row.
            composer.endGroup(true);
            Foundation.image(Painters.painterResource(R.drawable.settings_chevron, 0, composer), null,
                    Sizes.size(base, 18 * scale), null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(true);
            // The divider and intro sit in the outer card column, below the row.
            SectionDivider(0, composer);
            // Intro text uses a fixed color at 80% alpha in the body label style and fills the
            // card's width.
            long introColor = ColorUtils.withAlpha(ColorFactory.fromArgb(4284506208L), 0.8F);
            p0_2 introStyle = LabelStyles.body.resolve(defaultTextStyle(composer), composer, 0);
            Texts.text("Flipin\u7684\u7528\u6237\u4eec\u4e45\u7b49\u4e86\uff01app\u7ec8\u4e8e\u6765\u5566\uff01\n\u6b22\u8fce\u5927\u5bb6\u6765\u5b98\u53f7\u8ffd\u8e2a\u7248\u672c\u66f4\u65b0\uff0c\u53cd\u9988\u5b9d\u8d35\u5efa\u8bae\uff0c\u4e00\u8d77\u63a2\u7d22\u66f4\u591a\u597d\u73a9\u6709\u8da3\u7684\u53ef\u80fd\u6027\u208a\u02da\u22b9",
                    Sizes.fillMaxWidth(base, 1.0F), introColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, introStyle, composer, 438, 0, 131064);
            // Closes the outer card column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps changedFlags and onClick.
            scope.block = new PanelActionLambda(changedFlags, 1, onClick);
        }
    }

    /**
     * Wraps content in a full-width card with the card style and 26 by 14 dp times scale padding,
     * in a centered column spacing children 12 dp times scale. The content lambda is not compared;
     * skipping rests on changedFlags only, and the callers in this file pass 6, for which (6 & 3)
     * == 2.
     */
    public static final void SectionCard(ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1257903629);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            Modifier modifier = LayoutFunctions.paddingSymmetric(
                    withCardStyle(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scale), 26 * scale, 14 * scale);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12 * scale),
                    Alignments.CenterHorizontally, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, policy, NodeFactory.SetMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeFactory.SetLocalMap);
            ComposeKt.set(composer, hash, NodeFactory.SetHash);
            ComposeKt.setBlock(composer, NodeFactory.SetApplier);
            ComposeKt.set(composer, materialized, NodeFactory.SetModifier);
            Integer contentFlags = 54;
            // Content runs inside the column node, receiving ColumnScopeImpl as its scope together
            // with the composer and fixed flags.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            // Closes the column node opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartUpdate(content, changedFlags, 1);
        }
    }

    /**
     * Draws a full-width hairline 0.5 dp times scale tall by filling a box with a fixed color and
     * a rectangle shape; at scale 2 it is 1 dp tall. Skipping depends only on changedFlags being
     * 0.
     */
    public static final void SectionDivider(int changedFlags, Composer composer) {
        composer.startRestartGroup(-775724552);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            // box emits its own node, so this function opens none itself.
            BoxLayout.box(Foundation.background(
                    Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (float) 0.5 * scale),
                    ColorFactory.fromArgb(4294111986L), ColorFactory.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextFoldFunction(changedFlags, 13);
        }
    }

    /**
     * Emits a full-width box with constraints whose semantics go through clearAndSetSemantics with
     * a block remembered once. Its children come from the shared backgroundContent lambda.
     * Skipping depends only on changedFlags being 0.
     */
    public static final void SectionBackground(int changedFlags, Composer composer) {
        composer.startRestartGroup(-985790885);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Modifier modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerCompanion.Empty) {
                semantics = new PageStripPainters(24);
                composer.updateRememberedValue(semantics);
            }
            LayoutFunctions.boxWithConstraints(
                    SemanticsModifiers.clearAndSetSemantics(modifier, (Function1) semantics), null,
                    SettingsSingletons.backgroundContent, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextFoldFunction(changedFlags, 15);
        }
    }

    /**
     * Emits a fixed-height bar with an optional translated title and a back button; bit 4 of
     * defaultFlags marks tag as defaulted. The slots are title 0x6, onBack 0x30 and tag 0x180.
     * Example: changedFlags 0, title and onBack unchanged, tag defaulted gives dirty2 = 2|16|0x180
     * = 402, and 402 & 0x93 = 146, so the second shouldExecute argument is false.
     */
    public static final void SettingsTopBar(int changedFlags, int defaultFlags, Composer composer, String title,
            String tag, Function0 onBack) {
        composer.startRestartGroup(-1666462414);
        // When the caller already filled title's slot (0x6), its bits are kept and changed() is
        // not called; onBack is compared by instance each time.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(title) ? 4 : 2) : changedFlags)
                | (composer.changedInstance(onBack) ? 32 : 16);
        int tagDefault = defaultFlags & 4;
        int dirty2;
        String tagValue;
        if (tagDefault != 0) {
            // A defaulted tag sets both bits of its slot, which includes the unchanged bit 128, so
            // it counts as unchanged in the skip test.
            dirty2 = dirty | 0x180;
            tagValue = tag;
        } else {
            tagValue = tag;
            dirty2 = dirty | (composer.changed(tag) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (tagDefault != 0) {
                // The default is filled in only when the body runs; on a skipped pass tagValue
                // stays as passed and is recorded that way below.
                tagValue = "settings.navigation.title";
            }
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            Density density = (Density) composer.consume(LocalKeys2.LocalDensity);
            float barHeight = 59 * scale;
            Dp minTop = new Dp(barHeight);
            // The status bar lookup has its own replaceable group and converts the top inset from
            // pixels to dp with the current density.
            composer.startReplaceableGroup(552429071);
            WeakHashMap views = InsetsRegistry.views;
            // Example: a 63 px inset at density 2.625 gives 24 dp.
            float statusBarTop = density.toDp(InsetsHolders.current(composer).statusBars.current().top);
            composer.endGroup(false);
            // The bar sits below the status bar but is never shorter than its own height.
            float topPadding = ((Dp) Comparisons.maxOf(minTop, new Dp(statusBarTop))).value;
            // Example at scale 1: barHeight is 59 dp, so a 24 dp status bar gives topPadding 59
            // dp, while a 70 dp status bar gives 70 dp.
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Top padding is applied first, then the fixed height of barHeight.
            Modifier barModifier = Sizes.height(
                    LayoutFunctions.paddingDefaults(Sizes.fillMaxWidth(base, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13),
                    barHeight);
            MeasurePolicy barPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, barModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            ComposeKt.set(composer, barPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.SetLocalMap;
            ComposeKt.set(composer, localMap, setLocalMap);
            Integer hashKey = hash;
            NodeSetter setHash = NodeFactory.SetHash;
            ComposeKt.set(composer, hashKey, setHash);
            NodeIntSetter setApplier = NodeFactory.SetApplier;
            ComposeKt.setBlock(composer, setApplier);
            NodeSetter setModifier = NodeFactory.SetModifier;
            ComposeKt.set(composer, materialized, setModifier);
            ComposerEmpty empty = ComposerCompanion.Empty;
            // A null title opens an empty group under a different key, so the two branches never
            // share a slot layout.
            if (title != null) {
                composer.startReplaceableGroup(-162522119);
                // The title is passed through Translator before display.
                String translated = Translator.translate(title);
                p0_2 titleStyle = FlipinTextSpec.copy(FlipinPalette.headline, 0.0F, FontWeight.SemiBold,
                        null, null, 29).resolve(defaultTextStyle(composer), composer, 0);
                Alignment topCenter = Alignments.TopCenter;
                // The title is aligned top-center in the bar's box and pushed down 8 dp times
                // scale.
                Modifier titleModifier = LayoutFunctions.paddingDefaults(BoxScopeImpl.INSTANCE.align(base, topCenter),
                        0.0F, 8 * scale, 0.0F, 0.0F, 13);
                // True only when tag's slot holds 256, the changed bit; a defaulted tag reads
                // 0x180 and does not rebuild the semantics.
                int tagChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object titleSemantics = composer.rememberedValue();
                if (tagChanged != 0 || titleSemantics == empty) {
                    // The title semantics block is built from tagValue, which may be the default
                    // key set above.
                    titleSemantics = new PageEditLambda(tagValue, 10);
                    composer.updateRememberedValue(titleSemantics);
                }
                Texts.text(translated, SemanticsModifiers.semantics(titleModifier, false, (Function1) titleSemantics),
                        TextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                        0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-162248234);
                composer.endGroup(false);
            }
            // The back button is a 48 dp times scale square offset 26 dp from the start and 1 dp
            // from the top, made clickable with onBack. Shifting dirty2 by 6 moves onBack's slot
            // (0x30) to 0xC00 inside the 0x1c00 mask, and 0x30 is added.
            Modifier backButton = (Modifier) ComposeHelpers.clickableScaled(
                    Sizes.size(LayoutFunctions.paddingDefaults(base, 26 * scale, 1 * scale, 0.0F, 0.0F, 12),
                            48 * scale),
                    IconRole.Icon, false, onBack, composer, dirty2 << 6 & 0x1c00 | 0x30, 2);
            Object backSemantics = composer.rememberedValue();
            if (backSemantics == empty) {
                backSemantics = new PageStripPainters(26);
                composer.updateRememberedValue(backSemantics);
            }
            Modifier backModifier = SemanticsModifiers.semantics(backButton, false, (Function1) backSemantics);
            Alignment center = Alignments.Center;
            MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap backLocalMap = composer.currentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifiers.materialize(composer, backModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, backPolicy, setMeasurePolicy);
            ComposeKt.set(composer, backLocalMap, setLocalMap);
            NodeHelpers.applyHash(backHash, composer, setHash, composer, setApplier);
            ComposeKt.set(composer, backMaterialized, setModifier);
            // A 44 dp times scale white surface, centered in the button, carries the icon; at
            // scale 1 its corner radius is 14 dp.
            Modifier iconBox = Sizes.size(base, 44 * scale);
            ButtonShadowStyle kind = ButtonShadowStyle.Settings;
            float radius = 14;
            float scaledRadius;
            // The shadow receives the unscaled radius 14 together with the scale, while the
            // background shape uses the already scaled radius.
            Modifier iconSurface = Foundation.background(ComposeHelpers.uiButtonShadow((ui.Modifier) iconBox, kind, radius, scale),
                    ColorUtils.White,
                    new CornerShape(scaledRadius = radius * scale, scaledRadius, scaledRadius, scaledRadius));
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconSurface);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, iconPolicy, setMeasurePolicy);
            ComposeKt.set(composer, iconLocalMap, setLocalMap);
            NodeHelpers.applyHash(iconHash, composer, setHash, composer, setApplier);
            ComposeKt.set(composer, iconMaterialized, setModifier);
            // The back icon is 24 dp times scale, centered in the white surface.
            Foundation.image(Painters.painterResource(R.drawable.flipin_icon_back, 0, composer), null,
                    Sizes.size(base, 24 * scale), null, null, 0.0F, null, composer, 56, 120);
            // Closes the icon surface, the back button and the bar, the three nodes opened in this
            // branch.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block captures tagValue, which holds the default only if the body ran on
            // this pass.
            scope.block = new a0.z_2(title, onBack, tagValue, changedFlags, defaultFlags, 2);
        }
    }

    /**
     * One clickable settings row with a translated title taking the remaining width, optional
     * detail text and an optional chevron. The slots are title 0x6, subtitle 0x30, showChevron
     * 0x180, detail 0xc00 and onClick 0x6000; bits 4 and 8 of defaultFlags mark showChevron and
     * detail as defaulted. The skip test masks 0x2493 and compares with 9362, the case where every
     * slot carries only its unchanged bit.
     */
    public static final void SettingItem(String title, String subtitle, boolean showChevron, String detail,
            Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1497308952);
        int dirty;
        // When the caller already filled a slot, its bits are kept and changed() is skipped for
        // that argument.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int chevronDefault = defaultFlags & 4;
        if (chevronDefault != 0) {
            // A defaulted showChevron sets both slot bits, reading as unchanged in the skip test.
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(showChevron) ? 256 : 128;
        }
        int detailDefault = defaultFlags & 8;
        int dirty2;
        String detailValue;
        if (detailDefault != 0) {
            dirty2 = dirty | 0xc00;
            detailValue = detail;
        } else {
            detailValue = detail;
            dirty2 = dirty | (composer.changed(detail) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            // Defaults apply only when the body runs: showChevron becomes true and detail becomes
            // null.
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (detailDefault != 0) {
                detailValue = null;
            }
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row fills the width with a minimum height of 42 dp times scale and is clickable
            // with onClick.
            Modifier clickable = Foundation.clickable(
                    Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), 42 * scale, 0.0F, 2), false, null, new Role(0),
                    onClick, 11);
            // Semantics are rebuilt only when subtitle's slot holds 32, the changed bit; subtitle
            // feeds only these semantics and is not drawn as text.
            int subtitleChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (subtitleChanged != 0 || semantics == ComposerCompanion.Empty) {
                semantics = new PageEditLambda(subtitle, 11);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semantics);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, policy, NodeFactory.SetMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeFactory.SetLocalMap);
            ComposeKt.set(composer, hash, NodeFactory.SetHash);
            ComposeKt.setBlock(composer, NodeFactory.SetApplier);
            ComposeKt.set(composer, materialized, NodeFactory.SetModifier);
            String translated = Translator.translate(title);
            FlipinTextSpec labelSpec = LabelStyles.primaryLabel;
            p0_2 labelStyle = labelSpec.resolve(defaultTextStyle(composer), composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the width left after the detail text and
            // chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long textColor = TextColor;
            Texts.text(translated, weight, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 384, 0, 131064);
            // With a null detail, only the title and the optional chevron are drawn.
            if (detailValue != null) {
                composer.startReplaceableGroup(-1108841579);
                // dirty3 >> 9 & 0xe moves detail's slot (0xc00) down to the text call's
                // first-argument slot (0x6), with 0x180 added; the color is TextColor at 40%
                // alpha.
                Texts.text(detailValue, null, ColorUtils.withAlpha(textColor, 0.4F), null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelSpec.resolve(defaultTextStyle(composer), composer, 0), composer,
                        dirty3 >> 9 & 0xe | 0x180, 0, 131066);
                composer.endGroup(false);
            } else {
                // The empty group with its own key keeps the no-detail branch's slot layout
                // distinct from the detail branch.
                composer.startReplaceableGroup(-14234298);
                composer.endGroup(false);
            }
            // Both branches open a group and share the single endGroup(false) below; the chevron
            // is 18 dp times scale with a 4 dp times scale start padding.
            if (showChevron) {
                composer.startReplaceableGroup(-1108836999);
                Foundation.image(Painters.painterResource(R.drawable.settings_chevron, 0, composer), null,
                        Sizes.size(LayoutFunctions.paddingDefaults(base, 4 * scale, 0.0F, 0.0F, 0.0F, 14), 18 * scale),
                        null, null, 0.0F, null, composer, 56, 120);
            } else {
                composer.startReplaceableGroup(-14088474);
            }
            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // showChevron and detailValue may already hold their defaults here if the body ran.
            scope.block = new DispatchLambda(title, subtitle, showChevron, detailValue, onClick, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Root of the settings screen. It sets up remembered state, two launched effects, back and
     * swipe-to-dismiss handling, then a clipped full-size box with constraints whose content
     * receives that state. onBack must be non-null. Only onBack (slot 0x6) and onNavigateToCreator
     * (slot 0x180) are compared, while the 0x30 and 0xc00 slots are forced full. So the skip test
     * (mask 0x493 against 1170) turns on those two callbacks and the caller's bits.
     */
    public static final void SettingsScreen(Function0 onBack, Modifier modifier, Function0 onNavigateToCreator,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1458577097);
        int dirty = changedFlags | (composer.changedInstance(onBack) ? 4 : 2) | 0x30
                | (composer.changedInstance(onNavigateToCreator) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float scale = TextScaleLocals.current((c1.i0_2) composer);
            Context context = (Context) composer.consume(LocalKeys.LocalContext);
            composer.startReplaceableGroup(286450498);
            // The link opener is rebuilt whenever the Context instance changes and sits in its own
            // replaceable group.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLink = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (contextChanged || rememberedLink == empty) {
                rememberedLink = new ChoiceLambda(context, 1);
                composer.updateRememberedValue(rememberedLink);
            }
            Function1 openLink = (Function1) rememberedLink;
            composer.endGroup(false);
            // With no inputs, only the remembered initializer creates the saveable value;
            // afterwards it is restored rather than recreated.
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SupplierLambda(21);
                composer.updateRememberedValue(rememberedInit);
            }
            // urlState holds the open page's URL as a String; an empty string means no page is
            // open, which is how handleBack and the checks below read it.
            MutableValue urlState = (MutableValue) SaveableStates.rememberSaveable(inputs, (Function0) rememberedInit,
                    composer, 48);
            Object rememberedInitial = composer.rememberedValue();
            if (rememberedInitial == empty) {
                // initialUrlState is seeded once from urlState on first composition; later changes
                // to urlState do not touch it here.
                rememberedInitial = ComposeKt.mutableStateOf((String) urlState.getValue());
                composer.updateRememberedValue(rememberedInitial);
            }
            MutableValue initialUrlState = (MutableValue) rememberedInitial;
            // The cover flag is true only when both URL states are empty. Example: url "" and
            // initial "" give true, and any non-empty value gives false.
            MessageController coverState = WorkspaceCover.rememberWorkspaceCoverState("settings-review",
                    ((String) urlState.getValue()).length() == 0 && ((String) initialUrlState.getValue()).length() == 0,
                    (c1.i0_2) composer, 6);
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                // The animatable starts at 0 with no page and at 1 when a non-empty URL was
                // restored.
                rememberedAnimatable = Animatables.create(((String) urlState.getValue()).length() == 0 ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingState = (MutableValue) rememberedPending;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                // busyState starts false and, together with the animatable, decides busy below.
                rememberedBusy = ComposeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableValue busyState = (MutableValue) rememberedBusy;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered, so the same scope is reused across passes and
                // handed to the content lambda.
                rememberedScope = ComposeKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedExtra = composer.rememberedValue();
            if (rememberedExtra == empty) {
                rememberedExtra = ComposeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedExtra);
            }
            MutableValue extraState = (MutableValue) rememberedExtra;
            // ValueAnimator.areAnimatorsEnabled returns false when the system animator duration
            // scale turns animations off; it is read again on every pass.
            boolean animationsDisabled = !ValueAnimator.areAnimatorsEnabled();
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // The holder is remembered for the slot's lifetime; handleBack reads its webView
                // field.
                rememberedHolder = new WebViewHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            WebViewHolder webViewHolder = (WebViewHolder) rememberedHolder;
            s1_2 scrollState = Foundation.rememberScrollState(composer);
            Density density = (Density) composer.consume(LocalKeys2.LocalDensity);
            boolean hasZeroInsets = WindowUtils.hasZeroInsets(composer);
            boolean busy;
            // busy is true while the animatable is running or busyState is set. Example: animation
            // finished and busyState false give busy false.
            if (!(Boolean) animatable.isRunning.getValue() && !(Boolean) busyState.getValue()) {
                busy = false;
            } else {
                busy = true;
            }
            String url = (String) urlState.getValue();
            boolean urlEffectChanged = composer.changed(urlState) | composer.changed(animationsDisabled)
                    | composer.changedInstance(animatable);
            Object urlEffect = composer.rememberedValue();
            if (urlEffectChanged || urlEffect == empty) {
                // The effect is keyed on the current URL string. Its callback is rebuilt when
                // urlState, the animator setting or the animatable changes, and it receives both
                // URL states.
                urlEffect = new EffectCallback(animationsDisabled, animatable, urlState, initialUrlState, null, 3);
                composer.updateRememberedValue(urlEffect);
            }
            ComposeKt.LaunchedEffect(composer, url, (Function2) urlEffect);
            // The second effect is keyed on hasZeroInsets; its callback captures the animatable
            // with the pending, busy, extra and URL states.
            Boolean insetsKey = hasZeroInsets;
            boolean insetsEffectChanged = composer.changedInstance(animatable) | composer.changed(urlState);
            Object insetsEffect = composer.rememberedValue();
            if (insetsEffectChanged || insetsEffect == empty) {
                insetsEffect = new ClipboardCallback(animatable, pendingState, busyState, extraState, urlState, null,
                        16);
                composer.updateRememberedValue(insetsEffect);
            }
            ComposeKt.LaunchedEffect(composer, insetsKey, (Function2) insetsEffect);
            // The back action is rebuilt when busy, urlState, onBack (slot value 4 means changed)
            // or the holder differs; it captures the same four values that handleBack takes.
            boolean backChanged = composer.changed(busy) | composer.changed(urlState);
            int onBackFlags = dirty & 0xe;
            boolean backHandlerChanged = backChanged | (onBackFlags == 4) | composer.changedInstance(webViewHolder);
            Object backAction = composer.rememberedValue();
            if (backHandlerChanged || backAction == empty) {
                backAction = new DeferredAction(busy, onBack, webViewHolder, urlState);
                composer.updateRememberedValue(backAction);
            }
            // The remembered back action is registered with the back handler on every pass.
            BackHandlers.backHandler(false, (Function0) backAction, composer, 0, 1);
            FillModifier fillMaxSize = Sizes.FillMaxSize;
            boolean swipeEnabled;
            // Swipe-to-dismiss is enabled only when both URL states are empty and nothing is busy.
            // Example: url "", initial "" and busy true give false.
            if (((String) urlState.getValue()).length() == 0 && ((String) initialUrlState.getValue()).length() == 0
                    && !busy) {
                swipeEnabled = true;
            } else {
                swipeEnabled = false;
            }
            boolean swipeChanged = composer.changed(busy) | composer.changed(urlState) | (onBackFlags == 4)
                    | composer.changedInstance(webViewHolder);
            Object swipeAction = composer.rememberedValue();
            if (swipeChanged || swipeAction == empty) {
                // The swipe action is built from the same four values as the back action and
                // rebuilt under the same conditions.
                swipeAction = new BackAction(busy, onBack, webViewHolder, urlState, 0);
                composer.updateRememberedValue(swipeAction);
            }
            // The swipe handling is applied to the fill-max-size base.
            Modifier swipeModifier = WindowUtils.swipeToDismiss(0, composer, fillMaxSize, (Function0) swipeAction,
                    swipeEnabled);
            // The bounds callback is rebuilt when the cover state, density or scale changes.
            boolean boundsChanged = composer.changed(coverState) | composer.changed(density) | composer.changed(scale);
            Object boundsCallback = composer.rememberedValue();
            if (boundsChanged || boundsCallback == empty) {
                boundsCallback = new BoundsCallback(coverState, density, scale, 2);
                composer.updateRememberedValue(boundsCallback);
            }
            float cornerRadius;
            // Modifier order is swipe handling, then position reporting, then background fill,
            // then a clip with zero corner radius. The content lambda sits under a fixed key and
            // receives every piece of remembered state, the callbacks and the scale.
            LayoutFunctions.boxWithConstraints(
                    ClipModifiers.clip(Foundation.background(
                            LayoutModifiers.onGloballyPositioned(swipeModifier, (Function1) boundsCallback),
                            BackgroundColor, ColorFactory.RectangleShape),
                            new CornerShape(cornerRadius = 0, cornerRadius, cornerRadius, cornerRadius)),
                    null,
                    ComposableLambdas.rememberLambda(2042223283,
                            new SettingsContent((q3.c_2) density, (s.c_2) animatable, hasZeroInsets, busy, animationsDisabled, urlState,
                                    coroutineScope, pendingState, initialUrlState, onBack, webViewHolder, scrollState,
                                    scale, openLink, coverState, onNavigateToCreator, busyState, extraState),
                            composer),
                    composer, 3072, 6);
            // When the body ran, the re-run receives the empty modifier; on a skipped pass it
            // keeps the modifier that was passed in.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps both callbacks, the chosen modifier and changedFlags.
            scope.block = new app.editor2.DispatchLambda(onBack, resultModifier, onNavigateToCreator, changedFlags, 13);
        }
    }

    // Leaves the screen when no page is open, otherwise steps back in the web view or closes the page.
    public static final void handleBack(boolean busy, Function0 onBack, WebViewHolder webViewHolder,
            MutableValue urlState) {
        // While busy, back does nothing at all.
        if (busy) {
            return;
        }
        // An empty URL means no page is open, so the screen itself is left through onBack.
        if (((String) urlState.getValue()).length() == 0) {
            onBack.invoke();
            return;
        }
        WebView webView = webViewHolder.webView;
        // With a page open, web history is walked first; a null webView goes straight to closing
        // the page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // With no history left, clearing the URL marks that no page is open.
        urlState.setValue("");
    }

    /**
     * Fills both URL states with url, but only when not busy and no URL is set; an existing URL is
     * kept. Example: busy false and urlState "" make both states hold url, while a non-empty
     * urlState leaves both unchanged.
     */
    public static final void fillDefaultText(boolean busy, c1.c1_2 urlState, c1.c1_2 initialUrlState,
            String url) {
        if (!busy && ((String) urlState.getValue()).length() == 0) {
            initialUrlState.setValue(url);
            urlState.setValue(url);
        }
    }

    /**
     * Builds a base text style from the theme's body font family and the current locale list,
     * allocating new platform and layout style objects on each call. The theme is read through
     * composer.consume, so the call belongs inside a composable body.
     */
    public static final p0_2 defaultTextStyle(Composer composer) {
        FontFamily fontFamily = ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).typography.body.fontFamily;
        y_2 platformStyle = new y_2();
        LocaleListHolder localeList = ComposeHelpers.currentLocaleList();
        i_2 layoutStyle = new i_2(17, 0, TextLayoutMode.Standard);
        return new p0_2(0L, 0L, null, fontFamily, 0L, localeList, 0L, 0, 0L, platformStyle, layoutStyle,
                15203295);
    }

    /**
     * Layers a shadow, a white fill and a border that all share one corner radius of
     * Dimens.CardRadius times scale. The shadow is applied to the incoming modifier first, then
     * the background, then the border, whose width is 0.25 dp times scale. The shadow uses a size
     * argument of 5 dp times scale and a fixed color at 5% alpha. Example: scale 2 gives a 0.5 dp
     * border and a shadow size of 10 dp.
     */
    public static final Modifier withCardStyle(Modifier modifier, float scale) {
        float radius;
        return Foundation.border(Foundation.background(ComposeHelpers.iosShadow((ui.Modifier) modifier,
                new CornerShape(radius = Dimens.CardRadius * scale, radius, radius, radius), 5 * scale,
                ColorUtils.withAlpha(ColorFactory.fromArgb(4284111450L), 0.05F), 0), ColorUtils.White,
                new CornerShape(radius, radius, radius, radius)), (float) 0.25 * scale,
                ColorFactory.fromArgb(4292730333L), new CornerShape(radius, radius, radius, radius));
    }
}
