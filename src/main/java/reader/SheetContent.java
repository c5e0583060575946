/*
 * Content of a modal bottom sheet, laid out as one column with three parts. At the top is a header
 * row with an icon button, a fixed title and a second icon button. Below it is a weighted lazy
 * column whose items come from a cached LazyListContent, and at the bottom is a row holding the
 * dismissButton and confirmButton buttons. Each node is created on the first composition and
 * reused on later runs; after startReusableNode its measure policy, locals, key hash and modifier
 * are set. The whole body is skipped when the composer allows it.
 */
package reader;

import base.Unit;
import app.ui3.LambdaFunction;
import content.ContentDescriptor;
import app.cover.ZineDocument;
import functions.BoxConstraintsContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.ui.util.ComposeHelpers;
import intrinsics.Intrinsics;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import app.ui.BoxMeasureHelper;
import layout.ColumnMeasurePolicy;
import app.ui.LayoutKt;
import layout.PaddingKt;
import layout.RoundedCornerShape;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.ui.SuspendTask;
import layout.Weight;
import app.pager.PagerScaffoldState;
import lazylist.ModalSheetKt;
import material.ComposeButtonKt;
import node.ComposeNodeFactory;
import node.NodeAction;
import node.NodeApplier;
import node.NodeComposables;
import node.NodeFactory;
import node.NodeSetter;
import precondition.RequireKt;
import app.editor.render.DocumentRenderer;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableValue;
import semantics.SemanticsKt;
import style.IconSpec;
import text.TextKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Fifteen final values are captured at build time. The ones the lazy list needs are forwarded to
 * it, and the rest drive the header and bottom buttons.
 */
public final class SheetContent implements BoxConstraintsContent {
    public final DocumentRenderer scope;
    public final v7.c_2 onDismiss;
    public final List items;
    public final v7.e_2 onItemClick;
    public final v7.c_2 onSelect;
    public final v7.e_2 onLongPress;
    public final ZineDocument shape;
    public final v7.e_2 onValueChange;
    public final v7.a_2 onSwipe;
    public final v7.a_2 onCancel;
    public final c1.c1_2 colors;
    public final v7.a_2 dismissButton;
    public final boolean isVisible;
    public final v7.a_2 confirmButton;
    public final boolean isEnabled;

    public SheetContent(DocumentRenderer scope, v7.c_2 onDismiss, List items, v7.e_2 onItemClick, v7.c_2 onSelect, v7.e_2 onLongPress, ZineDocument shape, v7.e_2 onValueChange, v7.a_2 onSwipe, v7.a_2 onCancel, c1.c1_2 colors, v7.a_2 dismissButton, boolean isVisible, v7.a_2 confirmButton, boolean isEnabled) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.onSwipe = onSwipe;
        this.onCancel = onCancel;
        this.colors = colors;
        this.dismissButton = dismissButton;
        this.isVisible = isVisible;
        this.confirmButton = confirmButton;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendTask ModalBottomSheet = (SuspendTask) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        NodeApplier applier = composer.applier;

        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for example, i 16
        // gives false and 17 gives true. On a skip the method returns before any node is opened,
        // so no end(true) is owed.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier fillMaxWidth = LayoutKt.fillMaxWidth(modifier, 1.0f);
        // Full width with a maximum height of 700 and a minimum of 0.
        Modifier modifier_1 = LayoutKt.heightIn(fillMaxWidth, 0.0f, 700, 1);

        Object lambda = composer.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        // The semantics block is created once, on the first run, and reused afterwards.
        if (lambda == empty) {
            lambda = new LambdaFunction(29);
            composer.updateRememberedValue(lambda);
        }
        Function1 function1 = (Function1) lambda;
        Modifier clickable_1 = SemanticsKt.semantics(modifier_1, false, function1);

