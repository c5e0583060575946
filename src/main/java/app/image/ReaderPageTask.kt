package app.image

import app.cover.Page
import app.cover.Spread
import app.cover.TemplateId
import app.cover.ZineDocument
import app.editor2.EditorLocation
import app.editor2.WorkspaceViewModel
import app.render.CoverRenderer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Two kinds, as the constructor picks.
 *
 * The editor's layout pick (app.editor2.DispatchLambda kind 0, launched in the view model's scope): the page at
 * [location] takes the layout [templateId], laid out for its side at the current layout version (copy's default),
 * with the template's background where the document keeps one (WorkspaceViewModel.applyTemplate), through the view
 * model's page edit queue. A layout the [renderer] cannot build is not applied. [onFinished] gets whether the page
 * was saved.
 *
 * An edit of a spread's inserts (kind 4: DocumentEventHandler's opacity and order, DocumentActionHandler's new insert),
 * a session of the view model's library (WorkspaceViewModel.launchSession): see [edit].
 */
class ReaderPageTask private constructor(private val kind: Int, private val captures: Array<out Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: WorkspaceViewModel,
        location: EditorLocation,
        onFinished: Function1<Boolean, Any?>,
        templateId: TemplateId,
        renderer: CoverRenderer,
        completion: Continuation<*>?,
    ) : this(0, arrayOf(viewModel, location, onFinished, templateId, renderer))

    /** The inserts of the spread [spreadIndex] of the book [documentId] become [leaves] (the book, its current inserts) of them. */
    constructor(
        documentId: UUID,
        epoch: Long?,
        viewModel: WorkspaceViewModel,
        spreadIndex: Int,
        leaves: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(4, arrayOf(documentId, epoch, viewModel, spreadIndex, leaves))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "ReaderPageTask kind $kind runs as a library session" }
        val viewModel = captures[0] as WorkspaceViewModel
        val location = captures[1] as EditorLocation
        val onFinished = captures[2] as Function1<Boolean, Any?>
        val templateId = captures[3] as TemplateId
        val renderer = captures[4] as CoverRenderer
        if (renderer.templateSource.createLayout(templateId) == null) {
            onFinished(false)
            return
        }
        val saved = viewModel.launchEditorSession(location) { page: Page ->
            if (page.template == templateId) page
            else viewModel.applyTemplate(location, Page.`copy$default`(page, templateId, null, null, null, null, null, null, null,
                null, null, null, null, location.side, null, false, false, null, null, null, 1048575 and (1 or 1024 or 8192).inv()), templateId)
        }.await()
        onFinished(saved)
    }

    /**
     * Kind 4 on [library]: the spread's inserts are replaced by what the leaves function gives and the book is saved;
     * false when the book or the spread is gone or nothing changed (an insert over the limit comes back unchanged). The
     * book as it was goes into the view model's history first, once per epoch: the updates of one leaf's value (a new
     * leaf starts a new epoch) are one undo step; an edit without an epoch is always one.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(library: DocumentLibrary): Boolean {
        val documentId = captures[0] as UUID
        val epoch = captures[1] as Long?
        val viewModel = captures[2] as WorkspaceViewModel
        val spreadIndex = captures[3] as Int
        val leaves = captures[4] as Function2<Any?, Any?, Any?>
        var before: ZineDocument? = null
        val saved = library.update(documentId) { document ->
            val spread = document.spreads.getOrNull(spreadIndex) as Spread? ?: return@update null
            val next = leaves(document, spread.inserts) as List<*>
            if (next == spread.inserts) return@update null
            before = document
            val spreads = ArrayList<Any?>(document.spreads)
            spreads[spreadIndex] = Spread.`copy$default`(spread, null, null, null, next, 7)
            ZineDocument.`copy$default`(document, 0, null, null, null, spreads, null, null, null, null, null, null, 65279)
        }
        val previous = before
        if (saved == null || previous == null) return false
        if (epoch == null || epoch != viewModel.historyEpoch) viewModel.recordDocumentHistory(previous)
        viewModel.historyEpoch = epoch
        return true
    }
}
