/*
 * Holds many small composable content and layout lambdas behind one class, and the integer variant
 * chosen at construction picks which one invoke runs. Most variants are content lambdas that take
 * a receiver scope, a Composer and a change bitmask, and they either emit UI or skip to the group
 * end when nothing changed. Variants 0, 1, 2 and 7 are measure lambdas instead: they take a scope,
 * a Measurable and Constraints, and return a layout result. Variants 14 and 15 build Box nodes
 * inline through the composer's start, create or reuse, set and end sequence.
 */
package app.ui2;

import app.color.ColorTokens;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposeKt;
import app.core.CompositionLocalMap;
import app.editor3.ColorCellSemantics;
import app.fling.WebContentScreens;
import app.font.FontWeight;
import app.function.BoxConstraintsContent;
import app.function.Function1;
import app.function.Function2;
import app.layout.ApproachMeasureScope;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureScope;
import app.layout.Placeable;
import unit.Constraints;
import unit.ConstraintsFactory;
import unit.Dp;
import unit.Preconditions;
import app.node.ComposeNodeFactory;
import app.node.NodeComposables;
import app.node.NodeFactory;
import app.state.StateRef;
import app.state.ThemeLocal;
import app.state.ThemeState;
import app.state.ThemeValues;
import app.text.style.FlipinPalette;
import app.text.style.ParagraphStyles;
import app.theme.SpacingValues;
import app.theme.ThemeSpec;
import app.ui.Alignment;
import app.ui.BoxKt;
import app.ui.BoxWithConstraintsScope;
import app.ui.ContentAlignmentSpec;
import app.ui.ContainerKt;
import app.ui.LayoutKt;
import app.ui.ModifierHelpers;
import app.ui.PlaceableLambda;
import app.ui.ThemeColorProvider;
import app.ui.color.ColorFactory;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.AlignmentOption;
import app.modifier.ComposedModifierKt;
import app.ui.layout.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ops.LayoutOps;
import app.ui.util.ComposeHelpers;
import unit.TextUnits;
import app.util.ArrayUtils;
import app.util.EmptyMap;
import app.util.Intrinsics;
import app.util.Unit;
import app.draw.ModifierUtils;
import reader.PageStripPainters;

import com.quavevik.flipin.R;

import java.util.List;

/**
 * A three-argument callback whose body is selected by variant, so one class can serve for many
 * unrelated lambda shapes without a separate class for each.
 */
public final class ComposeLambda implements BoxConstraintsContent {
    /**
     * Fixed at construction and read on every call. Values 0 to 17 that have no case of their own,
     * and any value outside that range, fall through to the default branch.
     */
    public final int variant;

    /**
     * Stores the selector only. Which argument types invoke expects depends entirely on this
     * value, so a caller must pass the arguments that match it.
     */
    public ComposeLambda(final int variant) {
        this.variant = variant;
    }

