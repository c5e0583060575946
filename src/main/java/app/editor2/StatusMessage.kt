package app.editor2

/**
 * A one-off message for the screen to show (a toast-like notice), sent through
 * WorkspaceViewModel's message channel. id keeps two equal texts distinct events.
 */
data class StatusMessage(val text: String, val id: Long = System.nanoTime()) {
    /** The form the decompiled callers use: the int is Kotlin's defaults mask, so every default is taken. */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(text)
}
