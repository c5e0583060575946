/*
 * Runs one of three suspend jobs, chosen by the constructor used: replaying an edit-history entry
 * for a scope, swapping a whole document between the document undo and redo stacks, or settling a
 * page-turn handoff once the spreads are prepared. invoke wraps run in a suspend lambda and starts
 * it on the caller's continuation. For edit history, entries move between editUndoStack and
 * editRedoStack inside historyLock, and the history state is republished after each change.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.cover.PageItem
import app.cover.Spread
import app.cover.ZineSnapshot
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import app.image.DocumentLibrary
import app.image.DocumentRestoreTask
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reader.PageTurnHandoff
import reader.SlideState

/**
 * Fields outside the chosen variant stay null, and each branch uses !! on the ones it needs, so a
 * variant must be paired with the fields its constructor sets.
 */
class BookStateUpdater private constructor(
    private val variant: Int,
    private val forward: Boolean,
    private val editor: StudioEditor?,
    private val scope: EditScope?,
    private val documentId: UUID?,
    private val sourceBook: Spread?,
    private val targetBook: Spread?,
    private val window: SpreadLayoutCache?,
    private val state: SlideState?,
    private val owner: MutableState<PageTurnHandoff?>?
) : Function2<Any?, Any?, Any?>, app.functions.Function2 {
    constructor(editor: StudioEditor, scope: EditScope, forward: Boolean) :
        this(0, forward, editor, scope, null, null, null, null, null, null)

    constructor(forward: Boolean, editor: StudioEditor, documentId: UUID) :
        this(1, forward, editor, null, documentId, null, null, null, null, null)

    constructor(
        forward: Boolean,
        sourceBook: Spread,
        targetBook: Spread,
        window: SpreadLayoutCache,
        state: SlideState,
        owner: MutableState<PageTurnHandoff?>
    ) : this(2, forward, null, null, null, sourceBook, targetBook, window, state, owner)

    /** The forms the Java callers use (ReaderTaskAction, DocumentActionFunction): the same, with the coroutine's completion slot. */
    constructor(editor: StudioEditor, scope: EditScope, forward: Boolean, completion: Any?) : this(editor, scope, forward)

    constructor(forward: Boolean, editor: StudioEditor, documentId: UUID, completion: Any?) : this(forward, editor, documentId)

    /** As a coroutine body (receiver, continuation): the receiver is the library for variant 1 (launchSession), a scope otherwise. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // Variant 1 needs the receiver to be a DocumentLibrary; any other receiver arrives here as
        // null.
        val body: suspend () -> Any? = { this@BookStateUpdater.run(receiver as? DocumentLibrary) }
        // The body runs on the caller's thread until its first suspension, and the call returns
        // either the result or the suspension marker.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * Variant 2 is the else branch, so any value other than 0 or 1 settles a handoff.
     */
    suspend fun run(library: DocumentLibrary? = null): Any = when (variant) {
        0 -> replayHistory()
        1 -> swapDocument(library)
        else -> settleHandoff()
    }

    /**
     * With forward true the entry comes off editUndoStack and its replacement goes onto
     * editRedoStack; false runs the mirror path.
     */
    private suspend fun replayHistory() {
        val editor = editor!!
        val scope = scope!!
        editor.flushPendingEdits()
        // If the scope cannot be loaded or the editor is not ready, the method returns and both
        // stacks stay untouched.
        if (!editor.ensureScopeLoaded(scope)) return
        if (!editor.checkReady()) return
        val taken = synchronized(editor.historyLock) {
            val stack = if (forward) editor.editUndoStack else editor.editRedoStack
            // Only the top entry is considered; a top entry for another scope stops the step
            // instead of being skipped, and publishHistoryState still runs.
            val last = stack.lastOrNull()?.takeIf { it.scope.key == scope.key }
            if (last != null) stack.removeLast()
            editor.publishHistoryState(scope)
            last
        } ?: return
        // Out-parameters that the apply task fills with the resulting snapshot, spread and page
        // list.
        val snapshot = Ref.ObjectRef<ZineSnapshot?>()
        val spread = Ref.ObjectRef<Spread?>()
        val pages = Ref.ObjectRef<List<PageItem>?>()
        // The deferred result is cast to Boolean, so it must complete with one.
        val applied = editor.launchHistoryApply(
            HistoryApplyTask(scope, snapshot, spread, taken, pages)
        ).await() as Boolean
        if (applied) {
            editor.onHistoryApplied(scope)
        }
        synchronized(editor.historyLock) {
            val updated = snapshot.element
            if (applied && updated != null) {
                // Dirty pages are those in either snapshot plus any page id present after the
                // apply but not before, e.g. before {a,b} and after {a,b,c} add c.
                val changed = updated.pageIds() + taken.snapshot.pageIds()
                val after = (pages.element ?: emptyList()).mapTo(LinkedHashSet()) { it.id }
                val before = (taken.pages ?: emptyList()).mapTo(LinkedHashSet()) { it.id }
                val added = after.filterNotTo(LinkedHashSet()) { it in before }
                editor.markPagesDirty(scope.documentId, changed + added)
                val stack = if (forward) editor.editRedoStack else editor.editUndoStack
                stack.addLast(EditHistoryEntry(scope, updated, pages.element, spread.element))
                // The opposite history keeps at most 50 entries.
                while (stack.size > 50) {
                    // Entries are dropped from the front, so pushing a 51st entry removes the
                    // oldest one.
                    stack.removeFirst()
                }
            } else {
                (if (forward) editor.editUndoStack else editor.editRedoStack).addLast(taken)
            }
            editor.publishHistoryState(scope)
        }
    }

    /**
     * Returns true when there is no step for this document and false when the current document or
     * its restore is missing; the stacks change only after a successful restore.
     */
    private suspend fun swapDocument(library: DocumentLibrary?): Boolean {
        val editor = editor!!
        val documentId = documentId!!
        val redoStack = editor.documentRedoStack
        val undoStack = editor.documentUndoStack
        val from = if (forward) undoStack else redoStack
        val to = if (forward) redoStack else undoStack
        // Only the top entry is checked; a top entry for another document yields true with no
        // change.
        val last = from.lastOrNull()?.takeIf { it.id == documentId } ?: return true
        val current = library!!.findDocument(documentId) ?: return false
        // current is looked up before the restore and is what goes onto the opposite stack.
        val restored = withContext(Dispatchers.IO, DocumentRestoreTask(library, last))
        if (restored == null) return false
        from.removeLast()
        to.addLast(current)
        // Flags are recomputed from both stacks, e.g. undoing the only entry with an empty redo
        // stack gives (false, true).
        editor.undoRedoState.value = UndoRedoState(undoStack.isNotEmpty(), redoStack.isNotEmpty())
        return true
    }

    private suspend fun settleHandoff() {
        val owner = owner!!
        val targetBook = targetBook!!
        val sourceBook = sourceBook!!
        val preparedHandoff = window!!
        // Forward flips to the source spread, backward to the target; that spread is requested at
        // VisibleBook priority only when it is not yet ready.
        val flipTarget = if (forward) sourceBook else targetBook
        if (!preparedHandoff.isSpreadReady(flipTarget)) {
            preparedHandoff.requestPage(listOf(flipTarget), LoadPriority.VisibleBook)
        }
        preparedHandoff.refreshPages(listOf(targetBook, sourceBook, flipTarget))
        preparedHandoff.invalidate()
        // Let two frames pass before releasing the handoff.
        withFrameNanos { }
        withFrameNanos { }
        // The handoff is cleared only if it still belongs to this slide's content, so a newer
        // handoff set in the meantime is left in place.
        val activeOwner = owner.value
        if (activeOwner != null && activeOwner.turn.content == state!!.content) {
            owner.value = null
        }
    }
}
