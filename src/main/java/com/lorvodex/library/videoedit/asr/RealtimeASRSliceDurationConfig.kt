package com.lorvodex.library.videoedit.asr

import app.json.FieldName

/**
 * Both slice lengths default to 40 ms when the JSON leaves them out.
 */
data class RealtimeASRSliceDurationConfig(
    /**
     * 首先切片的时长
     */
    @field:FieldName("firstSliceDurationMs")
    val firstSliceDurationMs: Int = 40,

    /**
     * 之后切片的时长
     */
    @field:FieldName("normalSliceDurationMs")
    val normalSliceDurationMs: Int = 40,
) {
    /**
     * The defaults constructor as Java callers name it: bit 0 of [mask] takes the default for
     * firstSliceDurationMs, bit 1 for normalSliceDurationMs.
     */
    constructor(firstSliceDurationMs: Int, normalSliceDurationMs: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 40 else firstSliceDurationMs,
        if (mask and 2 != 0) 40 else normalSliceDurationMs,
    )
}
