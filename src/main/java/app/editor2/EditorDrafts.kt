package app.editor2

/** The owner of a text draft is the key of the page location it was typed on (EditorLocation.key). */
fun EditorLocation.ownerKey(): String = key()

val EditorTextDraft.owner: String
    get() = ownerKey

val EditorTextDraft.committed: String?
    get() = committedText

fun EditorTextDraft.copy(text: String = this.text, committed: String? = this.committedText): EditorTextDraft =
    EditorTextDraft(ownerKey, key, text, committed)

/** The page location a delayed draft commit writes to. */
typealias DraftSource = EditorLocation

/** The text draft a delayed commit writes. */
typealias DraftTarget = EditorTextDraft

