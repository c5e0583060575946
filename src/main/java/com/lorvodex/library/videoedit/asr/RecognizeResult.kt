/*
 * Carries one recognition message with its session and message ids, its transcript, and an integer
 * final flag.
 */
package com.lorvodex.library.videoedit.asr

data class RecognizeResult(
    val session_id: String,
    val message_id: Int,
    val transcript: Transcript,
    val final: Int
)
