/*
 * Builds a horizontal row of color choices for the text editor, with children top-aligned and
 * spaced 8 × size apart. It is a composable lambda called with a Composer and change flags.
 * Variant 0 shows one chip per preset color plus a custom swatch seeded from the style's color.
 * Any other variant shows a "none" chip, a yellow chip and a custom swatch seeded from the style's
 * background color. Each click handler lives in the composer's remembered slots and is rebuilt
 * only when the callback or style instance changes, so those slots must be read in the same order
 * on every pass.
 */
package app.editor3;

import app.ui2.StateAction;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.cover.HexColor;
import app.cover.TextStyle;
import app.editor2.ControlsKt;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.node.ComposeNodeFactory;
import app.node.NodeFactory;
import app.strings.Strings;
import app.text.TextMatch;
import app.ui.BoxMeasureHelper;
import app.ui.BoxMeasurePolicy;
import app.ui.DpConverter;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Row content of the text color picker (variant 0) and the text highlight picker (other variants).
 */
public final class ColorSectionContent implements app.functions.Function2 {
    /**
     * 0 selects the text color row; every other value falls to the default branch and builds the
     * highlight row.
     */
    public final int variant;
    /**
     * Scale factor multiplied into the row spacing (8 × size) and the yellow chip's border (1 ×
     * size).
     */
    public final float size;
    /**
     * Read for each chip's selected state and captured into every click action; also part of each
     * action's invalidation key.
     */
    public final TextStyle colorState;
    /**
     * Callback captured by StateAction, ConfigUpdater and StyleUpdater; a change in it rebuilds
     * all remembered actions.
     */
    public final Function1 onColorChange;

