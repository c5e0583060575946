/*
 * Packs three captured values and a numeric kind into one function object. Its invoke casts those
 * values and its argument to the types one branch expects, then runs that branch. Kinds 0 and 1
 * attach an observer to a LifecycleOwner and return a handle, 2 starts a text selection from a
 * pointer change, and 3 fills a text context menu. Kind 4 draws, 5 and 6 drive one scroll step or
 * one fling frame, 7 handles a tap on annotated text, and any other kind launches a value
 * animation. Casts are unchecked, so values built for one kind throw ClassCastException when run
 * under another.
 */
package app.lifecycle

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o_2
import back.LifecycleEventDispatcher

import app.actions.ActionHandle
import app.actions.SelectionMode
import app.callbacks.ActionCallback
import app.canvas.CanvasScope
import app.contextmenu.ActionKind
import app.contextmenu.MenuDivider
import app.contextmenu.MenuItem
import app.core.MutableValue
import app.creation.ReleaseAction
import app.drawing.DrawableHolder
import app.editor2.LifecycleEventHandler
import app.frames.AnimationFrame
import app.input.PointerChange
import app.internal.ValueHolder
import app.launch.ScopedLauncher
import app.layout.DrawTarget
import app.menu.MenuScope
import app.motion.AnimateToValue
import app.observers.StateSyncObserver
import app.scroll.FlingSettings
import app.scroll.ScrollConsumer
import app.scroll.ScrollNode
import app.scroll.ScrollSession
import app.scroll.ScrollSettings
import app.selection.ClipboardTask
import app.selection.SelectAction
import app.selection.SelectionManager
import app.state.AnnotatedState
import app.state.TextActionHandler
import app.text.AnnotatedText
import app.text.RangeUtils
import app.text.SpanEntry
import app.text.TextAnnotation
import app.text.TextRanges
import app.units.DrawParams

import com.google.protobuf.r7_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared function object; [kind] selects which of the actions below runs on invoke.
 */
