/*
 * Holds two separate suspendable routines in one class, chosen by kind, which each constructor
 * fixes. Kind 0 waits one frame and then passes a visibility flag to the function in slot. It does
 * this only while flagState holds a value, key still equals state, callback is null and neither
 * s.i1_2 check returns true. Kind 1 zeroes callback and then, when flagState is true and visible
 * is false, keeps handing an EditorLambda to the frame call for as long as the scope received
 * through create stays active. The mutable fields carry locals across suspensions, so their
 * meaning depends on kind and label.
 */
package app.editor3

import java.io.Serializable

class ReloadWorker : n7.i_2, v7.e_2, app.functions.Function2 {
    /**
     * Resume point: kind 0 uses 0 and 1, kind 1 uses 0, 1 and 2; any other value throws.
     */
    var label: Int = 0
    val kind: Int
    /**
     * Kind 0: the string compared with key's value. Kind 1: the w7.q_2 holder for the starting
     * slot value once the routine is running.
     */
    var state: Serializable? = null
    /**
     * Kind 0: the first s.i1_2 checked with g(). Kind 1: the w7.s_2 frame holder.
     */
    var step: Any? = null
    /**
     * Kind 0: the second s.i1_2. Kind 1: the same frame holder until the first frame result is
     * written into it, then null.
     */
    var range: Any? = null
    val flagState: c1.c1_2
    /**
     * Kind 0: the state whose value must equal state. Kind 1: the scope passed to create, which
     * the frame loop checks.
     */
    var key: Any? = null
    val callback: c1.c1_2
    val slot: c1.c1_2
    /**
     * Kind 0 stores the flag read before the frame wait here so it survives the suspension. Kind 1
     * takes it as input and skips the loop when it is true.
     */
    var visible: Boolean = false

    constructor(state: String, step: s.i1_2, range: s.i1_2, flagState: c1.c1_2, key: c1.c1_2, callback: c1.c1_2, slot: c1.c1_2, completion: l7.d_2?) : super(2, completion) {
        this.kind = 0
        this.state = state
        this.step = step
        this.range = range
        this.flagState = flagState
        this.key = key
        this.callback = callback
        this.slot = slot
    }

    constructor(visible: Boolean, callback: c1.j1_2, flagState: c1.c1_2, slot: c1.j1_2, completion: l7.d_2?) : super(2, completion) {
        this.kind = 1
        this.visible = visible
        this.callback = callback
        this.flagState = flagState
        this.slot = slot
    }

    override fun create(obj: Any?, completion: l7.d_2): l7.d_2 {
        when (this.kind) {
            // Kind 0 ignores obj, while the else arm keeps it in key as the scope.
            0 -> return ReloadWorker(this.state as String, this.step as s.i1_2, this.range as s.i1_2, this.flagState, this.key as c1.c1_2, this.callback, this.slot, completion)
            else -> {
                val worker = ReloadWorker(this.visible, this.callback as c1.j1_2, this.flagState, this.slot as c1.j1_2, completion)
                worker.key = obj
                return worker
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as l7.d_2) as ReloadWorker).invokeSuspend(Result.success(g7.z_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume arrives as a failure value, as the body's g7.a_2.e(obj) checks expect.
        val obj: Any? = result.getOrElse { g7.a_2.createFailure(it) }
        when (this.kind) {
            0 -> {
                val unit = g7.z_2.a
                val currentVisible: Boolean
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores the flag saved before suspending instead of reading flagState
                    // again.
                    currentVisible = this.visible
                    g7.a_2.e(obj)
                } else {
                    g7.a_2.e(obj)
                    val value = this.flagState.getValue() as Boolean?
                    if (value == null) {
                        return unit
                    }
                    currentVisible = value
                    // key no longer matches state, so the pending flag is dropped without being
                    // reported.
                    if (!w7.j_2.b((this.key as c1.c1_2).getValue(), this.state)) {
                        this.flagState.setValue(null)
                        return unit
                    }
                    // Any one of these conditions skips the report but leaves flagState set.
                    if (this.callback.getValue() != null || (this.step as s.i1_2).g() || (this.range as s.i1_2).g()) {
                        return unit
                    }
                    // Wait one frame before reporting.
                    val frameCallback = s.o1_2(23)
                    // Saved so that the value read now is the one reported after the frame, even
                    // if flagState changes meanwhile.
                    this.visible = currentVisible
                    this.label = 1
                    val frameResult = c1.s_2.w(context).h(frameCallback, this)
                    val suspended = m7.a_2.COROUTINE_SUSPENDED
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
                // Reached both after a suspended frame wait and when the wait returned at once.
                this.flagState.setValue(null)
                (this.slot.getValue() as v7.c_2).invoke(currentVisible)
                return unit
            }
            else -> {
                val floatSlot = this.slot as c1.j1_2
                val floatCallback = this.callback as c1.j1_2
                val scope = this.key as h8.z_2
                val suspended = m7.a_2.COROUTINE_SUSPENDED
                val startValue: w7.q_2
                val frameTime: w7.s_2
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        frameTime = this.step as w7.s_2
                        startValue = this.state as w7.q_2
                        g7.a_2.e(obj)
                    } else {
                        val firstFrame = this.range as w7.s_2
                        frameTime = this.step as w7.s_2
                        startValue = this.state as w7.q_2
                        g7.a_2.e(obj)
                        // Resumed after the first frame: the resume value is stored as a Long in
                        // the holder's a field.
                        firstFrame.a = (obj as Number).toLong()
                    }
                } else {
                    g7.a_2.e(obj)
                    // Zeroed on every start, before the checks below, so callback holds 0 even
                    // when no loop runs.
                    floatCallback.i(0.0f)
                    // flagState must hold a non-null Boolean here, because the cast fails on null.
                    if (!(this.flagState.getValue() as Boolean) || this.visible) {
                        return g7.z_2.a
                    }
                    startValue = w7.q_2()
                    // The slot's current value is read once and serves as the start for every
                    // frame.
                    startValue.a = floatSlot.h()
                    val firstFrame = w7.s_2()
                    val frameCallback = reader.PageStripPainters(9)
                    this.key = scope
                    this.state = startValue
                    this.step = firstFrame
                    // step and range point at the same holder; range is kept only until the first
                    // frame result has been written.
                    this.range = firstFrame
                    this.label = 1
                    val frameResult = c1.s_2.w(context).h(frameCallback, this)
                    if (frameResult === suspended) {
                        return suspended
                    }
                    frameTime = firstFrame
                    // Reached when the first frame wait did not suspend.
                    firstFrame.a = (frameResult as Number).toLong()
                }
                // Update on every frame while the scope is active.
                while (h8.c0_2.s(scope)) {
                    val frame = app.render.EditorLambda(frameTime, startValue, floatSlot, floatCallback, 18)
                    this.key = scope
                    this.state = startValue
                    this.step = frameTime
                    // Cleared because the loop reads the frame holder through step only.
                    this.range = null
                    this.label = 2
                    if (c1.s_2.w(context).h(frame, this) === suspended) {
                        return suspended
                    }
                }
                return g7.z_2.a
            }
        }
    }
}