    /**
     * Casts the three untyped arguments according to variant. A mismatch between variant and the
     * argument types fails with ClassCastException. Content variants return Unit, and measure
     * variants return the scope's layout result.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int variant = this.variant;
        // Shared singletons: the start of a modifier chain, the empty alignment-line map that each
        // layout call passes, and the value that content branches return.
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // Each variant is a separate composable content or layout lambda.
        switch (variant) {
            // Handles any variant without a case of its own. It emits a fixed 16sp medium-weight
            // label as a Button's content.
            default: {
                final ThemeColorProvider themeColorProvider = (ThemeColorProvider) first;
                final Composer composer = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider, "$this$Button");
                // The body runs unless bit 0x10 is set and the force bit 0x1 is clear. Otherwise
                // skipToGroupEnd keeps the output from the last composition.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeHelpers.StyledText("同意", null, 0L, null, TextUnits.sp(16), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Same shape as the default branch but with a different label. The two appear to be
            // the paired choices of one dialog.
            case 17: {
                final ThemeColorProvider themeColorProvider = (ThemeColorProvider) first;
                final Composer composer = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider, "$this$Button");
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeHelpers.StyledText("不同意", null, 0L, null, TextUnits.sp(16), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Draws a full-width bar of fixed height, filled with the background color of the
            // ThemeSpec it receives.
            case 16: {
                final ThemeSpec themeSpec = (ThemeSpec) first;
                final Composer composer2 = (Composer) second;
                int changed = (Integer) third;
                // When bits 0x6 are zero, the caller did not report the parameter's state, so the
                // composer is asked. It sets 4 if the value changed and 2 if it stayed the same.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer2.changed(themeSpec) ? 4 : 2;
                }
                // Skips only when the masked value equals 0x12, meaning "unchanged" plus bit 0x10
                // with no force. For example, changed=0x14 gives 0x14&0x13=0x10, so the body runs.
                // Changed=0x12 gives 0x12, so it skips.
                if (composer2.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The modifier chain runs left to right: padding, then full width, then
                    // barHeight, then background. The padding is applied first, so the colored
                    // shape covers only the area inside it.
                    final Modifier modifier = ContainerKt.background(LayoutKt.height(LayoutKt.fillWidth(ModifierHelpers.padding(companion, 0.0f, SpacingValues.verticalInset, 1), 1.0f), SpacingValues.barHeight), themeSpec.background, ColorFactory.defaultShape);
                    BoxKt.box(modifier, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            // Lays out a full-size canvas with a small stud image at the start edge and one at the
            // end edge. All offsets and sizes scale with the available width.
            case 15: {
                final BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) first;
                final Composer composer3 = (Composer) second;
                int changed = (Integer) third;
                final HorizontalAlignment start = AlignmentCompanion.START;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((changed & 0x6) == 0x0) {
                    changed |= composer3.changed(constraintsScope) ? 4 : 2;
                }
                if (!composer3.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Scale is relative to a design width of 370. For example, maxWidth 740 gives
                // scale 2, and maxWidth 185 gives 0.5. Unlike variant 14, it is not capped at 1.
                final float scale = constraintsScope.maxWidth() / 370;
                final Alignment fill = LayoutKt.fillMaxSize;
                // The draw action is created once and cached in the composition slot.
                // ComposerCompanion.EMPTY marks a slot that has never been filled. Without this, a
                // new lambda would be passed on each recomposition.
                Object drawAction = composer3.rememberedValue();
                if (drawAction == ComposerCompanion.EMPTY) {
                    drawAction = new PageStripPainters(29);
                    composer3.updateRememberedValue(drawAction);
                }
                ContainerKt.canvas(fill, (Function1) drawAction, composer3, 54);
                // One Box per alignment, in order START then END. The loop body is the expanded
                // form of a Box call with a single image child.
                for (final AlignmentOption alignmentOption : (List<AlignmentOption>) ArrayUtils.listOf(new AlignmentOption[] { start, AlignmentCompanion.END })) {
                    final ContentAlignmentSpec boxScope = ContentAlignmentSpec.INSTANCE;
                    // The stud on the start side is shifted right, the one on the end side left.
                    final Modifier studModifier = ModifierUtils.clip(LayoutKt.size(ModifierHelpers.offset(boxScope.align(companion, alignmentOption), (float) (Intrinsics.areEqual(alignmentOption, start) ? 9.5 : -9.5) * scale, 19 * scale), 9 * scale), ColorTokens.clipShape);
                    final MeasurePolicy measurePolicy = BoxKt.measurePolicy(start, false);
                    // The compound key hash, the current locals and the materialized modifier are
                    // all captured before the node starts. They are then written into the node in
                    // the order shown.
                    final int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap localMap = composer3.currentLocalMap();
                    final Modifier materialized = ComposedModifierKt.materialize(composer3, studModifier);
                    NodeComposables.Constructor.getClass();
                    final ComposeNodeFactory factory = NodeFactory.create;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node at this slot is reused. This must be paired with the end(true)
                    // call that closes the loop iteration.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeKt.set(composer3, measurePolicy, NodeFactory.setMeasurePolicy);
                    ComposeKt.set(composer3, localMap, NodeFactory.setLocals);
                    ComposeKt.set(composer3, keyHash, NodeFactory.setKeyHash);
                    // The init callback runs between the locals and the modifier, which matches
                    // the order in which the node's setters are applied.
                    ComposeKt.init(composer3, NodeFactory.onInit);
                    ComposeKt.set(composer3, materialized, NodeFactory.setModifier);
                    // requiredSize ignores the parent's constraints, so the image is 13.5×scale
                    // even though its box is only 9×scale. At scale 2 the image is 27 in an 18
                    // box, and the clip trims the overflow.
                    final Modifier imageModifier = boxScope.align(LayoutKt.requiredSize(companion, (float) 13.5 * scale), AlignmentCompanion.CENTER);
                    ContainerKt.image(LayoutOps.loadPainter(R.drawable.shelf_stud, 0, composer3), null, imageModifier, null, null, 0.8f, null, composer3, 196664, 88);
                    composer3.end(true);
                }
                return unit;
            }
            // Builds a header Box whose height follows the width, then stacks decorative drawables
            // at fixed design positions inside it.
            case 14: {
                final BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) first;
                final c1.i0_2 composer5 = (c1.i0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((changed & 0x6) == 0x0) {
                    changed |= composer5.changed(constraintsScope) ? 4 : 2;
                }
                if (!composer5.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Capped at 1 so the art shrinks on narrow screens but never grows beyond its
                // design size. For example, maxWidth 187 gives min 0.5 and height 75, while
                // maxWidth 748 still gives 1 and height 150.
                final float min = Math.min(1.0f, constraintsScope.maxWidth() / 374.0f);
                final Modifier heroModifier = LayoutKt.height(LayoutKt.fillWidth(companion, 1.0f), 150.0f * min);
                final MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.START, false);
                final int keyHash = Long.hashCode(composer5.compoundKeyHash);
                final CompositionLocalMap localMap = composer5.currentLocalMap();
                // Follows the same node sequence as variant 15, but for one Box that wraps all
                // five drawables. composer5.end(true) closes it after the last child.
                final Modifier materialized = ComposedModifierKt.materialize(composer5, heroModifier);
                NodeComposables.Constructor.getClass();
                final ComposeNodeFactory factory = NodeFactory.create;
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(factory);
                }
                else {
                    composer5.useNode();
                }
                ComposeKt.set(composer5, measurePolicy, NodeFactory.setMeasurePolicy);
                ComposeKt.set(composer5, localMap, NodeFactory.setLocals);
                ComposeKt.set(composer5, keyHash, NodeFactory.setKeyHash);
                ComposeKt.init(composer5, NodeFactory.onInit);
                ComposeKt.set(composer5, materialized, NodeFactory.setModifier);
                // Every call receives the same min, so all pieces share one scale and keep their
                // relative layout. The calls run in order, each one emitting its child after the
                // previous.
                WebContentScreens.LoadingIndicator(min, R.drawable.settings_brand_wordmark, 228.0f, 1.0f, 129.153f, 42.913f, composer5);
                WebContentScreens.LoadingIndicator(min, R.drawable.settings_hero_lemon_left, 15.0f, 81.0f, 51.8093f, 51.8105f, composer5);
                WebContentScreens.LoadingIndicator(min, R.drawable.settings_hero_lemon_middle, 66.0f, 83.0f, 50.5991f, 53.1479f, composer5);
                WebContentScreens.LoadingIndicator(min, R.drawable.settings_hero_book, 193.0f, 94.0f, 167.508f, 46.373f, composer5);
                WebContentScreens.LoadingIndicator(min, R.drawable.settings_hero_lemon_right, 300.0f, 58.0f, 51.8085f, 51.8625f, composer5);
                composer5.end(true);
                return unit;
            }
            // Emits a TextButton label with the default style. The only difference between
            // variants 13, 12, 11 and 8 is the label string.
            case 13: {
                final ThemeColorProvider themeColorProvider4 = (ThemeColorProvider) first;
                final Composer composer8 = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider4, "$this$TextButton");
                if (composer8.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeHelpers.StyledText("重试", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 12: {
                final ThemeColorProvider themeColorProvider5 = (ThemeColorProvider) first;
                final Composer composer9 = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider5, "$this$TextButton");
                if (composer9.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeHelpers.StyledText("重做", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            case 11: {
                final ThemeColorProvider themeColorProvider6 = (ThemeColorProvider) first;
                final Composer composer10 = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider6, "$this$TextButton");
                if (composer10.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeHelpers.StyledText("撤销", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
            case 10: {
                final ThemeColorProvider themeColorProvider7 = (ThemeColorProvider) first;
                final Composer composer11 = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider7, "$this$TextButton");
                if (composer11.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Reads the error color from the current theme local, so the delete label
                    // follows the active theme rather than a fixed color.
                    final long errorColor = ((ThemeValues) composer11.consume(ThemeLocal.current)).errorColor;
                    ComposeHelpers.StyledText("删除", null, errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            }
            // Content for a list item. It takes its text style from the value provided at
            // StateRef.current instead of from the call's default.
            case 9: {
                final c0.d_2 pagerSnapInfo = (c0.d_2) first;
                final Composer composer12 = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(pagerSnapInfo, "$this$item");
                if (composer12.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeHelpers.StyledText("当前跨页", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeState) composer12.consume(StateRef.current)).textStyle, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            }
            case 8: {
                final ThemeColorProvider themeColorProvider8 = (ThemeColorProvider) first;
                final Composer composer13 = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider8, "$this$TextButton");
                if (composer13.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeHelpers.StyledText("完成", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Measures the child at exactly the lookahead size, then reports a size
                // constrained to the incoming constraints. ColorCellSemantics places the child,
                // given both the layout size and the measured size.
                final ApproachMeasureScope approachMeasureScope = (ApproachMeasureScope) first;
                final Measurable measurable = (Measurable) second;
                final Constraints constraints = (Constraints) third;
                Intrinsics.checkNotNullParameter(approachMeasureScope, "$this$approachLayout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The lookahead size packs the width in the high 32 bits and the height in the low 32 bits.
                int width = (int) (approachMeasureScope.lookaheadSize() >> 32);
                // Each dimension is clamped to at least 1. For example, a lookahead of width 0 and
                // height 200 measures the child at fixed 1×200.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (approachMeasureScope.lookaheadSize() & 0xffffffffL);
                if (height < 1) {
                    height = 1;
                }
                if (!(width >= 0 & height >= 0)) {
                    Preconditions.require("width and height must be >= 0");
                }
                final Placeable placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));
                final long packed = constraints.value;
                // The reported size can differ from the child's. If the incoming minimum width is
                // 10, a 1-pixel child still gets a 10-pixel layout, and the placement block
                // receives both values.
                final int layoutWidth = ConstraintsFactory.constrainWidth(width, packed);
                final int layoutHeight = ConstraintsFactory.constrainHeight(height, packed);
                return approachMeasureScope.layout(layoutWidth, layoutHeight, emptyMap, new ColorCellSemantics((r2.Placeable) placeable, layoutWidth, width, layoutHeight, height));
            }
            case 6: {
                // Emits a cancel label in the secondary text color, using the default paragraph
                // style resolved through the composer.
                final ThemeColorProvider themeColorProvider9 = (ThemeColorProvider) first;
                final Composer composer14 = (Composer) second;
                final int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(themeColorProvider9, "$this$TextButton");
                if (composer14.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final app.text.style.FlipinTextSpec paragraphStyles = ParagraphStyles.DEFAULT;
                    ComposeHelpers.StyledText("取消", null, FlipinPalette.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, paragraphStyles.resolve(null, composer14, 1), composer14, 390, 0, 131066);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            }
            case 5: {
                // Wraps a composable function value. changedInstance compares it by instance, then
                // invokes it with only its own change bits.
                final Function2 function2 = (Function2) first;
                final Composer composer15 = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer15.changedInstance(function2) ? 4 : 2;
                }
                if (composer15.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Only bits 0xE, the first parameter slot, are passed on. For example,
                    // changed=0x14 passes 0x4, so the inner function sees its parameter as
                    // changed.
                    function2.invoke(composer15, changed & 0xE);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            }
            case 4: {
                // Identical to variant 5, kept as a separate variant value.
                final Function2 function3 = (Function2) first;
                final Composer composer16 = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer16.changedInstance(function3) ? 4 : 2;
                }
                if (composer16.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    function3.invoke(composer16, changed & 0xE);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final Dp dp = (Dp) first;
                final Dp dp2 = (Dp) second;
                ((Boolean) third).getClass();
                return unit;
            }
            case 2: {
                // Reports zero width and the child's own height, so the element takes no
                // horizontal space in its parent while still placing its child through
                // PlaceableLambda.
                final MeasureScope measureScope = (MeasureScope) first;
                final Measurable measurable2 = (Measurable) second;
                final Constraints constraints2 = (Constraints) third;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                final Placeable placeable2 = measurable2.measure(Constraints.copy(constraints2.value, 0, 0, 0, 0, 10));
                return measureScope.layout(0, placeable2.height, emptyMap, new PlaceableLambda(placeable2, 6));
            }
            case 1: {
                final MeasureScope measureScope2 = (MeasureScope) first;
                final Measurable measurable3 = (Measurable) second;
                final Constraints constraints3 = (Constraints) third;
                // Pads the child vertically by one DefaultPadding on each side, then reports a
                // height reduced by twice that amount. For example, padding 8px lets the child
                // grow 16px taller, and a 100px child reports 84.
                final int roundToPx = measureScope2.roundToPx(Defaults.DefaultPadding);
                final int verticalPadding = roundToPx * 2;
                final Placeable placeable3 = measurable3.measure(ConstraintsFactory.offset(0, verticalPadding, constraints3.value));
                final int height = placeable3.height - verticalPadding;
                // OffsetDrawAction receives the one-side padding and the child. This branch passes
                // 0 and the horizontal branch below passes 1, which selects the other axis.
                return measureScope2.layout(placeable3.width, height, emptyMap, new OffsetDrawAction(roundToPx, 0, (r2.p1_2) placeable3));
            }
            case 0: {
                final MeasureScope measureScope3 = (MeasureScope) first;
                final Measurable measurable4 = (Measurable) second;
                final Constraints constraints4 = (Constraints) third;
                // The horizontal counterpart of variant 1. Width gains two DefaultSpacing widths
                // during measurement, and the reported width loses them again. For example,
                // spacing 6px and a 120px child report 108 wide at full child height.
                final int roundToPx2 = measureScope3.roundToPx(Defaults.DefaultSpacing);
                final int horizontalPadding = roundToPx2 * 2;
                final Placeable placeable4 = measurable4.measure(ConstraintsFactory.offset(horizontalPadding, 0, constraints4.value));
                final int height = placeable4.height;
                final int width = placeable4.width - horizontalPadding;
                return measureScope3.layout(width, height, emptyMap, new OffsetDrawAction(roundToPx2, 1, (r2.p1_2) placeable4));
            }
        }
    }
}
