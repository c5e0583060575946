/*
 * Coroutine body that, while the enabled flag is true, finds the last text item on the page with
 * empty text and makes it the current selection. It scans the page's text items backwards and
 * builds a FreeText selection from the found item's id string. It hands that selection, with all
 * captured holders, to EditorScreenKt.updateTextSelectionState, then sets enabled to false, so
 * later runs do nothing until the flag is true again. When no empty item exists the flag is left
 * true. create copies every field into a fresh instance per launch, and the body contains no
 * suspension point.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.Page;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import app.coroutines.Continuation;
import focus.Callback2;
import g7.ResultUtils;
import g7.Unit;
import h8.CoroutineScope;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import n7.SuspendLambda;
import v7.Function0;
import v7.Function2;
import w7.Intrinsics;

public final class EmptyTextCommitter extends SuspendLambda implements Function2, app.functions.Function2 {
	public final Page page;

	public final MutableValue enabled;

	public final EditorCanvasSelection selection;

	public final MutableValue scale;

	public final Page spread;

	public final Function0 onDismiss;

	public final Function2 onCommit;

	public final Callback2 contentHost;

	public final MutableValue contentState;

	public final MutableValue kindState;

	public final MutableValue visibleState;

	public final MutableValue idState;

	public final MutableValue boundsState;

	public final MutableValue visible;

	public final MutableValue layoutState;

	public final MutableValue materialIdsState;

	public final MutableValue iconState;

	public EmptyTextCommitter(Page page, MutableValue enabled, EditorCanvasSelection selection,
		MutableValue scale, Page spread, Function0 onDismiss,
		Function2 onCommit, Callback2 contentHost,
		MutableValue contentState, MutableValue kindState, MutableValue visibleState, MutableValue idState,
		MutableValue boundsState, MutableValue visible, MutableValue layoutState,
		MutableValue materialIdsState, MutableValue iconState, Continuation continuation)
	{
		super(2, continuation);
		this.page = page;
		this.enabled = enabled;
		this.selection = selection;
		this.scale = scale;
		this.spread = spread;
		this.onDismiss = onDismiss;
		this.onCommit = onCommit;
		this.contentHost = contentHost;
		this.contentState = contentState;
		this.kindState = kindState;
		this.visibleState = visibleState;
		this.idState = idState;
		this.boundsState = boundsState;
		this.visible = visible;
		this.layoutState = layoutState;
		this.materialIdsState = materialIdsState;
		this.iconState = iconState;
	}

	@Override
	public final Continuation create(
		Object obj,
		Continuation continuation)
	{

		final EmptyTextCommitter committer = new EmptyTextCommitter(page, enabled, selection, scale, spread, onDismiss, onCommit, contentHost, contentState, kindState, visibleState, idState, boundsState, visible, layoutState, materialIdsState, iconState, continuation);

		return committer;
	}

	@Override
	public final Object invoke(
		Object obj,
		Object obj2)
	{

		// Each call builds a fresh instance bound to the given continuation and runs its body at
		// once; the first argument is only cast, never read.
		return ((EmptyTextCommitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {

		// Rethrows if the resumed result carries a failure, before any holder is read.
		ResultUtils.throwOnFailure(obj);

		// Unboxing needs enabled to hold a non-null Boolean.
		if ((Boolean) enabled.getValue()) {

			final List textItems = page.textItems;

			// Starting the iterator at size places it after the last element, so previous() walks
			// from the end; an empty list makes hasPrevious false at once and found stays null.
			final ListIterator textItemsIter = textItems.listIterator(textItems.size());

			// Last text item whose text is still empty
			Object found;
			// Example: texts "Hi", an empty one, then "Yo" — "Yo" is passed over and the middle
			// item is found; with texts "A" and "B" the loop runs out and found is null.
			do {
				if (!textItemsIter.hasPrevious()) {
					found = null;
					break;
				}
				found = textItemsIter.previous();
			} while (((TextItem) found).text.length() != 0);

			final TextItem emptyItem = (TextItem) found;

			if (emptyItem != null) {

				final UUID id = emptyItem.id;

				Intrinsics.checkNotNullParameter(id, "id");

				// The UUID's string form becomes the id of the new selection, since
				// EditorCanvasSelection is built with a String id.
				final String id2 = id.toString();

				Intrinsics.checkNotNullExpressionValue(id2, "toString(...)");

				final EditorCanvasSelection selection2 = new EditorCanvasSelection(ItemKind.FreeText, id2, null);

				// The selection captured at construction goes first and the newly built FreeText
				// selection goes last.
				EditorScreenKt.updateTextSelectionState(selection, scale, spread, onDismiss, onCommit, contentHost, contentState, kindState, visibleState, idState, boundsState, visible, enabled, null, layoutState, page, materialIdsState, iconState, selection2);

				// Cleared only after a match, so one true value leads to at most one empty-item
				// selection.
				enabled.setValue(Boolean.FALSE);

			}
		}

		return Unit.INSTANCE;

	}
}
