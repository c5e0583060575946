package app.editor2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The process-wide scope work outlives a screen on (the library prefetch). */
private val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

fun getDefaultScope(): CoroutineScope = defaultScope
