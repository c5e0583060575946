package app.velsazo

import java.io.File
import java.io.OutputStream

/**
 * Writes this file in one step (a synced temporary file renamed over it), as
 * VelsazoUtils.writeAtomically does for Java callers.
 */
fun File.writeFileAtomically(block: (OutputStream) -> Unit) {
    app.image.writeFileAtomically(this, block)
}