        // Outer column node
        ColumnMeasurePolicy box_1 = BoxMeasureHelper.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);

        // Each node reads the composite key hash, the current locals and the materialized modifier
        // before it is opened, so they are ready for the setters that follow.
        int i_1 = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap compositionLocalMap_1 = composer.currentCompositionLocalMap();
        Modifier foldIn_1 = ModifierMaterializer.materialize(composer, clickable_1);

        NodeComposables.Companion.getClass();
        ComposeNodeFactory skipToGroupEnd_5 = NodeFactory.constructor;
        composer.startReusableNode();
        // While inserting, a new node is built from the shared constructor; on later runs useNode
        // reuses the existing one.
        if (composer.inserting) {
            composer.createNode(skipToGroupEnd_5);
        } else {
            composer.useNode();
        }
        // The setters run in a fixed order: measure policy, composition locals, key hash,
        // onAttach, then modifier. Both rows repeat this order, using
        // ComposeHelpers.setCompositeKeyHash for the key hash and onAttach steps.
        NodeSetter movePlacementTree_1 = NodeFactory.setMeasurePolicy;
        ComposeKt.set(composer, box_1, movePlacementTree_1);
        NodeSetter localPropertiesByIndex_1 = NodeFactory.setCompositionLocals;
        ComposeKt.set(composer, compositionLocalMap_1, localPropertiesByIndex_1);
        Integer valueOf_1 = i_1;
        NodeSetter movePropertiesByIndex_2 = NodeFactory.setKeyHash;
        ComposeKt.set(composer, valueOf_1, movePropertiesByIndex_2);
        NodeAction moveAllPropertiesWithValue_1 = NodeFactory.onAttach;
        ComposeKt.init(composer, moveAllPropertiesWithValue_1);
        NodeSetter advanceComposer2_1 = NodeFactory.setModifier;
        ComposeKt.set(composer, foldIn_1, advanceComposer2_1);

        // Header row: button, title, button
        Modifier fillMaxWidth_1 = LayoutKt.fillMaxWidth(modifier, 1.0f);
        float f_2 = 12;
        // 12 of horizontal padding; the bottom row reuses the same value through f_2.
        Modifier padding_1 = PaddingKt.paddingHorizontal(fillMaxWidth_1, f_2, 0.0f, 2);

        RowMeasurePolicy column_1 = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
        int i_2 = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap compositionLocalMap_2 = composer.currentCompositionLocalMap();
        Modifier foldIn_2 = ModifierMaterializer.materialize(composer, padding_1);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(skipToGroupEnd_5);
        } else {
            composer.useNode();
        }
        ComposeKt.set(composer, column_1, movePlacementTree_1);
        ComposeKt.set(composer, compositionLocalMap_2, localPropertiesByIndex_1);
        ComposeHelpers.setCompositeKeyHash(i_2, composer, movePropertiesByIndex_2, composer, moveAllPropertiesWithValue_1);
        ComposeKt.set(composer, foldIn_2, advanceComposer2_1);

        // The first header button's click lambda wraps colors and is built only when the slot is
        // empty, so later runs reuse the instance made on the first run.
        c1.c1_2 colors_1 = this.colors;
        Object lambda_1 = composer.rememberedValue();
        if (lambda_1 == empty) {
            lambda_1 = new StateActionLambda(colors_1, 29);
            composer.updateRememberedValue(lambda_1);
        }

        // The button's content is a remembered composable lambda over colors with a fixed key.
        ComposeButtonKt.iconButton(
            (Function0) lambda_1,
            null,
            false,
            null,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(-1960019596, new ContentDescriptor(3, colors_1), composer),
            composer,
            805306374,
            510
        );

        // The weight must be positive or throwIllegalArgument is called; 1.0 passes. The same
        // check guards the lazy column's weight further down.
        double d_1 = 1.0f;
        if (!(d_1 > 0.0)) {
            RequireKt.throwIllegalArgument("invalid weight; must be greater than zero");
        }

        // A fixed title string with weight 1.0 sits between the two header buttons.
        TextKt.text(
            "插页",
            new Weight(1.0f, true),
            0L,
            null,
            0L,
            null,
            null,
            0L,
            null,
            new IconSpec(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            6,
            0,
            261116
        );

        // The second header button calls onCancel directly and shows PageStripKt.dragHandleLambda
        // as its content.
        ComposeButtonKt.iconButton(
            this.onCancel,
            null,
            false,
            null,
            null,
            null,
            PageStripKt.dragHandleLambda,
            composer,
            805306368,
            510
        );

        // Closes the header row, so the lazy column that follows becomes the outer column's second
        // child.
        composer.end(true);
        if (!(d_1 > 0.0)) {
            RequireKt.throwIllegalArgument("invalid weight; must be greater than zero");
        }

        // The list is weighted 1.0 at full width, and 16 sets all four corners of its shape as
        // well as the spacing between items.
        Modifier weight_3 = new Weight(1.0f, false);
        Modifier fillMaxWidth_3 = LayoutKt.fillMaxWidth(weight_3, 1.0f);
        float f_4 = 16;
        RoundedCornerShape shape_1 = new RoundedCornerShape(f_4, f_4, f_4, f_4);
        SpacedArrangement spacedBy_1 = Arrangement.spacedBy(f_4);

        DocumentRenderer renderer_1 = this.scope;
        // These nine inputs are compared with the last run. Any change among them rebuilds the
        // list builder; otherwise the cached builder is reused.
        boolean changed_1 = composer.changedInstance(renderer_1);
        v7.c_2 onDismiss_1 = this.onDismiss;
        boolean changed_3 = changed_1 | composer.changed(onDismiss_1);
        List items_1 = this.items;
        boolean changed_4 = changed_3 | composer.changedInstance(items_1);
        v7.e_2 onItemClick_1 = this.onItemClick;
        boolean changed_6 = changed_4 | composer.changed(onItemClick_1);
        v7.c_2 onSelect_1 = this.onSelect;
        boolean changed_7 = changed_6 | composer.changed(onSelect_1);
        v7.e_2 onLongPress_2 = this.onLongPress;
        boolean changed_8 = changed_7 | composer.changed(onLongPress_2);
        ZineDocument shape_2 = this.shape;
        boolean changed_9 = changed_8 | composer.changedInstance(shape_2);
        v7.e_2 onValueChange_2 = this.onValueChange;
        boolean changed_10 = changed_9 | composer.changed(onValueChange_2);
        v7.a_2 onSwipe_3 = this.onSwipe;
        boolean changed_11 = changed_10 | composer.changed(onSwipe_3);
        Object lambda_2 = composer.rememberedValue();

        if (changed_11 || lambda_2 == empty) {
            // Arguments are positional. This sheet's onDismiss, onValueChange, onSwipe,
            // onItemClick, onSelect and onLongPress land in LazyListContent's onPageSelected,
            // onPageMove, onRemove, onAdd, onAddNew and pageList slots, and colors becomes its
            // store.
            lambda_2 = new LazyListContent(
                items_1,
                renderer_1,
                onDismiss_1,
                onValueChange_2,
                onSwipe_3,
                onItemClick_1,
                onSelect_1,
                colors_1,
                onLongPress_2,
                shape_2
            );
            composer.updateRememberedValue(lambda_2);
        }

        // The builder becomes the lazy column's content, together with the weighted modifier, the
        // rounded shape and the 16 spacing.
        ModalSheetKt.lazyColumn(
            fillMaxWidth_3,
            null,
            shape_1,
            spacedBy_1,
            null,
            null,
            false,
            null,
            (Function1) lambda_2,
            composer,
            24960
        );

        // Bottom row with the two action buttons
        Modifier fillMaxWidth_4 = LayoutKt.fillMaxWidth(modifier, 1.0f);
        // The bottom row uses the same 12 horizontal padding as the header.
        Modifier padding_4 = PaddingKt.paddingHorizontal(fillMaxWidth_4, f_2, 0.0f, 2);

        RowMeasurePolicy box_3 = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.top, composer, 6);
        int i_3 = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap compositionLocalMap_3 = composer.currentCompositionLocalMap();
        Modifier foldIn_3 = ModifierMaterializer.materialize(composer, padding_4);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(skipToGroupEnd_5);
        } else {
            composer.useNode();
        }
        ComposeKt.set(composer, box_3, movePlacementTree_1);
        ComposeKt.set(composer, compositionLocalMap_3, localPropertiesByIndex_1);
        ComposeHelpers.setCompositeKeyHash(i_3, composer, movePropertiesByIndex_2, composer, moveAllPropertiesWithValue_1);
        ComposeKt.set(composer, foldIn_3, advanceComposer2_1);

        // This button takes isVisible as its third argument where the header buttons pass false;
        // the confirm button below does the same with isEnabled.
        ComposeButtonKt.iconButton(
            this.dismissButton,
            null,
            this.isVisible,
            null,
            null,
            null,
            PageStripKt.stripEditLambda,
            composer,
            805306368,
            506
        );

        ComposeButtonKt.iconButton(
            this.confirmButton,
            null,
            this.isEnabled,
            null,
            null,
            null,
            PageStripKt.undoRedoLambda,
            composer,
            805306368,
            506
        );

        // Two ends close the bottom row and then the outer column, matching the two
        // startReusableNode calls still open at this point.
        composer.end(true);
        composer.end(true);

        return Unit.INSTANCE;
    }
}
