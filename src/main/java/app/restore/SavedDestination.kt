package app.restore

import app.cover.Side
import app.editor2.Destination
import app.editor2.EditorDestination
import app.editor2.ReaderDestination
import app.editor2.SettingsDestination
import app.editor2.ShelfDestination
import app.editor2.WorkspaceDestination
import java.util.UUID

/**
 * Reads back a destination that WorkspaceViewModel.onDestinationChanged saved: "shelf", "settings",
 * "workspace|id", "reader|id" or "editor|id|spread|side". Anything it cannot read (an unknown kind,
 * a bad id, spread or side) is the shelf.
 */
fun parseDestination(value: String): Destination {
    val parts = value.split('|')
    return try {
        when (parts[0]) {
            "settings" -> if (parts.size == 1) SettingsDestination else ShelfDestination
            "workspace" -> if (parts.size == 2) WorkspaceDestination(UUID.fromString(parts[1])) else ShelfDestination
            "reader" -> if (parts.size == 2) ReaderDestination(UUID.fromString(parts[1])) else ShelfDestination
            "editor" -> if (parts.size == 4) {
                EditorDestination(UUID.fromString(parts[1]), parts[2].toInt(), Side.valueOf(parts[3]))
            } else {
                ShelfDestination
            }
            else -> ShelfDestination
        }
    } catch (e: IllegalArgumentException) {
        // UUID.fromString, toInt (NumberFormatException) and Side.valueOf all throw this kind.
        ShelfDestination
    }
}
