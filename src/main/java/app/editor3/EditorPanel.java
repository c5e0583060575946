/*
 * Composes the editor's tab bar: one layout node padded by widthDp, measured by a
 * LayoutMeasurePolicy built from label and spacing, holding four labelled buttons for the
 * Material, Layout, Text and Stickers tabs. A button is drawn selected when selectedPanel is its
 * tab. Its click is a remembered TabSelectionAction built from onPanelSelected with index 0 to 3.
 * The selected tab is not stored here; it is only read from selectedPanel.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.ComposeKt;
import app.core.CompositionLocalMap;
import app.editor.EditorScreenKt;
import app.ui.LayoutKt;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import lang.Unit;
import measure.MeasurePolicy;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeNodeFactory;
import node.NodeFactory;

public final class EditorPanel implements Function2, app.functions.Function2 {
    public final float widthDp;
    public final float spacing;
    /**
     * Used only by the measure policy, never as button text.
     */
    public final String label;
    /**
     * Given to the Material button in the argument slot where the other three buttons pass string
     * literals.
     */
    public final String tag;
    /**
     * Compared with each EditorTab constant by identity; a value matching none of the four leaves
     * every button unselected.
     */
    public final EditorTab selectedPanel;
    public final Function1 onPanelSelected;

    public EditorPanel(float widthDp, float spacing, String label, String tag, EditorTab selectedPanel, Function1 onPanelSelected) {
        this.widthDp = widthDp;
        this.spacing = spacing;
        this.label = label;
        this.tag = tag;
        this.selectedPanel = selectedPanel;
        this.onPanelSelected = onPanelSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the caller marked nothing changed and bit 0 is
        // clear; the stored group is then reused.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = LayoutKt.padding(ModifierCompanion.INSTANCE, this.widthDp, 0.0F, 2);
            float spacingValue = this.spacing;
            boolean spacingChanged = composer.changed(spacingValue);
            String labelValue = label;
            // The policy depends on both spacing and label, so a change to either replaces it.
            // Otherwise the remembered instance stays on the node.
            boolean policyChanged = spacingChanged | composer.changed(labelValue);
            Object policy = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (policyChanged || policy == empty) {
                policy = new LayoutMeasurePolicy(labelValue, spacingValue);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            // The node is emitted by hand: start it, create it or reuse it, set policy, locals and
            // key hash, run init, then set the modifier. end(true) at the bottom closes it after
            // the four buttons are added as children.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.updateNode(composer, measurePolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeKt.updateNode(composer, localMap, ComposeNodeFactory.SET_LOCAL_MAP);
            ComposeKt.updateNode(composer, hashCode, ComposeNodeFactory.SET_KEY_HASH);
            ComposeKt.initNode(composer, ComposeNodeFactory.INIT);
            ComposeKt.updateNode(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
            EditorTab material = EditorTab.Material;
            EditorTab selected = selectedPanel;
            boolean materialSelected = selected == material;
            Function1 onSelected = onPanelSelected;
            // Each button repeats composer.changed(onSelected) because each remembered click
            // action sits in its own slot with its own check. Dropping one would shift the slots
            // read by the buttons after it.
            boolean onSelectedChanged = composer.changed(onSelected);
            Object materialClick = composer.rememberedValue();
            if (onSelectedChanged || materialClick == empty) {
                // Index 0 goes with Material; Layout, Text and Stickers use 1, 2 and 3.
                materialClick = new TabSelectionAction(onSelected, 0);
                composer.updateRememberedValue(materialClick);
            }
            Function0 onMaterialClick = (Function0) materialClick;
            // ToolbarIcon variants 2 to 5 pair with the four buttons in order.
            ComposableFunction materialIcon = ComposableLambdas.composableLambda(1460013409, new ToolbarIcon(spacingValue, 2, (byte) 0), composer);
            EditorScreenKt.drawLabeledText(spacingValue, 196992, composer, tag, "editor-panel-material", materialIcon, onMaterialClick, materialSelected);
            boolean layoutSelected = selected == EditorTab.Layout;
            boolean onSelectedChanged1 = composer.changed(onSelected);
            Object layoutClick = composer.rememberedValue();
            if (onSelectedChanged1 || layoutClick == empty) {
                layoutClick = new TabSelectionAction(onSelected, 1);
                composer.updateRememberedValue(layoutClick);
            }
            Function0 onLayoutClick = (Function0) layoutClick;
            EditorScreenKt.drawLabeledText(spacingValue, 197040, composer, "排版", "editor-panel-layout",
                    ComposableLambdas.composableLambda(-1239848566, new ToolbarIcon(spacingValue, 3, (byte) 0), composer), onLayoutClick, layoutSelected);
            boolean textSelected = selected == EditorTab.Text;
            boolean onSelectedChanged2 = composer.changed(onSelected);
            Object textClick = composer.rememberedValue();
            if (onSelectedChanged2 || textClick == empty) {
                textClick = new TabSelectionAction(onSelected, 2);
                composer.updateRememberedValue(textClick);
            }
            Function0 onTextClick = (Function0) textClick;
            EditorScreenKt.drawLabeledText(spacingValue, 197040, composer, "文字", "editor-panel-text",
                    ComposableLambdas.composableLambda(-1711845975, new ToolbarIcon(spacingValue, 4, (byte) 0), composer), onTextClick, textSelected);
            boolean stickersSelected = selected == EditorTab.Stickers;
            boolean onSelectedChanged3 = composer.changed(onSelected);
            Object stickersClick = composer.rememberedValue();
            if (onSelectedChanged3 || stickersClick == empty) {
                stickersClick = new TabSelectionAction(onSelected, 3);
                composer.updateRememberedValue(stickersClick);
            }
            Function0 onStickersClick = (Function0) stickersClick;
            EditorScreenKt.drawLabeledText(spacingValue, 197040, composer, "贴纸", "editor-panel-stickers",
                    ComposableLambdas.composableLambda(2111123912, new ToolbarIcon(spacingValue, 5, (byte) 0), composer), onStickersClick, stickersSelected);
            // Closes the node opened above, so the four buttons stay inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
