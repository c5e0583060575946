// Stand-in: Compose foundation's text drag selection observer (r7_2): d = its selection manager, g(value, position, isStartHandle, mode) starts a selection there.
package com.google.protobuf

class r7_2(@JvmField val d: Any?) {
    @JvmField var started = false

    fun g(value: app.selection.FieldValue, position: Long, isStartHandle: Boolean, mode: app.actions.SelectionMode) {
        started = true
    }
}
