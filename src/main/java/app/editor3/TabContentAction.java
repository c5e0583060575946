/*
 * Two-argument composable body with two kinds. Kind 0 forwards a label, scale and callback to
 * ControlsKt.showLabel. Kind 1 builds a padded row node by hand holding two tab buttons, Cover and
 * Background, separated by a thin divider. The button equal to tab shows as selected, and a click
 * sends its tab to onSelect through a remembered TabSelectionAction. scale multiplies every size
 * used.
 */
package app.editor3;

import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.editor2.ControlsKt;
import app.gesture.fling.CoverEditorKt;
import app.gesture.fling.WorkspaceTab;
import app.graphics.Colors;
import app.graphics.Shapes;
import m1.f_2;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.Modifiers;
import app.ui.VerticalAlignment;
import app.ui.draw.BackgroundKt;
import app.ui.layout.Arrangements;
import app.ui.BoxKt;
import app.ui.BoxMeasureHelper;
import app.ui.BoxMeasurePolicy;
import app.ui.LayoutKt;
import app.ui.layout.PaddingKt;
import app.ui.ThemeColorProvider;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.NodeComposables;
import app.ui.node.NodeFactory;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import stdlib.FunctionBase;
import stdlib.Unit;

public final class TabContentAction implements Function2, app.functions.Function2 {
    public final int kind;
    public final float scale;
    /**
     * A String label for kind 0 and a WorkspaceTab for kind 1; invoke casts it per kind.
     */
    public final Object tab;
    public final FunctionBase onSelect;

    /**
     * Row variant; kind is fixed at 1.
     */
    public TabContentAction(float scale, WorkspaceTab tab, Function1 onSelect) {
        this.kind = 1;
        this.scale = scale;
        this.tab = tab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String str = (String) this.tab;
                f_2 callback = (f_2) this.onSelect;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ControlsKt.showLabel(str, this.scale, callback, (c1.i0_2) composer, ComposeKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            default:
                Composer rowComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A false result from shouldExecute skips the whole row, so no node is created or
                // updated.
                if (!rowComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    rowComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WorkspaceTab coverEditTab = (WorkspaceTab) this.tab;
                Function1 function1 = (Function1) this.onSelect;
                float f = this.scale;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // The padding scales with the view: a scale of 2 gives 10 on each side.
                Modifier b = PaddingKt.padding(base, 5 * f);
                VerticalAlignment alignment = Alignment.rowAlignment;
                BoxMeasurePolicy c = BoxMeasureHelper.measurePolicy(Arrangements.rowDefault, alignment, rowComposer, 48);
                int i = Long.hashCode(rowComposer.compoundKeyHash);
                CompositionLocalMap localMap = rowComposer.currentCompositionLocalMap();
                Modifier c2 = Modifiers.materialize(rowComposer, b);
                NodeComposables.Companion.getClass();
                ComposeNodeFactory nodeFactory = NodeFactory.factory;
                // A new node is created while inserting; otherwise the existing one is reused. The
                // set and initNode calls below then apply to that node, which end(true) closes
                // after both buttons and the divider are emitted.
                rowComposer.startReusableNode();
                if (rowComposer.inserting) {
                    rowComposer.createNode(nodeFactory);
                } else {
                    rowComposer.useNode();
                }
                ComposeKt.set(rowComposer, c, NodeFactory.setMeasurePolicy);
                ComposeKt.set(rowComposer, localMap, NodeFactory.setLocalMap);
                ComposeKt.set(rowComposer, (Object) Integer.valueOf(i), NodeFactory.setKeyHash);
                ComposeKt.initNode(rowComposer, NodeFactory.initializer);
                ComposeKt.set(rowComposer, c2, NodeFactory.setModifier);
                WorkspaceTab workspaceTab = WorkspaceTab.Cover;
                Modifier coverModifier = ThemeColorProvider.modifier();
                boolean coverChanged = rowComposer.changed(function1);
                Object coverAction = rowComposer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.Empty;
                // The Cover action is rebuilt only when onSelect changed or nothing was stored.
                // Index 13 makes TabSelectionAction send WorkspaceTab.Cover.
                if (coverChanged || coverAction == empty) {
                    coverAction = new TabSelectionAction(function1, 13);
                    rowComposer.updateRememberedValue(coverAction);
                }
                // The button is selected when tab is WorkspaceTab.Cover, compared by identity.
                CoverEditorKt.TabButton("\u5c01\u9762", coverEditTab == workspaceTab, "workspace-tab-cover", coverModifier, (Function0) coverAction, rowComposer, 390);
                // Thin divider between the two tabs.
                BoxKt.Box(BackgroundKt.background(LayoutKt.size(base, 1 * f, f * 18), Colors.withAlpha(Colors.base, 0.08f), Shapes.DEFAULT), rowComposer, 0);
                WorkspaceTab workspaceTab2 = WorkspaceTab.Background;
                Modifier backgroundModifier = ThemeColorProvider.modifier();
                boolean backgroundChanged = rowComposer.changed(function1);
                Object backgroundAction = rowComposer.rememberedValue();
                if (backgroundChanged || backgroundAction == empty) {
                    // Index 14 sends WorkspaceTab.Background.
                    backgroundAction = new TabSelectionAction(function1, 14);
                    rowComposer.updateRememberedValue(backgroundAction);
                }
                CoverEditorKt.TabButton("\u80cc\u666f", coverEditTab == workspaceTab2, "workspace-tab-background", backgroundModifier, (Function0) backgroundAction, rowComposer, 390);
                // Closes the node opened by startReusableNode above.
                rowComposer.end(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Label variant. The trailing int is not stored, and kind is always 0.
     */
    public TabContentAction(String label, float scale, f_2 onSelect, int i) {
        this.kind = 0;
        this.tab = label;
        this.scale = scale;
        this.onSelect = onSelect;
    }
}
