/*
 * Holds an integer status together with a session id string.
 */
package com.lorvodex.library.videoedit.asr

data class HandShakeResult(
    val success: Int,
    val session_id: String
)
