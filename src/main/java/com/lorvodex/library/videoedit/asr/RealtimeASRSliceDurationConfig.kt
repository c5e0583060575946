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
)
