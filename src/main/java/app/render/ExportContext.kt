package app.render

import app.coroutines.ContextKey
import app.coroutines.CoroutineContextElement
import app.coroutines.ElementCoroutineContext
import kotlin.coroutines.CoroutineContext

/**
 * The export's coroutine context under the app's own context interface, as ProgressOutputStream holds it:
 * it is the caller's kotlin context (so the stream's cancellation checks see its job) and holds no
 * app-level elements of its own.
 */
class ExportContext(private val context: CoroutineContext) : ElementCoroutineContext, CoroutineContext by context {
    override fun plus(elementCoroutineContext: ElementCoroutineContext?): ElementCoroutineContext = elementCoroutineContext ?: this

    override fun get(contextKey: ContextKey?): CoroutineContextElement? = null

    override fun fold(initial: Any?, operation: function.Function2?): Any? = initial

    override fun minusKey(contextKey: ContextKey?): ElementCoroutineContext = this
}
