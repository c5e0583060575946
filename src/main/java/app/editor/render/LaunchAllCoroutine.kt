/*
 * Runs loadVisibleBook for each request concurrently in the scope and returns the results in
 * request order.
 */
package app.editor.render

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun launchAll(
    scope: CoroutineScope,
    requests: List<PageItem>,
    repository: SpreadLayoutCache,
): List<Any?> = requests.map { discoveryRequest: PageItem ->
            scope.async { loadVisibleBook(repository, discoveryRequest) }
        }.awaitAll()
