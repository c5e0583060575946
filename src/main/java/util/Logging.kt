package util

import android.util.Log

/** The video-edit and ASR code's log calls, written to the Android log under their tag. */
fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}

fun logInfo(tag: String, message: String) {
    Log.i(tag, message)
}

fun logWarning(tag: String, message: String) {
    Log.w(tag, message)
}

fun logError(tag: String, message: String) {
    Log.e(tag, message)
}

fun logException(error: Throwable, tag: String, message: String) {
    Log.e(tag, message, error)
}
