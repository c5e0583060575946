// Stand-in: the launch block that runs a suspend () -> Unit (a SuspendLambda seen as a Function1 of its continuation) as
// a coroutine's body (MultiActionLambda kind 13 launches one UNDISPATCHED in a scope).
package app.launch

class CoroutineBlock(private val block: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    /** (scope, continuation): the block runs with the launched coroutine's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(continuation)
}
