/*
 * Composes one book cell of a lazy shelf row. Given the item scope and index, it finds the book,
 * measures how far the item sits from the viewport center, and shrinks the cell slightly by that
 * distance. It emits an outer Box as wide as the book cover and an inner Box, drawn through a
 * graphics layer and sized to the cover plus spacing, then hands the book to ShelfUiKt.ShelfBook.
 * Click, tap, long-tap, semantics and refresh callbacks are remembered in composer slots and
 * rebuilt only when the values they capture change. All fields are final and set once by the
 * constructor.
 */
package app.shelf;

import android.animation.ValueAnimator;

import app.base.Unit;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.editor2.CollectionUtils;
import app.editor2.ShelfBookUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.graphics.GraphicsLayerKt;
import app.internal.Intrinsics;
import app.lazy.LazyItemInfo;
import app.lazy.LazyLayoutInfo;
import app.editor.render.DocumentRenderer;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.modifier.Materializer;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.Applier;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.ranges.Ranges;
import app.semantics.SemanticsKt;
import app.ui.util.ComposeHelpers;
import app.ui.BoxKt;
import app.ui.LayoutKt;
import unit.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SharedTransitionItem implements app.functions.Function4 {
    /**
     * Books indexed by the index passed to invoke; each entry is cast to ShelfBookUi.
     */
    public final List items;
    /**
     * Its layout info supplies the visible items and viewport offsets, and it is also one of the
     * keys for rebuilding the remembered refresh action.
     */
    public final c0.f0_2 lazyListState;
    public final Density density;
    /**
     * Converted to pixels through density and added to the item size to form the distance divisor.
     */
    public final float itemWidth;
    /**
     * Passed with the book to ShelfUiKt.cardSize to get the packed cover size.
     */
    public final float itemHeight;
    /**
     * Added twice to each axis of the inner box size.
     */
    public final float spacing;
    public final float labelHeight;
    /**
     * A book is selected when its id is in this set.
     */
    public final Set selectedKeys;
    /**
     * Compared with the book id by Intrinsics.areEqual to set the focused flag, so a null value
     * does not throw.
     */
    public final String selectedKey;
    /**
     * Invoked with a one-element set holding the book id. Its result is unboxed as a Boolean and
     * becomes the matches flag.
     */
    public final Function1 onItemClick;
    /**
     * Supplies a Modifier per book, which is passed to ShelfBook as its last modifier argument.
     */
    public final ItemModifierProvider itemContent;
    public final DocumentRenderer itemState;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final boolean refreshEnabled;
    public final boolean refreshPaused;
    public final Function0 onIdle;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final float padding;
    public final float width;
    /**
     * Compared by instance when deciding whether to rebuild the refresh action. Replacing it with
     * a new list rebuilds the action; mutating the same list does not.
     */
    public final ArrayList sortedItems;
    public final Function1 onTapAction;
    public final Function1 onLongTapAction;
    /**
     * Handed to the refresh action but not among its rebuild keys, so a new value only reaches the
     * action when some other key changes.
     */
    public final c1.l1_2 clock;
    public final State animatedValue;

    public SharedTransitionItem(List items, c0.f0_2 lazyListState, Density density, float itemWidth, float itemHeight,
            float spacing, float labelHeight, Set selectedKeys, String selectedKey, Function1 onItemClick,
            ItemModifierProvider itemContent, DocumentRenderer itemState, boolean enabled, Function1 onLongClick,
            boolean refreshEnabled, boolean refreshPaused, Function0 onIdle, Function1 onSelect, CoroutineScope scope,
            float padding, float width, ArrayList sortedItems, Function1 onTapAction, Function1 onLongTapAction,
            c1.l1_2 clock, State animatedValue) {
        this.items = items;
        this.lazyListState = lazyListState;
        this.density = density;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.labelHeight = labelHeight;
        this.selectedKeys = selectedKeys;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.itemState = itemState;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.refreshEnabled = refreshEnabled;
        this.refreshPaused = refreshPaused;
        this.onIdle = onIdle;
        this.onSelect = onSelect;
        this.scope = scope;
        this.padding = padding;
        this.width = width;
        this.sortedItems = sortedItems;
        this.onTapAction = onTapAction;
        this.onLongTapAction = onLongTapAction;
        this.clock = clock;
        this.animatedValue = animatedValue;
    }

    /**
     * Builds the dirty mask, then either composes the cell or skips to the group end. In changed,
     * bits 0x6 describe the item scope and bits 0x30 describe the index. When a pair is zero the
     * composer is asked, adding 4 or 32 for changed and 2 or 16 for unchanged. Skipping is
     * possible only when dirty & 0x93 equals 146, meaning 0x80, 0x10 and 0x02 are set and 0x01 is
     * clear. For example, changed 0 with both arguments unchanged gives dirty 18, and 18 & 0x93 is
     * 18, so the body runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        Applier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ShelfBookUi book = (ShelfBookUi) items.get(index);
            composer.startReplaceGroup(-1802813696);
            c0.f0_2 lazyListState = this.lazyListState;
            LazyLayoutInfo layoutInfo = LazyLayoutInfo.of(lazyListState);
            // Linear search of the visible items for the matching index; found ends up null when
            // the item is off screen.
            Iterator iterator = ((Iterable) layoutInfo.visibleItemsInfo).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((LazyItemInfo) found).index != index);
            LazyItemInfo itemInfo = (LazyItemInfo) found;
            // Midpoint of the viewport in pixels; a start of 0 and an end of 1000 give 500.
            float viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2.0F;
            Density density = this.density;
            float scale = 1.0F;
            // 0 at the viewport center, 1 once the item is far enough away (or not visible)
            float distanceFraction;
            if (itemInfo == null) {
                distanceFraction = 1.0F;
            } else {
                int size = itemInfo.size;
                float offset = itemInfo.offset;
                float sizeValue = size;
                // Distance from the item center to the viewport center, divided by the item width
                // in pixels plus the item size, clamped to 0..1. Example: size 200, offset 600,
                // viewport center 500 and width 300 px give |100 + 600 - 500| / 500 = 0.4.
                distanceFraction = Ranges.coerceIn(
                        Math.abs(sizeValue / 2.0F + offset - viewportCenter) / (density.toPx(itemWidth) + sizeValue),
                        0.0F, 1.0F);
            }
            // When the system has animators disabled, scale stays 1. Otherwise it falls linearly
            // to 0.88 at fraction 1, so a fraction of 0.4 gives 0.952.
            if (ValueAnimator.areAnimatorsEnabled()) {
                scale = 1.0F - 0.12F * distanceFraction;
            }
            // The packed long holds the width's float bits in the high 32 bits and the height's in
            // the low 32; both are unpacked with Float.intBitsToFloat.
            long coverSize = ShelfUiKt.cardSize(itemHeight, book);
            String key = book.id;
            int widthBits = (int) (coverSize >> 32);
            float coverWidth = Float.intBitsToFloat(widthBits);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = LayoutKt.width(modifierCompanion, coverWidth).then(LayoutKt.fillMaxHeight);
            s1.g_2 alignment = Alignments.CENTER;
            a0.BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, outerModifier);
            t2.z_2 factory = NodeSetters.FACTORY;
            // Emits the outer Box node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. The setters then push the measure
            // policy, composition locals, compound key hash, attach callback and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeKt.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeKt.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeKt.set(composer, keyHashValue, setKeyHash);
            t2.d_2 onAttach = NodeSetters.ON_ATTACH;
            ComposeKt.apply(composer, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeKt.set(composer, materialized, setModifier);
            float innerCoverWidth = Float.intBitsToFloat(widthBits);
            float doubleSpacing = 2 * spacing;
            // The inner box adds twice the spacing on each axis. Spacing 8 with a 120-wide cover
            // and label height 40 gives 136 by 56.
            Modifier sized = LayoutKt.size(modifierCompanion, doubleSpacing + innerCoverWidth, doubleSpacing + labelHeight);
            // Each rememberedValue call reads the next composer slot, so these remember blocks
            // must run in the same order on every composition. A block is rebuilt when its keys
            // changed or when the slot still holds the EMPTY sentinel.
            boolean layerChanged = composer.changed(scale) | composer.changed(distanceFraction);
            Object layerBlock = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new BookScaleLayer(scale, distanceFraction);
                composer.updateRememberedValue(layerBlock);
            }
            // Only the inner box gets this layer, so the outer Box keeps its full cover width
            // while the content scales.
            Modifier layered = GraphicsLayerKt.graphicsLayer(sized, (Function1) layerBlock);
            a0.BoxMeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = Materializer.materialize(composer, layered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeKt.set(composer, innerLocalMap, setLocalMap);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeKt.set(composer, innerMaterialized, setModifier);
            boolean selected = selectedKeys.contains(key);
            boolean focused = Intrinsics.areEqual(this.selectedKey, key);
            boolean matches = (Boolean) onItemClick.invoke(CollectionUtils.setOf(key));
            Integer zero = 0;
            Modifier itemModifier = (Modifier) itemContent.provide(book, composer, zero);
            // Fixes the width and height from the two halves of the packed cover size.
            Modifier coverModifier = LayoutKt.height(LayoutKt.width(modifierCompanion, Float.intBitsToFloat(widthBits)),
                    Float.intBitsToFloat((int) (coverSize & 0xffffffffL)));
            boolean bookChanged = composer.changedInstance(book);
            Object semanticsBlock = composer.rememberedValue();
            if (bookChanged || semanticsBlock == empty) {
                semanticsBlock = new BookSemanticsSetter(book, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsKt.semantics(coverModifier, false, (Function1) semanticsBlock);
            // The onLongClick field is wrapped in a ShelfSlotLambda and passed as ShelfBook's
            // click callback. It is rebuilt when the function or the book instance changes.
            Function1 onLongClick = this.onLongClick;
            boolean clickChanged = composer.changed(onLongClick) | composer.changedInstance(book);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ShelfSlotLambda(10, onLongClick, book);
                composer.updateRememberedValue(clickBlock);
            }
            Function1 clickCallback = (Function1) clickBlock;
            // Bitwise | instead of || evaluates every change check here on each pass, so no check
            // is skipped and the composer's slot positions stay aligned. Only the index term can
            // short-circuit, depending on the index's dirty bits.
            boolean actionChanged = composer.changed(this.refreshEnabled) | composer.changed(this.refreshPaused)
                    | composer.changed(this.onIdle) | composer.changed(lazyListState)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32)
                    | composer.changed(distanceFraction) | composer.changed(this.onSelect)
                    | composer.changedInstance(book) | composer.changedInstance(this.scope) | composer.changed(density)
                    | composer.changed(this.padding) | composer.changed(this.width);
            ArrayList sortedItems = this.sortedItems;
            boolean anyActionChanged = actionChanged | composer.changedInstance(sortedItems);
            Object actionBlock = composer.rememberedValue();
            if (anyActionChanged || actionBlock == empty) {
                float padding = this.padding;
                float width = this.width;
                boolean refreshEnabled = this.refreshEnabled;
                boolean refreshPaused = this.refreshPaused;
                Function0 onIdle = this.onIdle;
                c0.f0_2 state = this.lazyListState;
                Function1 onSelect = this.onSelect;
                CoroutineScope scope = this.scope;
                c1.l1_2 clock = this.clock;
                State animatedValue = this.animatedValue;
                // The captured fields are cast to the types ShelfRefreshAction takes, so each must
                // really be an instance of them or the rebuild throws ClassCastException.
                ShelfRefreshAction action = new ShelfRefreshAction(refreshEnabled, refreshPaused, (functions.Function0) onIdle,
                        (app.pager.SheetState) state, index, distanceFraction, (functions.Function1) onSelect, book,
                        (coroutines.CoroutineScope) scope, (app.core.DerivedState) clock,
                        (app.core.ComposeEffectHolder) animatedValue, (units.Density) density, padding, width, sortedItems);
                composer.updateRememberedValue(action);
                actionBlock = action;
            }
            Function0 itemAction = (Function0) actionBlock;
            Function1 onTapAction = this.onTapAction;
            boolean tapChanged = composer.changed(onTapAction) | composer.changedInstance(book);
            Object tapBlock = composer.rememberedValue();
            // Tap and long tap both use BookActionRunner, told apart by the last argument 0 or 1.
            // Each is rebuilt when its function or the book instance changes.
            if (tapChanged || tapBlock == empty) {
                tapBlock = new BookActionRunner(onTapAction, book, 0);
                composer.updateRememberedValue(tapBlock);
            }
            Function0 tapAction = (Function0) tapBlock;
            Function1 onLongTapAction = this.onLongTapAction;
            boolean longTapChanged = composer.changed(onLongTapAction) | composer.changedInstance(book);
            Object longTapBlock = composer.rememberedValue();
            if (longTapChanged || longTapBlock == empty) {
                longTapBlock = new BookActionRunner(onLongTapAction, book, 1);
                composer.updateRememberedValue(longTapBlock);
            }
            Function0 longTapAction = (Function0) longTapBlock;
            // The trailing integers are changed and default masks passed through to ShelfBook.
            ShelfUiKt.ShelfBook(book, itemState, selected, enabled, focused, matches, (v7.c_2) clickCallback, (v7.a_2) itemAction,
                    (v7.a_2) tapAction, (v7.a_2) longTapAction, (s1.o_2) semanticsModifier, false, null, false, null, (s1.o_2) itemModifier, true, (c1.i0_2) composer,
                    0, 1575936, 22528);
            ComposeHelpers.endNode(composer, true, true, false);
        } else {
            // When skipping, the composer keeps everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
