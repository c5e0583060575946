package app

/** The config centre SDK's error report under the name its lookups import (app.util's logConfigException). */
fun logConfigException(method: String, error: Throwable) = app.util.logConfigException(method, error)
