/*
 * Pairs a float level with a nullable float array; equality compares the array by reference.
 */
package com.lorvodex.library.videoedit.asr

data class AudioInfo(
    val volumeDb: Float,
    val fftMagnitudeDb: FloatArray?
)
