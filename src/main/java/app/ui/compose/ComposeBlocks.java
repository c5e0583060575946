/*
 * Decides how to host a composable block based on which of two composition locals are already
 * provided: an image state and a layer edge. When both are present, AdaptiveContent lays the
 * content into a box node itself. Otherwise it hands the content to ContentWithHeader, a scaffold
 * helper or ReviewPanel, and these provide the missing locals before showing it. Each composable
 * here follows the same shape: it merges the caller's change flags with its own comparisons, skips
 * when nothing changed, and registers a restart callback. rememberDrawableView builds the layer
 * edge that the providers share and attaches an effect to it.
 */
package app.ui.compose;

import android.view.View;

import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableState;
import app.core.MutableValue;
import app.core.ProvidedValue;
import app.core.RecomposeScope;
import app.core.lambda.ComposableLambda;
import app.core.lambda.ComposableLambdas;

import app.editor2.DispatchLambda;

import app.editor3.EditorLambda;

import app.function.Function0;
import app.function.Function1;

import app.page.PageItem;

import app.ui.BoxKt;
import app.ui.components.ComposeHelpers;
import app.ui.content.ContentLambda;
import app.ui.layout.MeasurePolicy;
import app.ui.locals.LocalKeys;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierComposer;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.NodeComposables;
import app.ui.node.NodeFactory;
import app.ui.platform.PlatformLocal;
import app.ui.state.ImageState;
import app.ui.state.LocalProviders;

public abstract class ComposeBlocks {

