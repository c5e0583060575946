/*
 * Runs a selected canvas item's action: when a selection exists, it hands the selection, the three
 * item maps, the pending-value holders, the update callback and the current enabled flag to
 * EditorScreenKt.dispatchItemAction, and with no selection it does nothing. All inputs are
 * captured at construction, but the enabled flag is read only when invoke runs, so the call sees
 * its value at that moment, not at creation.
 */
package app.editor3;

import app.core.MutableValue;
import app.editor.EditorScreenKt;
import g7.Unit;
import q1.ItemMap;
import v7.Function0;
import v7.Function2;

public final class ActionRunner3 implements Function0, app.functions.Function0 {
	public final EditorCanvasSelection selection;
	public final MutableValue enabledState;
	public final ItemMap items;
	public final ItemMap photoItems;
	public final ItemMap stickers;
	public final MutableValue pendingSelection;
	public final Function2 onUpdate;
	public final MutableValue pendingText;
	public final MutableValue pendingCutout;
	public final MutableValue pendingSticker;
	public ActionRunner3(
		final EditorCanvasSelection selection,
		final MutableValue enabledState,
		final ItemMap items,
		final ItemMap photoItems,
		final ItemMap stickers,
		final MutableValue pendingSelection,
		final Function2 onUpdate,
		final MutableValue pendingText,
		final MutableValue pendingCutout,
		final MutableValue pendingSticker)
	{
		this.selection = selection;
		this.enabledState = enabledState;
		this.items = items;
		this.photoItems = photoItems;
		this.stickers = stickers;
		this.pendingSelection = pendingSelection;
		this.onUpdate = onUpdate;
		this.pendingText = pendingText;
		this.pendingCutout = pendingCutout;
		this.pendingSticker = pendingSticker;
	}
	@Override
	public final Object invoke() {
		final EditorCanvasSelection selection = this.selection;
		// The selection is fixed at construction; when it is null the dispatch is skipped and the
		// callback still returns Unit.
		if (selection != null) {
			// The enabled holder is unboxed to a primitive boolean here, so it must hold a
			// non-null Boolean whenever a selection is present.
			EditorScreenKt.dispatchItemAction(items, photoItems, stickers, pendingSelection, onUpdate, pendingText, pendingCutout, pendingSticker, selection, ((Boolean) enabledState.getValue()).booleanValue());
		}
		return Unit.INSTANCE;
	}
}
