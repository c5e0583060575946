package app.restore

import android.os.Bundle
import app.cover.Side
import app.editor2.EditorTextDraft
import app.editor2.ExportTarget
import java.util.UUID

/**
 * Reads back the export target that WorkspaceViewModel.selectExportTarget saved as
 * "documentId|spreadIndex|side"; an empty or unreadable value is no target.
 */
fun parseExportTarget(value: String): ExportTarget? {
    val parts = value.split('|')
    if (parts.size != 3) return null
    return try {
        ExportTarget(UUID.fromString(parts[0]), parts[1].toInt(), Side.valueOf(parts[2]))
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Reads back the text drafts that WorkspaceViewModel.saveEditorDrafts saved: a Bundle whose
 * "items" list holds one Bundle per draft (owner, key, text, committed). A draft missing its
 * owner, key or text is dropped; the map is keyed by draft key.
 */
fun parseEditorDrafts(bundle: Bundle?): Map<String, EditorTextDraft> {
    if (bundle == null) return emptyMap()
    @Suppress("DEPRECATION")
    val items = bundle.getParcelableArrayList<Bundle>("items") ?: return emptyMap()
    val drafts = LinkedHashMap<String, EditorTextDraft>()
    for (item in items) {
        val owner = item.getString("owner") ?: continue
        val key = item.getString("key") ?: continue
        val text = item.getString("text") ?: continue
        drafts[key] = EditorTextDraft(owner, key, text, item.getString("committed"))
    }
    return drafts
}