    /**
     * Built at class initialization, before the static block below assigns actionLambda.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(636288403, false, new ContentLambda(1));

    /**
     * The flags in i carry per-parameter change bits: bits 1-3 for the modifier, bits 4-6 for the
     * content lambda. Bit 0 is passed to shouldExecute as its first argument.
     */
    public static final void AdaptiveContent(final Modifier modifier, final ComposableLambda composableLambda, Composer composer, final int i) {
        int fromParts;
        composer.startRestartGroup(155925518);
        // When the caller left the modifier's bits at zero, the composer compares the modifier
        // itself: 4 marks it changed, 2 marks it the same.
        if ((i & 6) == 0) {
            fromParts = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            fromParts = i;
        }
        // Same treatment for the lambda one slot up: 32 means changed, 16 means the same.
        if ((i & 48) == 0) {
            fromParts |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // 19 masks bit 0 and the "same" bits of both parameters. The result is 18 (2 | 16) when
        // both are unchanged and bit 0 is clear, and that is the case in which shouldExecute may
        // skip the body.
        if (composer.shouldExecute(fromParts & 1, (fromParts & 19) != 18)) {
            Object consume = composer.consume(LocalProviders.imageStateLocal);
            Object consume2 = composer.consume(LocalProviders.layerEdgeLocal);
            // The branches below depend on which locals are present. Each opens a replace group
            // with its own key, so switching branch discards the slots of the previous branch.
            boolean z = consume != null;
            boolean z2 = consume2 != null;
            if (z && z2) {
                composer.startReplaceGroup(-1977187922);
                // Both locals present: the content goes directly into a box node with the default
                // alignment.
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.defaultAlignment, true);
                // The composer's long compound key hash is reduced to an int for the node.
                int i2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier m = ModifierComposer.materialize(composer, modifier);
                NodeComposables.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = NodeFactory.constructor;
                // A new node is created only while inserting; on recomposition the node already at
                // this position is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // The node's measure policy, locals, key hash, update block and modifier are all
                // set before the content is invoked, so the content's children are emitted inside
                // this node.
                ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
                ComposeKt.set(composer, currentCompositionLocalMap, NodeFactory.setLocalMap);
                ComposeKt.set(composer, Integer.valueOf(i2), NodeFactory.setKeyHash);
                ComposeKt.updateBlock(composer, NodeFactory.applyUpdate);
                ComposeKt.set(composer, m, NodeFactory.setModifier);
                // (fromParts >> 3) & 14 moves the lambda's own bits into the first-parameter slot
                // for its call: 32 >> 3 = 4 (changed), 16 >> 3 = 2 (same).
                composableLambda.invoke(composer, (fromParts >> 3) & 14);
                // Closes the node group first, then the replace group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (z) {
                composer.startReplaceGroup(-1976997706);
                // Only the image state is present. Mask 126 keeps both parameters' bits and drops
                // bit 0.
                ContentWithHeader(modifier, composableLambda, composer, fromParts & 126);
                composer.endGroup(false);
            } else if (z2) {
                composer.startReplaceGroup(-1976846922);
                // Only the layer edge is present.
                CollectionUtils2.scaffoldContent(modifier, composableLambda, composer, fromParts & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                // Neither local is present; ReviewPanel provides both itself.
                ReviewPanel(modifier, composableLambda, composer, fromParts & 126);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when this group can be recomposed on its own. It
        // receives the original i, not the merged flags, plus a kind number that differs for each
        // function in this class.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CollectionUtils(modifier, composableLambda, i, 3);
        }
    }

    /**
     * Remembers a nullable state and a page item built from it. It then creates an image state and
     * a layer edge and provides both to the content, which is wrapped in an editor lambda.
     */
    public static final void ReviewPanel(final Modifier modifier, final ComposableLambda composableLambda, Composer composer, final int i) {
        int fromParts;
        composer.startRestartGroup(790527681);
        if ((i & 6) == 0) {
            fromParts = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            fromParts = i;
        }
        if ((i & 48) == 0) {
            fromParts |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composer.shouldExecute(fromParts & 1, (fromParts & 19) != 18)) {
            // Remembered slots are read in call order, so these two lookups must stay
            // unconditional and in this order. EMPTY marks the first composition.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            if (rememberedValue == composerEmpty) {
                MutableValue mutableValue = new MutableValue(null, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(mutableValue);
                rememberedValue = mutableValue;
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // The page item captures the same state instance that is stored in the first slot.
                rememberedValue2 = new PageItem(mutableState, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 function0 = (Function0) rememberedValue2;
            PlatformLocal platformLocal = CollectionUtils2.platformLocal;
            // The image state is remembered with the class's actionLambda.
            ImageState imageState = ComposeHelpers.rememberImageState(actionLambda, composer, 6);
            LayerEdge layerEdge = rememberDrawableView(function0, composer, 2);
            providedValues[0] = LocalProviders.layerEdgeLocal.provides(layerEdge);
            providedValues[1] = LocalProviders.imageStateLocal.provides(imageState);
            // The editor lambda receives the modifier, the state, the caller's content, the image
            // state and the page item.
            ComposeKt.CompositionLocalProviders(providedValues, ComposableLambdas.rememberComposable(1070596993, new EditorLambda((s1.o_2) modifier, (c1.c1_2) mutableState, composableLambda, imageState, (v7.a_2) function0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CollectionUtils(modifier, composableLambda, i, 4);
        }
    }

    /**
     * Passes its arguments on to ScaffoldContent, re-packing the flags for that function's
     * three-slot layout.
     */
    public static final void ContentWithHeader(Modifier modifier, ComposableLambda composableLambda, Composer composer, int i) {
        int fromParts;
        composer.startRestartGroup(2064964257);
        if ((i & 6) == 0) {
            fromParts = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            fromParts = i;
        }
        if ((i & 48) == 0) {
            fromParts |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composer.shouldExecute(fromParts & 1, (fromParts & 19) != 18)) {
            // (fromParts & 14) keeps the modifier bits, and 48 fills ScaffoldContent's middle slot
            // so that slot is never compared. Shifting left by 3 moves the lambda's bits from mask
            // 48 into mask 896. Example: modifier same and lambda changed, 2 | 32 = 34, becomes 2
            // | 48 | 256 = 306.
            ScaffoldContent(modifier, composableLambda, composer, (fromParts & 14) | 48 | ((fromParts << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CollectionUtils(modifier, composableLambda, i, 0);
        }
    }

    /**
     * Uses three parameter slots: the modifier in bits 1-3, a slot compared against null in bits
     * 4-6, and the content lambda in bits 7-9.
     */
    public static final void ScaffoldContent(final Modifier modifier, final ComposableLambda composableLambda, Composer composer, final int i) {
        int fromParts;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            fromParts = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            fromParts = i;
        }
        if ((i & 48) == 0) {
            // Unless the caller set 48, this slot compares a null instance.
            fromParts |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            fromParts |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        int i2 = fromParts;
        // 147 is 1 | 2 | 16 | 128, and 146 is the same without bit 0, so skipping requires all
        // three slots to be reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            if (rememberedValue == composerEmpty) {
                MutableValue mutableValue = new MutableValue(null, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(mutableValue);
                rememberedValue = mutableValue;
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new PageItem(mutableState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Provides only the layer edge; rememberDrawableView gets the remembered page item as
            // its callback.
            ProvidedValue providedValue = LocalProviders.layerEdgeLocal.provides(rememberDrawableView((Function0) rememberedValue2, composer, 0));
            ComposeKt.CompositionLocalProvider(providedValue, ComposableLambdas.rememberComposable(-291176396, new DispatchLambda(modifier, mutableState, composableLambda, 12), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CollectionUtils(modifier, composableLambda, i, 1);
        }
    }

    /**
     * Keeps one LayerEdge per local View. It is rebuilt on first composition or when the View
     * changes; a different function0 passed later with the same View does not replace the stored
     * one. The PageState callback is rebuilt whenever the LayerEdge instance changes, and
     * observeEffect is keyed on that instance.
     */
    public static final LayerEdge rememberDrawableView(final Function0 function0, Composer composer, int i) {
        View view = (View) composer.consume(LocalKeys.localView);
        boolean viewChanged = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        if (viewChanged || rememberedValue == composerEmpty) {
            rememberedValue = new LayerEdge(view, null, function0);
            composer.updateRememberedValue(rememberedValue);
        }
        final LayerEdge layerEdge = (LayerEdge) rememberedValue;
        boolean edgeChanged = composer.changedInstance(layerEdge);
        Object rememberedValue2 = composer.rememberedValue();
        if (edgeChanged || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new PageState(layerEdge, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposeKt.observeEffect(layerEdge, (Function1) rememberedValue2, composer);
        return layerEdge;
    }

    static {
        // actionLambda is assigned here, after contentLambda's initializer, because static
        // initializers run in textual order. Assigning the field before its declaration is legal
        // in a static block.
        final int i = 2;
        actionLambda = new ComposableLambda(-1357803046, false, new ContentLambda(i));
    }

    public static final ComposableLambda actionLambda;
}
