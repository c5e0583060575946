package log

// The AIGC metadata code's log calls; the same log functions as util's.

fun logDebug(tag: String, message: String) = util.logDebug(tag, message)

fun logError(tag: String, message: String) = util.logError(tag, message)

fun logException(error: Throwable, tag: String, message: String) = util.logException(error, tag, message)
