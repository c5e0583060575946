/*
 * Composes one pager entry for the spread at a fixed index. It looks up the spread and resolves
 * the editing spec from the document snapshot. It then builds a gesture callback and three layout
 * or layer callbacks, each remembered and rebuilt only when its inputs change, and passes
 * everything to ReaderScreenKt.ReaderPager. The modifier is built in layers: centred alignment and
 * a fixed size, then an onPlaced callback, then an onPositioned callback, then a graphics layer,
 * so each step wraps everything before it. The width, height, alignment and background cells are
 * handed to ReaderPager without being read here.
 */
package reader;

import app.book.CacheLoader;
import app.core.ComposeSession;
import app.core.ComposerSlots;
import app.core.EmptySlot;
import app.core.MutableFloatCell;
import app.core.StateCell;
import app.cover.BookSpec;
import app.cover.Spread;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.events.StateCallback;
import app.graphics.GraphicsLayers;
import app.items.ItemGestureCallback;
import app.layout.BoxScopeImpl;
import app.layout.Sizing;
import app.measure.LayoutCallbacks;
import app.state.FloatStateCallback;
import app.ui.AlignmentSpec;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierChain;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowComposable implements app.functions.Function2 {
    /**
     * Position of this entry in items; it is also a remember key for the gesture callback.
     */
    public final int index;
    public final List items;
    public final DocumentRenderer itemStyle;
    public final StateCell alignment;
    public final StateCell background;
    public final Function2 content;
    public final CacheLoader gestureHandler;
    public final StateCell height;
    public final ZineDocument itemSnapshot;
    public final Function1 onClick;
    public final Function1 onLongPress;
    public final Function1 onSelect;
    public final float padding;
    public final StateCell selectedState;
    public final boolean selectable;
    public final float spacing;
    public final StateCell subtitleState;
    public final StateCell titleState;
    /**
     * Captured by the onPlaced callback, but not a key for remembering it.
     */
    public final MutableFloatCell trailingPadding;
    public final StateCell trailingState;
    public final float trailingSpacing;
    public final StateCell width;

    public ItemRowComposable(int index, List items, DocumentRenderer itemStyle, ZineDocument itemSnapshot, StateCell width, StateCell height, StateCell alignment, StateCell background, boolean selectable, StateCell selectedState, Function1 onSelect, Function1 onLongPress, CacheLoader gestureHandler, Function2 content, float spacing, float padding, StateCell titleState, StateCell subtitleState, Function1 onClick, StateCell trailingState, float trailingSpacing, MutableFloatCell trailingPadding) {
        this.index = index;
        this.items = items;
        this.itemStyle = itemStyle;
        this.itemSnapshot = itemSnapshot;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.background = background;
        this.selectable = selectable;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.gestureHandler = gestureHandler;
        this.content = content;
        this.spacing = spacing;
        this.padding = padding;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onClick = onClick;
        this.trailingState = trailingState;
        this.trailingSpacing = trailingSpacing;
        this.trailingPadding = trailingPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, the previous output is kept by skipping to the group
        // end, and no callback is rebuilt.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            List items = this.items;
            int index = this.index;
            // The index must lie within the list; List.get throws otherwise, before anything is
            // remembered.
            Spread spread = (Spread) items.get(index);
            // The spec is resolved again on every executed pass, not remembered.
            BookSpec editingSpec = this.itemSnapshot.resolveEditingSpec();
            boolean selectable = this.selectable;
            boolean selectableChanged = composer.changed(selectable);
            StateCell selectedState = this.selectedState;
            boolean selectedChanged = selectableChanged | composer.changed(selectedState);
            Function1 onSelect = this.onSelect;
            // items and gestureHandler go through changedInstance and the rest through changed.
            // The results are joined with |, so every check runs on each pass in the same order.
            boolean itemChanged = selectedChanged | composer.changed(onSelect) | composer.changedInstance(items) | composer.changed(index);
            Function1 onLongPress = this.onLongPress;
            boolean longPressChanged = itemChanged | composer.changed(onLongPress);
            CacheLoader gestureHandler = this.gestureHandler;
            boolean handlerChanged = longPressChanged | composer.changedInstance(gestureHandler);
            Function2 content = this.content;
            boolean contentChanged = handlerChanged | composer.changed(content);
            Object gestureCallback = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // Example: if only index changes, contentChanged is true and a new ItemGestureCallback
            // capturing the new index replaces the stored one; if nothing changed, the stored
            // callback keeps being used.
            if (contentChanged || gestureCallback == empty) {
                ItemGestureCallback callback = new ItemGestureCallback(selectable, items, index, onLongPress, content, onSelect, selectedState, gestureHandler);
                composer.updateRememberedValue(callback);
                gestureCallback = callback;
            }
            Function1 onItemGesture = (Function1) gestureCallback;
            EmptyModifier root = EmptyModifier.INSTANCE;
            AlignmentSpec center = Alignments.CENTER;
            // The field named spacing sets the width of the centred box and the one named padding
            // sets its height.
            ModifierChain sized = Sizing.height(Sizing.width(BoxScopeImpl.INSTANCE.align(root, center), this.spacing), this.padding);
            StateCell titleState = this.titleState;
            boolean titleChanged = composer.changed(titleState);
            Object placedAction = composer.rememberedValue();
            // Keyed on the title cell only; the trailingPadding cell it also captures does not
            // trigger a rebuild.
            if (titleChanged || placedAction == empty) {
                placedAction = new FloatStateCallback(26, this.trailingPadding, titleState);
                composer.updateRememberedValue(placedAction);
            }
            ModifierChain placed = LayoutCallbacks.onPlaced(sized, (Function1) placedAction);
            StateCell subtitleState = this.subtitleState;
            boolean subtitleChanged = composer.changed(subtitleState);
            Function1 onClick = this.onClick;
            boolean clickChanged = subtitleChanged | composer.changed(onClick);
            Object positionedAction = composer.rememberedValue();
            // Rebuilt when the subtitle cell or onClick changes.
            if (clickChanged || positionedAction == empty) {
                positionedAction = new StateCallback(onClick, subtitleState, 6);
                composer.updateRememberedValue(positionedAction);
            }
            ModifierChain positioned = LayoutCallbacks.onPositioned(placed, (Function1) positionedAction);
            StateCell trailingState = this.trailingState;
            boolean trailingChanged = composer.changed(trailingState);
            float trailingSpacing = this.trailingSpacing;
            boolean spacingChanged = trailingChanged | composer.changed(trailingSpacing);
            Object layerAction = composer.rememberedValue();
            // Keyed on both the trailing cell and the trailing spacing value, so a new spacing
            // gives a new layer action.
            if (spacingChanged || layerAction == empty) {
                layerAction = new OffsetLayerAction(trailingSpacing, trailingState, 0);
                composer.updateRememberedValue(layerAction);
            }
            ModifierChain layered = GraphicsLayers.layer(positioned, (Function1) layerAction);
            // ReaderPager receives flags 0 and the layered modifier, with the gesture callback
            // passed separately from the modifier chain.
            ReaderScreenKt.ReaderPager(index, spread, this.itemStyle, editingSpec, this.width, this.height, this.alignment, this.background, selectable, onItemGesture, layered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
