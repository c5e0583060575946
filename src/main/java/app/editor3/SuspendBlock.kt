/*
 * Tracks one pointer from its down event, turning movement into values. After awaiting the down
 * event with w.d3_2.b, it records the start position (mapped through the layout in pointer when
 * one is present), the origin from initialState and the current value of state. Each later event
 * is searched for the same pointer id. Once the pointer is at least scope.B(1f) from the start,
 * handler.e computes a new value and resumeTarget receives it. On exit, a started drag is reported
 * through onEmit or onFinish. All locals are copied into fields before each wait so that index 2
 * can restore them.
 */
package app.editor3

class SuspendBlock(val state: app.pager.StateSupplier, val pointer: app.editor2.ValueSetter, val initialState: app.pager.StateSupplier, val handler: MeasureLabelContent, val resumeTarget: app.editor2.ValueSetter, val onEmit: StateCallback, val onFinish: app.editor2.ValueSetter, completion: l7.d_2?) : n7.h_2(2, completion), v7.e_2, app.functions.Function2 {
    /**
     * Down change kept across waits; its a field identifies the tracked pointer in later events.
     */
    var source: n2.y_2? = null
    /**
     * Value of state at the down event, passed unchanged to every handler.e call.
     */
    var first: Any? = null
    /**
     * Latest value from handler.e, or the value at the down event if no drag has happened.
     */
    var second: Any? = null
    /**
     * Start position after layout mapping, despite the name.
     */
    var startTime: Long = 0
    /**
     * Origin read from initialState at the down event, despite the name.
     */
    var endTime: Long = 0
    /**
     * 1 once the distance has reached scope.B(1f), stored as Int for the resume.
     */
    var pendingCount: Int = 0
    /**
     * 1 once the distance has reached scope.B(4f).
     */
    var matchedCount: Int = 0
    /**
     * 1 when the loop ended because the change's d flag was false.
     */
    var mode: Int = 0
    /**
     * Resume point: 0 awaits the down event, 1 has received it, 2 is inside the event loop; any
     * other value throws.
     */
    var index: Int = 0
    /**
     * Scope handed over by invoke through create and kept between waits.
     */
    var element: Any? = null

    override fun create(obj: Any?, completion: l7.d_2): l7.d_2 {
        val block = SuspendBlock(this.state, this.pointer, this.initialState, this.handler, this.resumeTarget, this.onEmit, this.onFinish, completion)
        block.element = obj
        return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as n2.q0_2, p2 as l7.d_2) as SuspendBlock).invokeSuspend(Result.success(g7.z_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume arrives as a failure value, as the body's g7.a_2.e(obj) checks expect.
        val obj: Any? = result.getOrElse { g7.a_2.createFailure(it) }
        val coordinates = this.pointer.state
        val scope = this.element as n2.q0_2
        val label = this.index
        val suspended = m7.a_2.COROUTINE_SUSPENDED
        val down: n2.y_2
        val initial: Any?
        var current: Any?
        val start: Long
        val origin: Long
        var dragged: Int
        var movedFar: Int
        var ended: Int
        // Resuming inside the loop: every local is restored from the fields saved before the wait.
        if (label == 2) {
            ended = this.mode
            movedFar = this.matchedCount
            dragged = this.pendingCount
            origin = this.endTime
            start = this.startTime
            current = this.second
            initial = this.first
            down = this.source as n2.y_2
        } else {
            val downResult: Any?
            if (label == 1) {
                g7.a_2.e(obj)
                downResult = obj
            } else if (label == 0) {
                g7.a_2.e(obj)
                this.element = scope
                this.index = 1
                downResult = w.d3_2.b(scope, this, 2)
                if (downResult === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            down = downResult as n2.y_2
            down.a()
            current = this.state.state.getValue()
            val downPosition = down.c
            val layout = coordinates.getValue() as r2.f0_2?
            start = if (layout != null) layout.X(downPosition) else downPosition
            origin = (this.initialState.invoke() as y1.b_2).a
            movedFar = 0
            dragged = 0
            initial = current
            ended = 0
        }
        try {
            var event: Any?
            if (label == 2) {
                g7.a_2.e(obj)
                event = obj
            } else {
                this.element = scope
                this.source = down
                this.first = initial
                this.second = current
                this.startTime = start
                this.endTime = origin
                this.pendingCount = dragged
                this.matchedCount = movedFar
                this.mode = ended
                this.index = 2
                event = n2.q0_2.b(scope, this)
                if (event === suspended) {
                    return suspended
                }
            }
            while (true) {
                // Follow only the pointer that went down first.
                val iterator = ((event as n2.o_2).a as Iterable<*>).iterator()
                var change: n2.y_2? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as n2.y_2
                    // Example: with changes for pointer ids 3 and 5 and a down id of 5, the search
                    // stops at the second change.
                    if (n2.x_2.a(candidate.a, down.a)) {
                        change = candidate
                        break
                    }
                }
                // Ending the loop here leaves ended at 0, so a started drag goes to onFinish.
                if (change == null || change.b()) {
                    break
                }
                val changePosition = change.c
                val layout = coordinates.getValue() as r2.f0_2?
                val position = if (layout != null) layout.X(changePosition) else changePosition
                val distance = y1.b_2.d(y1.b_2.f(position, start))
                // movedFar and dragged only ever change from 0 to 1 within one gesture.
                if (distance >= scope.B(4f)) {
                    movedFar = 1
                }
                if (distance >= scope.B(1f)) {
                    dragged = 1
                    // Each value is computed from the first value and the start position, not from
                    // the previous value, so results do not build on one another.
                    current = this.handler.e(initial, y1.b_2(start), y1.b_2(position), y1.b_2(origin))
                    this.resumeTarget.invoke(current)
                }
                change.a()
                // A false d ends the loop with ended at 1, so a started drag goes to onEmit with
                // the latest value.
                if (!change.d) {
                    ended = 1
                    break
                }
                // All locals are saved before the next event is awaited, because this object is
                // what resumes.
                this.element = scope
                this.source = down
                this.first = initial
                this.second = current
                this.startTime = start
                this.endTime = origin
                this.pendingCount = dragged
                this.matchedCount = movedFar
                this.mode = ended
                this.index = 2
                event = n2.q0_2.b(scope, this)
                if (event === suspended) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            // A started drag is always reported, also when the gesture fails.
            if (dragged != 0) {
                if (ended != 0) {
                    this.onEmit.invoke(current, movedFar != 0)
                } else {
                    this.onFinish.invoke(movedFar != 0)
                }
            }
            throw t
        }
        // If the distance reached scope.B(1f) but never scope.B(4f) and the loop ended on a false
        // d, onEmit gets the last value and false. A gesture that never reached scope.B(1f)
        // reports nothing.
        if (dragged != 0) {
            if (ended != 0) {
                this.onEmit.invoke(current, movedFar != 0)
            } else {
                this.onFinish.invoke(movedFar != 0)
            }
        }
        return g7.z_2.a
    }
}
