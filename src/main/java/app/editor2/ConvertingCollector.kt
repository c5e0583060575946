package app.editor2

import android.os.Bundle
import app.restore.parseEditorDrafts as decodeEntries
import app.restore.parseExportTarget as parseRecord
import app.restore.parseDestination as parseSpec
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts each value according to [kind] before emitting
 * it to the [upstream] collector; for any other kind, null values are dropped.
 */
class ConvertingCollector<T1, T2>(
    private val upstream: FlowCollector<T2>,
    private val kind: Int,
) : FlowCollector<T1> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T1) {
        // Kinds 0 and 1 require a String and kind 2 a Bundle; any other type throws
        // ClassCastException.
        val t2 = when (kind) {
            0 -> parseSpec(value as String)
            1 -> parseRecord(value as String)
            2 -> decodeEntries(value as Bundle)
            else -> value ?: return
        }
        // The cast to T2 is unchecked at this point.
        upstream.emit(t2 as T2)
    }
}
