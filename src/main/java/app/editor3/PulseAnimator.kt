/*
 * Performs one of three small suspendable actions on one animatable, picked by kind. Kind 0 calls
 * s.c_2.c toward 1.0f with a spec from s.d_2.w built with 300. Kind 1 calls f on the animatable.
 * Kind 2 calls s.c_2.c toward 0.0f with no spec. create keeps both kind and the animatable, so
 * each copy runs the same action. step tracks progress inside whichever branch runs: 0 before the
 * call and 1 after it resumes.
 */
package app.editor3

class PulseAnimator(val animatable: s.c_2, completion: l7.d_2?, val kind: Int) : n7.i_2(2, completion), v7.e_2, app.functions.Function2 {
    /**
     * Every branch uses only 0 and 1; a resume at any other value throws IllegalStateException.
     */
    var step: Int = 0

    override fun create(obj: Any?, completion: l7.d_2): l7.d_2 {
        // The else arm covers every kind other than 0 and 1, so any other kind is recreated as
        // kind 2.
        when (this.kind) {
            0 -> return PulseAnimator(this.animatable, completion, 0)
            1 -> return PulseAnimator(this.animatable, completion, 1)
            else -> return PulseAnimator(this.animatable, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as l7.d_2) as PulseAnimator).invokeSuspend(Result.success(g7.z_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume arrives as a failure value, as the body's g7.a_2.e(obj) checks expect.
        val obj: Any? = result.getOrElse { g7.a_2.createFailure(it) }
        val suspended = m7.a_2.COROUTINE_SUSPENDED
        val i = this.step
        when (this.kind) {
            0 -> {
                if (i == 0) {
                    g7.a_2.e(obj)
                    val w = s.d_2.w(300, 0, l6.b_2.c, 2)
                    // Set before the call so that a suspended call resumes into the step 1 branch,
                    // which only checks the result. Kinds 1 and 2 below follow the same order.
                    this.step = 1
                    if (s.c_2.c(this.animatable, 1.0f, w, null, null, this, 12) === suspended) {
                        return suspended
                    }
                } else if (i == 1) {
                    g7.a_2.e(obj)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the call returned at once and after a resume.
                return g7.z_2.a
            }
            1 -> {
                if (i == 0) {
                    g7.a_2.e(obj)
                    this.step = 1
                    if (this.animatable.f(this) === suspended) {
                        return suspended
                    }
                } else if (i == 1) {
                    g7.a_2.e(obj)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return g7.z_2.a
            }
            else -> {
                if (i == 0) {
                    g7.a_2.e(obj)
                    this.step = 1
                    if (s.c_2.c(this.animatable, 0.0f, null, null, null, this, 14) === suspended) {
                        return suspended
                    }
                } else if (i == 1) {
                    g7.a_2.e(obj)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return g7.z_2.a
            }
        }
    }
}
