package app.image

import app.cover.Page
import app.cover.TemplateId
import app.editor2.EditorLocation
import app.editor2.WorkspaceViewModel
import app.render.CoverRenderer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's layout pick (app.editor2.DispatchLambda kind 0, launched in the view model's scope): the page at
 * [location] takes the layout [templateId], laid out for its side at the current layout version (copy's default),
 * with the template's background where the document keeps one (WorkspaceViewModel.applyTemplate), through the view
 * model's page edit queue. A layout the [renderer] cannot build is not applied. [onFinished] gets whether the page
 * was saved.
 */
class ReaderPageTask(
    private val viewModel: WorkspaceViewModel,
    private val location: EditorLocation,
    private val onFinished: Function1<Boolean, Any?>,
    private val templateId: TemplateId,
    private val renderer: CoverRenderer,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}
