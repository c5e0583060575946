/*
 * Runs a suspendable block that builds a flow from a StateAction over state, first and second, and
 * collects it with a ZoomChangeHandler made from threshold, third and fourth. create copies every
 * constructor value into a fresh instance, and invoke starts that copy at kind 0. kind records how
 * far the body has got: at 0 it starts collecting, and at 1 collection has returned and the body
 * only finishes.
 */
package app.editor3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CutoutFrameResult(val state: c1.y2_2, val first: c1.c1_2, val second: c1.c1_2, val threshold: Float, val third: c1.c1_2, val fourth: c1.c1_2, completion: l7.d_2?) : n7.i_2(2, completion), v7.e_2, app.functions.Function2 {
    /**
     * Resume point of invokeSuspend: 0 before collecting, 1 after; any other value throws
     * IllegalStateException.
     */
    var kind: Int = 0

    override fun create(obj: Any?, completion: l7.d_2): l7.d_2 {
        return CutoutFrameResult(this.state, this.first, this.second, this.threshold, this.third, this.fourth, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as l7.d_2) as CutoutFrameResult).invokeSuspend(Result.success(g7.z_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume arrives as a failure value, as the body's g7.a_2.e(obj) checks expect.
        val obj: Any? = result.getOrElse { g7.a_2.createFailure(it) }
        val i = this.kind
        if (i == 0) {
            g7.a_2.e(obj)
            val flow = c1.s_2.L(app.ui2.StateAction(this.state, this.first, this.second, 21))
            val collector = ZoomChangeHandler(this.threshold, this.third as app.core.MutableValue<*>, this.fourth as app.core.MutableValue<*>)
            // Set before collection starts, so that a later resume of this object lands in the
            // finishing branch instead of collecting again.
            this.kind = 1
            // This coroutine resumes only when flow.collect returns. threshold, third and fourth are
            // handed to ZoomChangeHandler.
            val collected = (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = m7.a_2.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
            // Collection finished without suspending, so the body ends here with Unit.
            return g7.z_2.a
        } else if (i == 1) {
            g7.a_2.e(obj)
            return g7.z_2.a
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