public class ActionDispatcher(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any?, app.functions.Function1
{
	// The settings argument is not stored; only node, job and session reach kind 5.
	constructor(node: ScrollNode, settings: ScrollSettings, job: Job, session: ScrollSession) : this(node, job, session, 5)

	// The flingSettings argument is dropped; kind 6 works only from the two refs and the consumer.
	constructor(previous: Ref.FloatRef, consumer: ScrollConsumer, velocity: Ref.FloatRef, flingSettings: FlingSettings) : this(previous, consumer, velocity, 6)

	override operator fun invoke(other: Any?): Any?
	{
		when (this.kind)
		{
			0 ->
			{
				val owner = first as LifecycleOwner
				val dispatcher = second as LifecycleEventDispatcher
				val onEvent = third as Function1<*, *>
				// The same holder, starting at 0, is given to both the observer and the returned
				// ReleaseAction, so the two share one value.
				val holder = ValueHolder(0)
				val observer = LifecycleEventHandler(dispatcher, holder, onEvent, 2)

				owner.lifecycle.addObserver(observer)

				// The caller keeps this ReleaseAction, which holds the owner, observer and holder
				// registered above.
				return ReleaseAction(owner, observer, holder, 5)
			}
			1 ->
			{
				val owner = first as LifecycleOwner
				val target = second as o_2
				val state = third as MutableValue<*>
				// Same pattern as kind 0: register on the owner's lifecycle, then return a handle
				// holding the owner and observer.
				val observer = StateSyncObserver(3, target, state)

				owner.lifecycle.addObserver(observer)

				return ActionHandle(12, owner, observer)
			}
			2 ->
			{
				val holder = first as r7_2
				val mode = second as SelectionMode
				val handled = third as Ref.BooleanRef
				val change = other as PointerChange
				val position = change.position
				val manager = holder.d as SelectionManager

				val started: Boolean
				// Selection starts only when the manager is enabled, the text is non-empty and a
				// layout result exists. For example, empty text leaves started false, and the
				// change is not consumed.
				if (manager.enabled && manager.value.content.text.length != 0 && manager.state?.layoutResult != null)
				{
					holder.g(manager.value, position, false, mode)
					started = true
				}
				else
				{
					started = false
				}

				if (started)
				{
					// Consuming the change and setting the shared flag tell the caller's gesture
					// handling that this press began a selection.
					change.consume()
					handled.element = true
				}

				return Unit
			}
			3 ->
			{
				val manager = first as SelectionManager
				val scope = second as CoroutineScope
				val context = third as Context
				val menu = other as MenuScope
				val items = menu.items
				val divider = MenuDivider.INSTANCE
				// The same divider instance is added first and last, so the items below sit
				// between two dividers.
				items.add(divider)

				// Cut needs a non-collapsed selection, an editable field and a clipboard. A caret
				// at offset 3 fails the first test, so neither cut nor copy is offered.
				val canCut = !TextRanges.isCollapsed(manager.value.selection) && manager.editable && manager.clipboard != null
				// Each task, launcher and callback is built even when its item is not added. The
				// last argument of ClipboardTask picks the operation: 1 here, 2 for copy, 3 for
				// paste.
				val cutTask = ClipboardTask(manager, null, 1)
				val cutLauncher = ScopedLauncher(scope, cutTask)
				val cutResources = context.resources
				val cutCallback = ActionCallback(20, cutLauncher, null)
				if (canCut)
				{
					val title = cutResources.getString(android.R.string.cut)
					items.add(MenuItem(ActionKind.CUT, title, android.R.attr.actionModeCutDrawable, cutCallback))
				}

				val canCopy = !TextRanges.isCollapsed(manager.value.selection) && manager.clipboard != null
				val copyTask = ClipboardTask(manager, null, 2)
				val copyLauncher = ScopedLauncher(scope, copyTask)
				val copyResources = context.resources
				val copyCallback = ActionCallback(20, copyLauncher, null)
				if (canCopy)
				{
					val title = copyResources.getString(android.R.string.copy)
					items.add(MenuItem(ActionKind.COPY, title, android.R.attr.actionModeCopyDrawable, copyCallback))
				}

				val canPaste = manager.editable && manager.pasteEnabled.value && manager.clipboard != null
				val pasteTask = ClipboardTask(manager, null, 3)
				val pasteLauncher = ScopedLauncher(scope, pasteTask)
				val pasteResources = context.resources
				val pasteCallback = ActionCallback(20, pasteLauncher, null)
				if (canPaste)
				{
					val title = pasteResources.getString(android.R.string.paste)
					items.add(MenuItem(ActionKind.PASTE, title, android.R.attr.actionModePasteDrawable, pasteCallback))
				}

				// Select all is hidden once the selection already covers the whole text. For
				// example, selection 0..10 in a 10-character text gives 10 == 10.
				val canSelectAll = TextRanges.length(manager.value.selection) != manager.value.content.text.length
				val selectAllSecondary = SelectAction(manager, 0)
				val selectAllPrimary = SelectAction(manager, 1)
				val selectAllResources = context.resources
				// Unlike the other items, this callback gets two actions, SelectAction 1 as
				// primary and 0 as secondary.
				val selectAllCallback = ActionCallback(20, selectAllPrimary, selectAllSecondary)
				if (canSelectAll)
				{
					val title = selectAllResources.getString(android.R.string.selectAll)
					items.add(MenuItem(ActionKind.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllCallback))
				}

				// Autofill is offered only for an editable field whose selection is collapsed, and
				// its item passes 0 where the others pass an icon attribute.
				val canAutofill = manager.editable && TextRanges.isCollapsed(manager.value.selection)
				val autofillAction = SelectAction(manager, 2)
				val autofillResources = context.resources
				val autofillCallback = ActionCallback(20, autofillAction, null)
				if (canAutofill)
				{
					val title = autofillResources.getString(android.R.string.autofill)
					items.add(MenuItem(ActionKind.AUTOFILL, title, 0, autofillCallback))
				}

				items.add(divider)

				return Unit
			}
			4 ->
			{
				val holder = first as DrawableHolder
				val params = second as DrawParams
				val target = third as DrawTarget
				val scope = other as CanvasScope

				// Drawing is delegated entirely to the held drawable, using the captured params
				// and target.
				holder.drawable.draw(scope, params, target)

				return Unit
			}
			5 ->
			{
				val node = first as ScrollNode
				val job = second as Job
				val session = third as ScrollSession
				val amount = other as Float

				// The sign flips for a non-forward node. The result is multiplied by the same sign
				// again, so consumed and amount can be compared directly.
				val direction: Float = if (node.forward) 1.0f else -1.0f
				val delta: Float = direction * amount
				val logic = node.scrollLogic
				// The delta is turned into an offset and reversed if needed before the session
				// scrolls. The consumed offset is turned back into a float the same way.
				val offset = logic.reverseIfNeeded(logic.toOffset(delta))
				val sessionLogic = session.logic
				val consumed: Float = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))) * direction

				// If less is consumed than requested, the animation's job is cancelled. For
				// example, amount 10 and consumed 4 give the message "(4.0 < 10.0)"; only
				// magnitudes are compared.
				if (Math.abs(consumed) < Math.abs(amount))
				{
					val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + amount + ")"
					val cancellation = CancellationException(message)
					cancellation.initCause(null)
					job.cancel(cancellation)
				}

				return Unit
			}
			6 ->
			{
				val previous = first as Ref.FloatRef
				val consumer = second as ScrollConsumer
				val velocity = third as Ref.FloatRef
				val frame = other as AnimationFrame

				// The delta is measured from the value seen last frame. Updating previous below
				// keeps each frame scrolling only the new distance.
				val delta: Float = frame.valueState.value - previous.element
				val consumed: Float = consumer.scrollBy(delta)
				previous.element = frame.valueState.value
				// The velocity at this frame's time is stored for the caller, presumably to
				// continue after the fling stops.
				velocity.element = frame.spec.velocityOf(frame.currentTime)

				// The frame stops once more than 0.5 of the delta goes unconsumed. For example,
				// previous 100 and value 112 give delta 12; a consumer taking 11 leaves 1, and the
				// fling stops.
				if (Math.abs(delta - consumed) > 0.5f)
				{
					frame.stop()
				}

				return Unit
			}
			7 ->
			{
				val text = first as AnnotatedText
				val onAgreement = second as Function0<*>
				val onPrivacy = third as Function0<*>
				val offset = other as Int

				val annotations = text.annotations
				val matches: List<SpanEntry>
				// A null annotation list yields no matches, so the tap does nothing.
				if (annotations != null)
				{
					val size = annotations.size
					val found = ArrayList<SpanEntry>(size)
					matches = found
					for (i in 0 until annotations.size)
					{
						val entry = annotations[i]
						val item = entry.item
						val end = entry.end
						val start = entry.start
						// Only TextAnnotation spans that intersect the zero-width range at the
						// tapped offset are kept.
						if (item is TextAnnotation && RangeUtils.intersects(offset, offset, start, end))
						{
							val value = (entry.item as TextAnnotation).value
							// Each kept span is copied with its TextAnnotation value unwrapped,
							// keeping its start, end and tag.
							found.add(SpanEntry(value, start, end, entry.tag))
						}
					}
				}
				else
				{
					matches = emptyList()
				}

				// Only the first matching span counts. Tags other than "agreement" and "privacy"
				// are ignored.
				val match = matches.firstOrNull()
				if (match != null)
				{
					val tag = match.tag
					if (tag == "agreement")
					{
						onAgreement()
					}
					else if (tag == "privacy")
					{
						onPrivacy()
					}
				}

				return Unit
			}
			else ->
			{
				// The default branch covers every kind outside 0..7.
				val scope = first as CoroutineScope
				val state = second as AnnotatedState
				val onFinished = third as Function0<*>
				val value = other as Float

				// AnimateToValue runs in the captured scope. The TextActionHandler runs when the
				// launched job completes, whether it finishes normally or is cancelled.
				scope.launch(block = AnimateToValue(state, value, null)).invokeOnCompletion(TextActionHandler(state, onFinished, 1))

				return Unit
			}
		}
	}
}
