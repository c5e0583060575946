/*
 * Composable body for one lazy-list item. It sizes a box from the captured dimensions and makes it
 * clickable through a remembered ClickCallback that wraps the three content functions. It adds a
 * remembered semantics action and emits a layout node with a top-start box measure policy. Inside
 * that node it draws a RasterImage with padding. When the composer reports nothing to redo, the
 * whole group is skipped.
 */
package reader;

import app.actions.ClickCallback;
import app.core.ComposeKt;
import app.core.ComposeSession;
import app.core.ComposerSlots;
import app.core.EmptySlot;
import app.core.LocalScopeMap;
import androidx.compose.runtime.MutableState;
import app.editor.render.DocumentRenderer;
import app.editor.render.RasterRequest;
import app.foundation.Clickables;
import app.layout.BoxPolicies;
import app.layout.Paddings;
import app.layout.Sizing;
import app.lazy.ListItemScope;
import app.measure.MeasureRule;
import app.nodes.LayoutNodeHost;
import app.nodes.LayoutNodeOps;
import app.nodes.NodeConstructor;
import app.raster.RasterImageKt;
import app.semantics.Semantics;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierChain;
import app.ui.ModifierMaterializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComposable implements functions.Function3 {
    public final Function0 background;
    public final RasterRequest colors;
    public final MutableState expandedState;
    public final Function0 leadingContent;
    public final DocumentRenderer shape;
    public final Function1 trailingContent;
    public final float elevation;
    public final float height;
    public final float spacing;
    public final float width;

    public ItemComposable(float width, float height, float spacing, Function0 leadingContent, Function1 trailingContent, Function0 background, MutableState expandedState, RasterRequest colors, DocumentRenderer shape, float elevation) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.background = background;
        this.expandedState = expandedState;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope itemScope = (ListItemScope) obj;
        ComposeSession composer = (ComposeSession) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // shouldExecute decides from bit 0 and the 0x11 bits of the changed flags whether to
        // compose; when it returns false, the else branch skips to the group end and the previous
        // output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            float width = this.width;
            float height = this.height;
            // Every dimension is a multiple of height. Example: width 0.7, spacing 1.4 and height
            // 400 give a 280 by 560 box.
            float scaledSpacing = this.spacing * height;
            ModifierChain sized = Sizing.size(EmptyModifier.INSTANCE, width * height, scaledSpacing);
            // Clicks are only enabled while nothing is being dragged.
            boolean clickEnabled = (ActiveDrag) this.expandedState.getValue() == null;
            Function0 leadingContent = this.leadingContent;
            // The changed results are joined with | rather than ||, so every changed call runs on
            // each pass, whatever the earlier ones returned.
            boolean leadingChanged = composer.changed(leadingContent);
            Function1 trailingContent = this.trailingContent;
            boolean trailingChanged = leadingChanged | composer.changed(trailingContent);
            Function0 background = this.background;
            boolean backgroundChanged = trailingChanged | composer.changed(background);
            Object clickAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The click callback is rebuilt only when one of the three functions changed or
            // nothing was remembered yet; otherwise the stored instance is reused.
            if (backgroundChanged || clickAction == empty) {
                clickAction = new ClickCallback(leadingContent, trailingContent, background, 27);
                composer.updateRememberedValue(clickAction);
            }
            ModifierChain clickable = Clickables.clickable(sized, clickEnabled, null, null, (Function0) clickAction, 14);
            Object semanticsAction = composer.rememberedValue();
            // The semantics action has no inputs, so it is created once on first composition and
            // reused on every later pass.
            if (semanticsAction == empty) {
                semanticsAction = new SemanticsAction(7);
                composer.updateRememberedValue(semanticsAction);
            }
            ModifierChain withSemantics = Semantics.semantics(clickable, false, (Function1) semanticsAction);
            MeasureRule measureRule = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            // The node values below must be set between startReusableNode and end(true); a node is
            // created while inserting and reused otherwise.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap localScope = composer.currentLocalScope();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, withSemantics);
            LayoutNodeHost.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before VERIFY_NODE is applied, and the
            // materialized modifier after it.
            ComposeKt.setNodeValue(composer, measureRule, LayoutNodeOps.SET_MEASURE_POLICY);
            ComposeKt.setNodeValue(composer, localScope, LayoutNodeOps.SET_LOCALS);
            ComposeKt.setNodeValue(composer, hashCode, LayoutNodeOps.SET_KEY_HASH);
            ComposeKt.applyNodeUpdate(composer, LayoutNodeOps.VERIFY_NODE);
            ComposeKt.setNodeValue(composer, materialized, LayoutNodeOps.SET_MODIFIER);
            // The image fills the box, inset by elevation times height; example: 0.02 * 400 gives
            // a padding of 8.
            ModifierChain padded = Paddings.padding(Sizing.FILL_ALL, this.elevation * height);
            RasterImageKt.RasterImage(this.colors, this.shape, (s1.o_2) padded, null, null, composer, 0, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
