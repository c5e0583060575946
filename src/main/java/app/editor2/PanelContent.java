/*
 * A four-argument function whose behaviour kind picks, with first and second bound at
 * construction. Kind 0 takes URIs, a flag, an optional Integer and a callback, and hands them with
 * the bound location to the workspace view model. Any other kind is the body for animated tab
 * content. It emits one box node weighted 1, turns off semantics and pointer input when the shown
 * tab is not the target tab, and draws the tab inside that node through the bound
 * EditorTabContent.
 */
package app.editor2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.core.Composer;
import app.core.ComposeKt;
import app.core.ComposerCompanion;
import app.core.CompositionLocalMap;
import app.editor.tabs.EditorTabContent;
import app.editor3.EditorTab;
import app.editor3.PointerHandler;
import app.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.pointer.PointerInputUtils;
import app.semantics.SemanticsModifierKt;
import app.creation.SemanticsClearer;
import app.transition.ContentScope;
import app.ui.BoxKt;
import app.ui.LayoutKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent implements v7.g_2, app.functions.Function4 {
    public final Object first;
    public final int kind;
    public final Object second;
    
    /**
     * The types of first and second depend on kind: the view model and location for kind 0, and
     * the target tab and tab content otherwise.
     */
    public PanelContent(final int kind, final Object first, final Object o) {
        this.kind = kind;
        this.first = first;
        this.second = o;
    }
    
    @Override
    public final Object e(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0:
                final WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel)this.first;
                final EditorLocation editorLocation = (EditorLocation)this.second;
                final List list = (List)o;
                // Unboxing makes a null flag throw. The Integer stays boxed, so it may be passed
                // on as null.
                final boolean booleanValue = (boolean)(Boolean)o2;
                final Integer n = (Integer)o3;
                final Function1 function1 = (Function1)o4;
                Intrinsics.checkNotNullParameter((Object)list, "uris");
                workspaceViewModel.submitUris(editorLocation, list, booleanValue, n, function1);
                return Unit.INSTANCE;
            default:
                final EditorTab displayedPanelTarget = (EditorTab)this.first;
                final EditorTabContent editorTabContent = (EditorTabContent)this.second;
                final ContentScope transitionScope = (ContentScope)o;
                final EditorTab editorTab = (EditorTab)o2;
                final Composer composer = (Composer)o3;
                final int intValue = (int)(Integer)o4;
                Intrinsics.checkNotNullParameter((Object)transitionScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter((Object)editorTab, "displayedPanel");
                final Modifier companion = ModifierCompanion.INSTANCE;
                Modifier modifier = companion;
                // a panel that is animating out no longer takes semantics or pointer input
                if (editorTab != displayedPanelTarget) {
                    // Each remembered slot is read in the same order on every pass. The first
                    // composition stores a new SemanticsClearer and PointerHandler.Default, and
                    // later passes get those same objects back instead of building new ones.
                    composer.startReplaceableGroup(-1718168991);
                    final Object rememberedValue = composer.rememberedValue();
                    Object rememberedValue2;
                    if ((rememberedValue2 = rememberedValue) == ComposerCompanion.Empty) {
                        rememberedValue2 = new SemanticsClearer(10);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Modifier semantics = SemanticsModifierKt.semantics(companion, (Function1)rememberedValue2);
                    final Object rememberedValue3 = composer.rememberedValue();
                    Object default1;
                    if ((default1 = rememberedValue3) == ComposerCompanion.Empty) {
                        default1 = PointerHandler.Default;
                        composer.updateRememberedValue(default1);
                    }
                    modifier = PointerInputUtils.pointerInput(semantics, Unit.INSTANCE, (PointerInputEventHandler)default1);
                    composer.endGroup(false);
                }
                else {
                    // An empty group under a different key keeps the two branches apart, so
                    // switching branch does not reuse the other branch's remembered slots.
                    composer.startReplaceableGroup(-1718160669);
                    composer.endGroup(false);
                }
                // The weight applies in both branches; only the appended modifier changes with the
                // tab.
                final Modifier then = LayoutKt.weight(companion, 1.0f).then(modifier);
                final MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                final int hash = Long.hashCode(composer.compositeKeyHashCode);
                final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                final Modifier materialize = ComposedModifierKt.materialize(composer, then);
                final ComposeNodeFactory constructor = ComposeNodeFactory.Companion.Constructor;
                // The node is created only while inserting, which is the first composition; later
                // passes reuse the existing node. The set calls below then update its measure
                // policy, locals, key hash and modifier before the tab content is drawn as its
                // child.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeKt.set(composer, boxMeasurePolicy, ComposeNodeFactory.Companion.SetMeasurePolicy);
                ComposeKt.set(composer, currentCompositionLocalMap, ComposeNodeFactory.Companion.SetResolvedCompositionLocals);
                ComposeKt.set(composer, hash, ComposeNodeFactory.Companion.SetCompositeKeyHash);
                ComposeKt.setUpdate(composer, ComposeNodeFactory.Companion.Apply);
                ComposeKt.set(composer, materialize, ComposeNodeFactory.Companion.SetModifier);
                // Shifts the caller's flags right by 3 and keeps bits 1 to 3. For example,
                // intValue 0x30 gives 0x30 >> 3 = 6, and 6 & 0xE = 6, which is passed as drawTab's
                // flags.
                editorTabContent.drawTab(editorTab, composer, (intValue >> 3 & 0xE) | 0x0 | 0x0);
                // Closes the group opened by startNode.
                composer.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
