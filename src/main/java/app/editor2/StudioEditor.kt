package app.editor2

import app.cover.Asset
import app.cover.AssetId
import app.cover.Page
import app.cover.Spread
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import app.image.DocumentLibrary
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

// The names the history replay (BookStateUpdater) gives the editor's parts, joined to the workspace view model's.

/** The editor that keeps the page and document histories: the workspace view model. */
typealias StudioEditor = WorkspaceViewModel

/** One page of a book in the editor (document, spread, side). */
typealias EditScope = EditorLocation

/** One step of the page history: the page as it was, its spread and its assets. */
typealias EditHistoryEntry = EditorPageHistoryEntry

/** Whole-book undo/redo availability. */
typealias UndoRedoState = EditorHistoryAvailability

val EditorLocation.key: String get() = ownerKey()

val EditorPageHistoryEntry.scope: EditorLocation get() = location

val EditorPageHistoryEntry.snapshot: Page get() = page

@Suppress("UNCHECKED_CAST")
val EditorPageHistoryEntry.pages: List<Asset>? get() = assets as List<Asset>?

/** The ids of the assets the page (one step of the page history) shows. */
@Suppress("UNCHECKED_CAST")
fun Page.pageIds(): Set<AssetId> = assetIds() as Set<AssetId>

/** Waits until every queued edit has run; false when one failed. */
suspend fun WorkspaceViewModel.flushPendingEdits(): Boolean = flushEdits()

/** Whether the library holds the page's book and spread. */
suspend fun WorkspaceViewModel.ensureScopeLoaded(scope: EditorLocation): Boolean =
    awaitWorkspace().findDocument(scope.documentId)?.spreads?.getOrNull(scope.spreadIndex) != null

/** No queued edit has failed. */
fun WorkspaceViewModel.checkReady(): Boolean = checkPendingError()

/** Publishes whether the page can undo or redo now. */
fun WorkspaceViewModel.publishHistoryState(scope: EditorLocation) = refreshPageHistory(scope)

/** Queues the replay of one history step like any edit. */
fun WorkspaceViewModel.launchHistoryApply(task: HistoryApplyTask): Deferred<Boolean> = enqueueMutation(task)

/** The page was replaced by a history step: its typed drafts belong to the page that went, and are dropped. */
fun WorkspaceViewModel.onHistoryApplied(scope: EditorLocation) = discardTextDrafts(scope)

/** Assets either side of a history step used may be unused now: they are checked (and deleted if so) when the book closes. */
fun WorkspaceViewModel.markPagesDirty(documentId: UUID, ids: Set<AssetId>) = addPendingKeys(documentId, ids)

/** Loads the spreads' pages at [priority] (a page turn's handoff). */
suspend fun SpreadLayoutCache.requestPage(spreads: List<Spread>, priority: LoadPriority): Boolean = prefetchPages(spreads, priority)

/** Registers the spreads' current pages again. */
fun SpreadLayoutCache.refreshPages(spreads: List<Spread>) = updateSpreads(spreads)

/**
 * Replays one history step on its page: the page [entry] holds replaces the page now at [scope] in its spread; the page and spread
 * it replaced, and the book's assets after it, are handed back through [snapshot], [spread] and [pages] for the opposite history.
 */
class HistoryApplyTask(
    private val scope: EditorLocation,
    private val snapshot: Ref.ObjectRef<Page?>,
    private val spread: Ref.ObjectRef<Spread?>,
    private val entry: EditorPageHistoryEntry,
    private val pages: Ref.ObjectRef<List<Asset>?>,
) : suspend (DocumentLibrary) -> Boolean {
    override suspend fun invoke(library: DocumentLibrary): Boolean {
        val applied = library.updateSpread(scope) { current ->
            snapshot.element = current.pageOn(scope.side)
            spread.element = current
            if (scope.side == app.cover.Side.Left) current.copy(left = entry.page) else current.copy(right = entry.page)
        }
        if (applied) pages.element = library.findDocument(scope.documentId)?.assets
        return applied
    }
}
