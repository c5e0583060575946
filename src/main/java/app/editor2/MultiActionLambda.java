/*
 * Packs six unrelated UI callbacks into one Function1: each constructor fixes variant and puts its
 * captured objects into generic slots, and invoke switches on variant to cast them back and handle
 * its single argument. The three MutableValue slots are state holders shared with the code that
 * built the instance, read and written on each call. The argument is a Boolean for variant 0, a
 * List for 1 and 3, an Integer for 2, a StickerDefinition for 4 and an Offset for 5. Every branch
 * returns Unit.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.ui.geometry.Offset;
import app.callbacks.StickerLoader;
import app.core.FloatState;
import app.core.IntState;
import app.core.MutableValue;
import app.core.ValueState;
import app.cover.AssetId;
import app.cover.Spread;
import app.creation.CreationScreens;
import app.creation.EntitlementStore;
import app.creation.PhotoStagingSession;
import app.editor.EditorScreenKt;
import app.editor3.ColorPickerKt;
import app.editor3.EditorTab;
import app.editor3.StickerDefinition;
import app.pager.PagerEntry;
import app.pager.PagerState;
import app.ui.ComposedCallback;
import app.util.CollectionSizesKt;
import app.util.ListUtils;
import app.util.MapUtils;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import reader.StripDrag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MultiActionLambda implements app.functions.Function1 {
    /**
     * Chooses the branch in invoke; each constructor fixes it, and the value 5 falls to the
     * default branch.
     */
    public final int variant;
    /**
     * The four Object slots hold whatever the chosen variant captured, and invoke casts them back,
     * so a slot's type depends on variant and a mismatch fails with ClassCastException.
     */
    public final Object subject;
    /**
     * State holders shared with the caller; invoke reads and writes them, so its changes are
     * visible wherever the same holders are observed.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final Object source;
    public final Object helper;
    public final Object extra;

    /**
     * The pager goes into subject, the three states into the state slots, and the last three
     * holders into source, helper and extra, which the default branch reads as spreads, order and
     * drag listener.
     */
    public MultiActionLambda(PagerState subject, MutableValue firstState, MutableValue secondState,
            MutableValue thirdState, MutableValue source, MutableValue helper, MutableValue extra) {
        variant = 5;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.source = source;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Variant 5 as the page strip's drag start builds it (app/editor3/PointerGestureHandler2, onDragStart): the strip's
     * list state and the same states (drag, pending order, interaction listener, spreads, order, drag listener) as
     * c1.c1_2. The list state is the pager the default branch reads.
     */
    public MultiActionLambda(c0.f0_2 subject, c1.c1_2 firstState, c1.c1_2 secondState, c1.c1_2 thirdState,
            c1.c1_2 source, c1.c1_2 helper, c1.c1_2 extra) {
        // The cast through Object lets the types above reach the main constructor; it fails at run
        // time unless the objects really are a PagerState and MutableValues.
        this((PagerState) (Object) subject, (MutableValue) firstState, (MutableValue) secondState,
                (MutableValue) thirdState, (MutableValue) source, (MutableValue) helper, (MutableValue) extra);
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    Template template = (Template) this.subject;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.source;
                    EntitlementStore store = (EntitlementStore) this.helper;
                    List templates = (List) this.extra;
                    // The argument is unboxed, so a null Boolean throws here.
                    boolean unlocked = (Boolean) o;
                    MutableValue selection = this.firstState;
                    // Clearing the selection first means the unlocked path leaves no fallback
                    // selected.
                    selection.setValue(null);
                    if (unlocked) {
                        String id = template.id;
                        this.secondState.setValue(id);
                        viewModel.putFlag("template_unlock", true);
                    } else {
                        // When locked, a fallback from the template list is selected instead; the
                        // third state becomes true for a premium template or when no fallback was
                        // found, so a free template with a null fallback still sets it.
                        selection.setValue(store.pickFallback(templates));
                        if (Intrinsics.areEqual(template.kind, TemplateKind.PREMIUM)
                                || (Template) selection.getValue() == null) {
                            Boolean show = Boolean.TRUE;
                            thirdState.setValue(show);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Template template = (Template) this.subject;
                    CoroutineScope scope = (CoroutineScope) this.source;
                    PhotoStagingSession session = (PhotoStagingSession) this.helper;
                    PhotoImportHost host = (PhotoImportHost) this.extra;
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "uris");
                    MutableValue busy = this.firstState;
                    // Ignores the pick while the busy flag is set or when the list is empty.
                    if (!CreationScreens.isSet(busy) && !list.isEmpty()) {
                        // Keeps at most the template's photo count: five items with photoCount 3
                        // import the first three; if the take yields nothing, no job starts.
                        List limited = ListUtils.take(list, template.photoCount);
                        if (!limited.isEmpty()) {
                            // Busy is set before the launch so a second pick arriving in the
                            // meantime is dropped by the check above; the job receives busy along
                            // with the second and third states.
                            busy.setValue(Boolean.TRUE);
                            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new PhotoImportJob(limited, template, session, host, this.secondState, thirdState, busy, null, 3)
                                    );
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    IntState indexState = (IntState) this.subject;
                    FloatState offsetState = (FloatState) this.source;
                    MutableValue pending = (MutableValue) this.helper;
                    MutableValue visible = (MutableValue) this.extra;
                    int intValue = (Integer) o;
                    // The Integer argument goes to applyColor together with the index, offset and
                    // the three states; afterwards the pending value is cleared and the visible
                    // flag turned off.
                    ColorPickerKt.applyColor(indexState, this.firstState, offsetState, this.secondState, thirdState, intValue);
                    pending.setValue(null);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String key = (String) this.subject;
                    EditorTab tab = (EditorTab) this.source;
                    Integer limit = (Integer) this.helper;
                    MutableValue selected = (MutableValue) this.extra;
                    Iterable iterable = (List) o;
                    Intrinsics.checkNotNullParameter(iterable, "imported");
                    // Applies the result only if the first state still holds this key and the
                    // second still shows this tab, so imports for a context that has since changed
                    // are dropped.
                    if (Intrinsics.areEqual((String) this.firstState.getValue(), key)
                            && (EditorTab) this.secondState.getValue() == tab) {
                        EditorScreenKt.setFlag(thirdState, false);
                        if (tab == EditorTab.Material) {
                            List list;
                            // With a limit present, only the first imported id is kept and
                            // replaces the selection outright.
                            if (limit != null) {
                                Iterable first = ListUtils.take(iterable, 1);
                                ArrayList ids = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(first, 10));
                                list = ids;
                                for (AssetId assetId : (Iterable<AssetId>) first) {
                                    ids.add(assetId.value);
                                }
                            } else {
                                // Example for the merge below: selected [a, b] and imported [b, c]
                                // concatenate to [b, c, a, b], which becomes [b, c, a].
                                List value = (List) selected.getValue();
                                ArrayList ids = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(iterable, 10));
                                for (AssetId assetId : (Iterable<AssetId>) iterable) {
                                    ids.add(assetId.value);
                                }
                                // Newly imported ids first, without duplicates, at most nine
                                list = ListUtils.take(ListUtils.distinct(ListUtils.concat(ids, value)), 9);
                            }
                            selected.setValue(list);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 onRemove = (Function1) this.subject;
                    String name = (String) this.source;
                    StickerLoader loader = (StickerLoader) this.helper;
                    Context context = (Context) this.extra;
                    StickerDefinition sticker = (StickerDefinition) o;
                    Intrinsics.checkNotNullParameter(sticker, "sticker");
                    MutableValue loaded = this.firstState;
                    Map value = (Map) loaded.getValue();
                    String id = sticker.id;
                    // A sticker already present in the loaded map is toggled off; an absent one is
                    // loaded.
                    UUID uuid = (UUID) value.get(id);
                    if (uuid != null) {
                        if (onRemove != null) {
                            // The removal callback is optional; the map is updated whether or not
                            // it is present.
                            onRemove.invoke(uuid);
                        }
                        Map current = (Map) loaded.getValue();
                        Intrinsics.checkNotNullParameter(current, "<this>");
                        // Works on a mutable copy and stores a fresh map, an empty map when
                        // nothing remains or a single-entry map when one entry remains, so the
                        // state holder receives a new value instead of being changed in place.
                        Map map = MapUtils.toMutableMap(current);
                        map.remove(id);
                        int size = map.size();
                        if (size != 0) {
                            if (size == 1) {
                                map = MapUtils.toSingletonMap(map);
                            }
                        } else {
                            map = MapsKt.emptyMap();
                        }
                        loaded.setValue(map);
                    } else {
                        Boolean loading = Boolean.TRUE;
                        MutableValue loadingState = this.secondState;
                        // Marks loading before the request; the loader receives the sticker id and
                        // the current number of loaded entries, and the callback captures the
                        // loading, third and loaded states to complete the update.
                        loadingState.setValue(loading);
                        loader.load(id, ((Map) loaded.getValue()).size(),
                                new ComposedCallback(name, sticker, context, loadingState, thirdState, loaded, 6));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagerState pager = (PagerState) this.subject;
                    ValueState spreadsState = (MutableValue) this.source;
                    MutableValue orderState = (MutableValue) this.helper;
                    ValueState dragListener = (MutableValue) this.extra;
                    // The touch x used below is the float stored in the high 32 bits of the
                    // offset's packed value.
                    Offset offset = (Offset) o;
                    Iterator iterator = ((Iterable) pager.getLayoutInfo().visibleItems).iterator();
                    Object match;
                    PagerEntry entry;
                    int start;
                    // Find the visible spread item under the touch's x position
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        entry = (PagerEntry) match;
                        // An item's start in viewport terms is its offset minus the list's start
                        // offset: offset 116 with startOffset 16 gives 100, so a size of 80 spans
                        // 100 to 180 and x 130 matches; items whose key is not a UUID are skipped.
                        start = entry.offset + -pager.getLayoutInfo().startOffset;
                    } while (!(entry.key instanceof UUID) || !(Float.intBitsToFloat((int) (offset.packedValue >> 32)) >= start)
                            || !(Float.intBitsToFloat((int) (offset.packedValue >> 32)) <= start + entry.size));
                    PagerEntry hit = (PagerEntry) match;
                    if (hit != null) {
                        MutableValue drag = this.firstState;
                        // A new drag starts only when none is active and no reordered list is
                        // pending.
                        if ((StripDrag) drag.getValue() == null && (List) this.secondState.getValue() == null) {
                            ((Function0) thirdState.getValue()).invoke();
                            Iterable spreads = (List) spreadsState.getValue();
                            ArrayList ids = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(spreads, 10));
                            for (Spread spread : (Iterable<Spread>) spreads) {
                                ids.add(spread.id);
                            }
                            // Snapshots the current spread ids into the order state before the
                            // drag is recorded.
                            orderState.setValue(ids);
                            // The third value is the touch's distance from the item's start: with
                            // the numbers above, 130 − 116 + 16 = 30.
                            drag.setValue(new StripDrag((UUID) hit.key, Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                                    Float.intBitsToFloat((int) (offset.packedValue >> 32)) - hit.offset - -pager.getLayoutInfo().startOffset, false));
                            ((Function1) dragListener.getValue()).invoke(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2: argument order differs from field order, with the FloatState in the third
     * position stored in source.
     */
    public MultiActionLambda(IntState subject, MutableValue firstState, FloatState source, MutableValue secondState,
            MutableValue thirdState, MutableValue helper, MutableValue extra) {
        variant = 2;
        this.subject = subject;
        this.firstState = firstState;
        this.source = source;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Variant 0: template, view model, entitlement store and template list, followed by the
     * selection, unlocked-id and flag states.
     */
    public MultiActionLambda(Template subject, WorkspaceViewModel source, EntitlementStore helper, List extra,
            MutableValue firstState, MutableValue secondState, MutableValue thirdState) {
        variant = 0;
        this.subject = subject;
        this.source = source;
        this.helper = helper;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 1: the busy state is the third argument and is stored in firstState, the slot the
     * branch checks and sets.
     */
    public MultiActionLambda(Template subject, CoroutineScope source, MutableValue firstState,
            PhotoStagingSession helper, PhotoImportHost extra, MutableValue secondState, MutableValue thirdState) {
        variant = 1;
        this.subject = subject;
        this.source = source;
        this.firstState = firstState;
        this.helper = helper;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 3: the key and tab to match, an optional limit, the three checked states, and the
     * selection list in extra.
     */
    public MultiActionLambda(String subject, EditorTab source, Integer helper, MutableValue firstState,
            MutableValue secondState, MutableValue thirdState, MutableValue extra) {
        variant = 3;
        this.subject = subject;
        this.source = source;
        this.helper = helper;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    /**
     * Variant 4: optional removal callback, name, loader, loaded-map state, loading state,
     * context, and a state handed on to the load callback.
     */
    public MultiActionLambda(Function1 subject, String source, StickerLoader helper, MutableValue firstState,
            MutableValue secondState, Context extra, MutableValue thirdState) {
        variant = 4;
        this.subject = subject;
        this.source = source;
        this.helper = helper;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
    }
}
