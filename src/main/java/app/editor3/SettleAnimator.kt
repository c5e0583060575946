/*
 * Moves an animatable toward a target after checking whether a progress value changed. When
 * progressState differs from state, it first calls e on the animatable with the difference of the
 * pair in stateSource, then resets progress, the animation target, loading, visible and expanded.
 * If neither loading nor visible is set afterwards, it moves toward EditorScreenKt.targetOffset
 * over items and offsetState. It uses s.c_2.c with animationSpec when resultState is true, and
 * otherwise uses e, after which resultState is set from sizeState.
 */
package app.editor3

import app.editor.EditorScreenKt

class SettleAnimator(val state: Any?, val stateSource: c1.y2_2, val animatable: s.c_2, val offsetState: SnapLayout, val animationSpec: s.m1_2, val progressState: c1.c1_2, val animationTarget: c1.j1_2, val loadingState: c1.c1_2, val visibleState: c1.c1_2, val expandedState: c1.c1_2, val resultState: c1.c1_2, val items: List<*>, val sizeState: c1.c1_2, completion: l7.d_2?) : n7.i_2(2, completion), v7.e_2, app.functions.Function2 {
    /**
     * Resume point: 0 start, 1 after the first e call, 2 after the second e call, 3 after s.c_2.c;
     * any other value throws.
     */
    var kind: Int = 0

    override fun create(obj: Any?, completion: l7.d_2): l7.d_2 {
        return SettleAnimator(this.state, this.stateSource, this.animatable, this.offsetState, this.animationSpec, this.progressState, this.animationTarget, this.loadingState, this.visibleState, this.expandedState, this.resultState, this.items, this.sizeState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as l7.d_2) as SettleAnimator).invokeSuspend(Result.success(g7.z_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume arrives as a failure value, as the body's g7.a_2.e(obj) checks expect.
        val obj: Any? = result.getOrElse { g7.a_2.createFailure(it) }
        val suspended = m7.a_2.COROUTINE_SUSPENDED
        val i = this.kind
        val needsReset: Boolean
        if (i == 0) {
            g7.a_2.e(obj)
            needsReset = !w7.j_2.b(this.progressState.getValue(), this.state)
            if (needsReset) {
                val pair = this.stateSource.getValue() as g7.i_2
                // Example: a pair holding 120 and 20 gives 100.0f.
                val floatValue = (pair.a as Number).toFloat() - (pair.b as Number).toFloat()
                this.kind = 1
                if (this.animatable.e(floatValue, this) === suspended) {
                    return suspended
                }
            }
        } else if (i == 1) {
            g7.a_2.e(obj)
            // A resume at kind 1 is only possible when the values differed, so the reset still
            // runs.
            needsReset = true
        } else if (i == 2) {
            g7.a_2.e(obj)
            // Same update as the non-suspending path below: true only when q3.f_2.b with
            // sizeState's a field and 0 returns a positive result.
            this.resultState.setValue(q3.f_2.b((this.sizeState.getValue() as q3.f_2).a, 0) > 0)
            return g7.z_2.a
        } else if (i == 3) {
            g7.a_2.e(obj)
            // The s.c_2.c move has finished and nothing follows it.
            return g7.z_2.a
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (needsReset) {
            // Storing state makes the next run see no change and skip this reset.
            this.progressState.setValue(this.state)
            EditorScreenKt.setFloatValue(this.animationTarget, 0.0f)
            this.loadingState.setValue(false)
            EditorScreenKt.setBooleanValue(this.visibleState, false)
            this.expandedState.setValue(false)
        }
        // Checked after the reset, so values cleared there count here.
        if (!(this.loadingState.getValue() as Boolean) && !(this.visibleState.getValue() as Boolean)) {
            if (this.resultState.getValue() as Boolean) {
                val target = EditorScreenKt.targetOffset(this.items, this.offsetState)
                this.kind = 3
                if (s.c_2.c(this.animatable, target, this.animationSpec, null, null, this, 12) === suspended) {
                    return suspended
                }
            } else {
                val target = EditorScreenKt.targetOffset(this.items, this.offsetState)
                this.kind = 2
                if (this.animatable.e(target, this) === suspended) {
                    return suspended
                }
                this.resultState.setValue(q3.f_2.b((this.sizeState.getValue() as q3.f_2).a, 0) > 0)
            }
        }
        return g7.z_2.a
    }
}