    public ColorSectionContent(float size, TextStyle colorState, Function1 onColorChange, int variant) {
        this.variant = variant;
        this.size = size;
        this.colorState = colorState;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the two low flag bits are exactly 2;
                    // when shouldExecute returns false the whole group is skipped via
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Row spacing scales with size: for example, size 2 gives a spacing of 16.
                        BoxMeasurePolicy measurePolicy = BoxMeasureHelper.rowMeasurePolicy(
                                DpConverter.spacedBy(8 * this.size), Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory factory = NodeFactory.constructor;
                        // Opens a reusable node: a new node is created while inserting, otherwise
                        // the existing one is reused. The node is closed by composer.end(true) at
                        // the end of the branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy, locals, key hash and modifier into the
                        // current node.
                        ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
                        ComposeKt.set(composer, localMap, NodeFactory.setLocals);
                        ComposeKt.set(composer, keyHash, NodeFactory.setKeyHash);
                        ComposeKt.reconcile(composer, NodeFactory.onReconcile);
                        ComposeKt.set(composer, modifier, NodeFactory.setModifier);
                        // Opens a replace group around the preset loop; composer.end(false) after
                        // the loop closes it, separate from the node's own end(true).
                        composer.startReplaceGroup(-1485895725);
                        // The preset colors.
                        Iterator iterator = ArraysKt.asList(new HexColor[]{HexColor.WHITE, HexColor.BLACK}).iterator();
                        TextStyle style = colorState;
                        Function1 onChange = onColorChange;
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        while (iterator.hasNext()) {
                            HexColor hex = (HexColor) iterator.next();
                            // A chip is selected when TextMatch.sameText matches the style color's
                            // value string with the preset's value string.
                            boolean isSelected = TextMatch.sameText(style.color.value, hex.value);
                            // The tag is the fixed prefix plus the preset's value; a value
                            // "#123456" would give "editor-text-color-#123456".
                            String testTag = Strings.concat("editor-text-color-", hex.value);
                            // The non-short-circuit | makes every changed/changedInstance call run
                            // on each pass. With ||, later calls would be skipped and the
                            // composer's slot positions would shift.
                            boolean invalid = composer.changed(onChange) | composer.changedInstance(style)
                                    | composer.changedInstance(hex);
                            Object onClick = composer.rememberedValue();
                            // The action is rebuilt when an input changed or the slot holds the
                            // Empty marker, as on first composition.
                            if (invalid || onClick == empty) {
                                // The click action captures the callback, the style and this
                                // preset color.
                                onClick = new StateAction(onChange, style, hex, 15);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip gets no label and uses the remembered action as its click
                            // handler.
                            ControlsKt.ColorChip(hex, isSelected, testTag, null, 0.0F, 0.0F, (Function0) onClick,
                                    composer, 0, 56);
                        }
                        composer.end(false);
                        HexColor color = style.color;
                        // The custom swatch starts from the current style color and uses
                        // ConfigUpdater variant 0.
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(style);
                        Object onColorApply = composer.rememberedValue();
                        if (invalid || onColorApply == empty) {
                            onColorApply = new ConfigUpdater(onChange, style, 0);
                            composer.updateRememberedValue(onColorApply);
                        }
                        // The swatch starts at the style's current color and applies picks through
                        // the remembered ConfigUpdater.
                        ColorPickerKt.ColorSwatch(color, "editor-text-custom-color", 0.0F, (v7.c_2) onColorApply,
                                composer, 48, 4);
                        // Closes the reusable node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        // Nothing changed, so the previously composed row is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float size = this.size;
                        BoxMeasurePolicy measurePolicy = BoxMeasureHelper.rowMeasurePolicy(
                                DpConverter.spacedBy(8 * size), Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory factory = NodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
                        ComposeKt.set(composer, localMap, NodeFactory.setLocals);
                        ComposeKt.set(composer, keyHash, NodeFactory.setKeyHash);
                        ComposeKt.reconcile(composer, NodeFactory.onReconcile);
                        ComposeKt.set(composer, modifier, NodeFactory.setModifier);
                        // The "none" chip displays HexColor.WHITE as its swatch color.
                        HexColor none = HexColor.WHITE;
                        TextStyle style = colorState;
                        HexColor highlight = style.backgroundColor;
                        // A null background color means no highlight, which marks the "none" chip
                        // as selected.
                        boolean noHighlight = highlight == null;
                        Function1 onChange = onColorChange;
                        // The three remembered actions in this branch are read in a fixed order:
                        // clear, yellow, custom.
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(style);
                        Object clearAction = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (invalid || clearAction == empty) {
                            // StyleUpdater variant 4 serves the "none" chip, and variant 5 serves
                            // the yellow chip.
                            clearAction = new StyleUpdater(onChange, style, 4);
                            composer.updateRememberedValue(clearAction);
                        }
                        // Passes a label, unlike the preset chips of the text color row.
                        ControlsKt.ColorChip(none, noHighlight, "editor-text-highlight-none", "无高亮", 0.0F, 0.0F,
                                (Function0) clearAction, composer, 3456, 48);
                        HexColor yellow = new HexColor("#FFEE1D");
                        // When no highlight is set, sameText receives null on one side; otherwise
                        // the highlight's value is matched against the same literal the yellow
                        // chip uses.
                        boolean isYellow = TextMatch.sameText(highlight != null ? highlight.value : null, "#FFEE1D");
                        // For example, size 1.5 gives a 1.5 border on the yellow chip only.
                        float border = 1 * size;
                        boolean invalidYellow = composer.changed(onChange) | composer.changedInstance(style);
                        Object yellowAction = composer.rememberedValue();
                        if (invalidYellow || yellowAction == empty) {
                            yellowAction = new StyleUpdater(onChange, style, 5);
                            composer.updateRememberedValue(yellowAction);
                        }
                        ControlsKt.ColorChip(yellow, isYellow, "editor-text-highlight-yellow", "黄色高亮", border, 0.06F,
                                (Function0) yellowAction, composer, 200064, 0);
                        // The custom picker starts from yellow when no highlight is set.
                        HexColor custom = highlight == null ? new HexColor("#FFEE1D") : highlight;
                        boolean invalidCustom = composer.changed(onChange) | composer.changedInstance(style);
                        Object customAction = composer.rememberedValue();
                        if (invalidCustom || customAction == empty) {
                            // ConfigUpdater variant 1 is used here, while the text color row
                            // uses variant 0.
                            customAction = new ConfigUpdater(onChange, style, 1);
                            composer.updateRememberedValue(customAction);
                        }
                        // The swatch starts from the current highlight, or from yellow when there
                        // is none.
                        ColorPickerKt.ColorSwatch(custom, "editor-text-custom-highlight", 0.0F, (v7.c_2) customAction,
                                composer, 48, 4);
                        // This branch opens no replace group, so only the node is closed here.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
