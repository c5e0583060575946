@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import android.util.Log

// The logging part of the app's AppUtilsKt facade (the SDK wrappers under com/lorvodex log
// through it); it hands on to the util log functions.

fun logDebug(tag: String, message: String) = util.logDebug(tag, message)

fun logInfo(tag: String, message: String) = util.logInfo(tag, message)

fun logWarning(tag: String, message: String) = util.logWarning(tag, message)

fun logError(tag: String, message: String) = util.logError(tag, message)

fun logException(error: Throwable, tag: String, message: String) = util.logException(error, tag, message)

/**
 * Writes [message] at Android log [level] (2 verbose ... 6 error; higher levels count as error),
 * with [error] attached when given. [flags] are the caller's report options and are not used by
 * the Android log.
 */
@Suppress("UNUSED_PARAMETER")
fun writeLog(level: Int, tag: String, message: String, error: Throwable?, flags: Int) {
    val priority = level.coerceIn(Log.VERBOSE, Log.ERROR)
    Log.println(priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
}

/** Reports a misuse or failure of the config centre SDK, named after the SDK method. */
fun logConfigException(method: String, error: Throwable) {
    Log.w("ConfigLog >>> ", "$method: ${error.message}", error)
}
