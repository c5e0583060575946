/*
 * Dispatches a no-argument callback by caseIndex, casting target to the type each case expects and
 * running one small action on it. The cases include throwing for an uninitialized fetcher factory,
 * dispatching position callbacks inside a trace section, and creating input-method objects. Others
 * mark page slots dirty and request a remeasure, invalidate layout state, cancel scopes, install a
 * managed-values store and clear focus. Cases that only act return Unit, and the rest return the
 * object they build or read. Any index not matched by cases 0 to 16 falls through to the
 * focus-clearing branch.
 */
package app.config.holder

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import callbacks.ViewInvoker
import app.ui.util.ComposeHelpers
import diagnostics.ComposeLog
import focus.FocusOwner
import geometry.Bounds
import input.InputTarget
import kotlin.jvm.internal.Lambda
import managed.ManagedValues
import node.NodeGroup
import platform.ChannelHolder
import platform.LayoutCalc
import platform.OwnerHolder
import platform.PackedOffset
import platform.ViewHolder
import popup.CutoutCallback
import positioning.PositionTracker
import resolve.ResolverHost
import resolve.StreamSource
import state.StateOwner
import subcompose.PageSlot
import subcompose.SnapshotHolder
import tasks.ScopeTasks
import textinput.PageFetcher
import units.ArgumentCheck
import vector.SlotGroup
import vector.SlotInfo

public class DispatchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), () -> Any?, app.functions.Function0 {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                target as MultiTypeHolder
                // This case always throws after the cast, so it never returns a value.
                throw UninitializedPropertyAccessException("lateinit property remoteConfigFetcherFactory has not been initialized")
            }
            1 -> {
                val self = target as PositionTracker
                // The tracker's value is cleared before dispatch, and the finally block keeps the
                // trace section balanced even if dispatch throws.
                self.value = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    self.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            2 -> {
                val self = target as StateOwner
                self.refreshState.value = Unit
                return Unit
            }
            3 -> {
                val self = target as PageFetcher
                // The input method service is looked up through the view's context on every call,
                // and the manager is returned.
                val inputMethodManager = (self.view as View).context
                    .getSystemService("input_method") as InputMethodManager
                return inputMethodManager
            }
            4 -> {
                val self = target as InputTarget
                // A new connection is built on each call, and false is passed as the fullEditor
                // argument.
                return BaseInputConnection(self.view, false)
            }
            5 -> {
                val self = target as ResolverHost
                return self.resolved
            }
            6 -> {
                val self = target as StreamSource
                return self.resolve()
            }
            7 -> {
                val self = target as PageSlot
                // An inactive slot cancels its parent scope when there is one. An active slot, or
                // a null scope, leaves everything unchanged.
                if (!(self.active.value as Boolean)) {
                    val parent = self.scope
                    if (parent != null) {
                        parent.cancel()
                    }
                }
                return Unit
            }
            8 -> {
                val self = target as SnapshotHolder
                val page = self.current()
                val node = page.node
                val count = ((node.children() as SlotGroup).content as SlotInfo).size
                // Slots are marked dirty and a remeasure is requested only when the node's child
                // count differs from the page's recorded count.
                if (page.childCount != count) {
                    val slotMap = page.slots
                    val values = slotMap.values
                    val metadata = slotMap.metadata
                    // lastIndex is metadata.size - 2, so with fewer than two metadata words no
                    // slot is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // Every byte of a metadata word describes one slot; a clear high bit marks a used slot.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Words before lastIndex yield 8 slots. At i == lastIndex, 0.inv()
                                // is -1, -1 ushr 31 is 1 and 8 - 1 gives 7 slots.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A low byte below 128 has its high bit clear, so the slot at
                                    // index i*8 + j is flagged dirty.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as PageSlot).dirty = true
                                    }
                                    word = word shr 8
                                }
                                // Only the word at lastIndex yields fewer than 8 slots, so this
                                // break ends the scan there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // A lookahead node gets a lookahead remeasure unless one is already pending.
                    // Any other node gets a remeasure unless one is already pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutState.measurePending) {
                            NodeGroup.requestLookaheadRemeasure(node, false, 7)
                        }
                    } else if (!node.layoutState.measurePending) {
                        NodeGroup.requestRemeasure(node, false, 7)
                    }
                }
                return Unit
            }
            9 -> {
                val self = target as NodeGroup
                val pendingItems = self.layoutState
                // The primary layout state, and the lookahead state when present, are flagged
                // invalidated. Nothing is measured in this case.
                pendingItems.primary.invalidated = true
                val parent = pendingItems.lookahead
                if (parent != null) {
                    parent.invalidated = true
                }
                return Unit
            }
            10 -> {
                val self = target as Bounds
                return self
            }
            11 -> {
                val self = target as ChannelHolder
                // The scope is cancelled with a null cause.
                ScopeTasks.cancel(self.scope, null)
                return Unit
            }
            12 -> {
                // Case 12 does nothing and returns Unit.
                return Unit
            }
            13 -> {
                val self = target as ViewHolder
                val viewRef = self.view
                val packed = if (ArgumentCheck.areEqual(0L, 0L)) {
                    LayoutCalc.measureOffset(viewRef)
                } else {
                    val density = ComposeHelpers.densityOf(viewRef.context)
                    val pivotX = density.toPx(ComposeHelpers.bitsOfPackedFloats(0L))
                    PackedOffset(0L, pivotX)
                }
                return packed
            }
            14 -> {
                val self = target as OwnerHolder
                val store = self.host.store as ManagedValues
                // The store is handled only while inactive. A store already marked entered
                // triggers ComposeLog.fail. Setting entered after install is what lets a later
                // inactive pass reach that check.
                if (!store.active) {
                    if (store.entered) {
                        ComposeLog.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.install()
                    store.entered = true
                }
                return Unit
            }
            15 -> {
                val self = target as CutoutCallback
                val popup = CutoutCallback.parentFrame(self)
                // The result is true only when the parent frame exists, is attached and the popup
                // content size is known. A detached frame returns false.
                val live = if (popup != null && popup.isAttached()) popup else null
                val hasContent = live != null && self.popupContentSize != null
                return hasContent
            }
            16 -> {
                val self = target as ViewInvoker
                // The invoker passes itself to its own onUpdate callback.
                self.onUpdate.invoke(self)
                return Unit
            }
            else -> {
                // Any caseIndex not matched above, including values above 16 and negative values,
                // clears focus.
                val self = target as FocusOwner
                self.clearFocus()
                return Unit
            }
        }
    }
}
