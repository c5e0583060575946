/*
 * Coroutine body that ends the current editing step and resets the editor's selection state, then
 * decides what to keep based on the active tab. It calls onClose, sets sheetVisible false, clears
 * three holders and passes the captured state to EditorScreenKt.updateTextSelectionState with a
 * null last argument. It then writes into isPlayingState either the raw ids of up to nine visible
 * slot assets, on the Material tab, or an empty list. Only the Text, Cutout, TextAdjustment and
 * Stickers tabs continue to EditorScreenKt.resetEditState. The tab is read after
 * updateTextSelectionState returns, so any tab change made there affects both decisions.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.AssetId;
import app.cover.Page;
import app.coroutines.Continuation;
import app.editor.EditorScreenKt;
import focus.Callback2;
import g7.ResultUtils;
import g7.Unit;
import h7.CollectionSizesKt;
import h7.EmptyList;
import h7.ListUtils;
import h8.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import n7.SuspendLambda;
import v7.Function0;
import v7.Function2;

public final class ItemRefresher extends SuspendLambda implements Function2, app.functions.Function2 {
	public final Function0 onClose;
	public final Page page;
	public final MutableValue sheetVisible;
	public final MutableValue selectedSlateId;
	public final MutableValue onItemCommittedState;
	public final MutableValue editedSlateState;
	public final EditorCanvasSelection initialSlateId;
	public final MutableValue isSlateSelectedState;
	public final Page onItemUncommittedState;
	public final Function2 slateSelectionSignal;
	public final Callback2 shouldNavigateTimer;
	public final MutableValue scheduleExitTimer;
	public final MutableValue showMaskTimer;
	public final MutableValue enableZoomState;
	public final MutableValue showSlateIdsState;
	public final MutableValue shouldAutoShowMaskState;
	public final MutableValue isPlayingState;
	public final MutableValue hasSlateState;
	public ItemRefresher(Function0 onClose, Page page, MutableValue sheetVisible, MutableValue selectedSlateId,
			MutableValue onItemCommittedState, MutableValue editedSlateState, EditorCanvasSelection initialSlateId,
			MutableValue isSlateSelectedState, Page onItemUncommittedState, Function2 slateSelectionSignal,
			Callback2 shouldNavigateTimer, MutableValue scheduleExitTimer, MutableValue showMaskTimer,
			MutableValue enableZoomState, MutableValue showSlateIdsState, MutableValue shouldAutoShowMaskState,
			MutableValue isPlayingState, MutableValue hasSlateState, Continuation continuation) {
		super(2, continuation);
		this.onClose = onClose;
		this.page = page;
		this.sheetVisible = sheetVisible;
		this.selectedSlateId = selectedSlateId;
		this.onItemCommittedState = onItemCommittedState;
		this.editedSlateState = editedSlateState;
		this.initialSlateId = initialSlateId;
		this.isSlateSelectedState = isSlateSelectedState;
		this.onItemUncommittedState = onItemUncommittedState;
		this.slateSelectionSignal = slateSelectionSignal;
		this.shouldNavigateTimer = shouldNavigateTimer;
		this.scheduleExitTimer = scheduleExitTimer;
		this.showMaskTimer = showMaskTimer;
		this.enableZoomState = enableZoomState;
		this.showSlateIdsState = showSlateIdsState;
		this.shouldAutoShowMaskState = shouldAutoShowMaskState;
		this.isPlayingState = isPlayingState;
		this.hasSlateState = hasSlateState;
	}
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Copies every captured field into a new instance bound to the given continuation, so each
		// launch runs with its own copy.
		var refresher = new ItemRefresher(onClose, page, sheetVisible, selectedSlateId, onItemCommittedState, editedSlateState, initialSlateId, isSlateSelectedState, onItemUncommittedState, slateSelectionSignal, shouldNavigateTimer, scheduleExitTimer, showMaskTimer, enableZoomState, showSlateIdsState, shouldAutoShowMaskState, isPlayingState, hasSlateState, continuation);
		return refresher;
	}
	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((ItemRefresher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows a failed resume result before any state is touched.
		ResultUtils.throwOnFailure(obj);
		// onClose runs before any holder is cleared, so it sees the state as it was when the body
		// started.
		onClose.invoke();
		EditorScreenKt.setBooleanState(sheetVisible, false);
		// These three holders are nulled before updateTextSelectionState runs, so that call sees
		// them already cleared.
		selectedSlateId.setValue(null);
		onItemCommittedState.setValue(null);
		editedSlateState.setValue(null);
		// Null is passed as the last argument, the position where EmptyTextCommitter passes its
		// newly built selection.
		EditorScreenKt.updateTextSelectionState(initialSlateId, isSlateSelectedState, onItemUncommittedState, onClose, slateSelectionSignal, shouldNavigateTimer, onItemCommittedState, scheduleExitTimer, showMaskTimer, enableZoomState, sheetVisible, selectedSlateId, showSlateIdsState, null, shouldAutoShowMaskState, page, isPlayingState, hasSlateState, null);
		Iterable take;
		// Example: on the Material tab with twelve visible slot assets, take keeps the first nine
		// and each AssetId is mapped to its rawValue; with four assets all four are kept; on any
		// other tab the result is the empty list.
		if ((EditorTab) isSlateSelectedState.getValue() == EditorTab.Material) {
			take = ListUtils.take(page.getVisibleSlotAssets(), 9);
			// The list is pre-sized from the taken collection's size, falling back to 10 when that
			// size is not known.
			ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(take, 10));
			final Iterator iterator = take.iterator();
			while (iterator.hasNext()) {
				arrayList.add(((AssetId) iterator.next()).rawValue);
			}
			take = arrayList;
		} else {
			take = EmptyList.INSTANCE;
		}
		// isPlayingState always receives a new value here, so no list of ids from before this
		// refresh survives it.
		isPlayingState.setValue(take);
		// The tab is read again for each comparison; any tab outside these four returns here
		// without the final reset.
		if (!((EditorTab) isSlateSelectedState.getValue() == EditorTab.Text)
				&& !((EditorTab) isSlateSelectedState.getValue() == EditorTab.Cutout)
				&& !((EditorTab) isSlateSelectedState.getValue() == EditorTab.TextAdjustment)
				&& !((EditorTab) isSlateSelectedState.getValue() == EditorTab.Stickers)) {
			return Unit.INSTANCE;
		}
		// Runs after isPlayingState has been written, so the reset sees the new list.
		EditorScreenKt.resetEditState(isSlateSelectedState, onItemCommittedState, scheduleExitTimer, showMaskTimer,
				enableZoomState, sheetVisible, selectedSlateId, showSlateIdsState, shouldAutoShowMaskState,
				isPlayingState, hasSlateState, initialSlateId, onClose, null, slateSelectionSignal,
				shouldNavigateTimer, onItemUncommittedState, page);
		return Unit.INSTANCE;
	}
}
