/*
 * Loads the request through the environment's image loader at VisibleBook priority.
 */
package app.editor.render

suspend fun loadVisibleBook(repository: SpreadLayoutCache, request: PageItem): Any? {
    val env = repository.environment
    val imageLoader = env.imageLoader
    return imageLoader.load(request, LoadPriority.VisibleBook)
}
