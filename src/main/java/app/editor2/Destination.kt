package app.editor2

/**
 * Where the app stands: the shelf, settings, a book's workspace or reader, or one side of a spread
 * in the editor. WorkspaceViewModel saves it as "shelf", "settings", "workspace|id", "reader|id" or
 * "editor|id|spread|side" (app.restore.parseDestination reads it back).
 */
interface Destination {
    companion object {
        /** Where the app starts, and what an unreadable saved destination falls back to: the shelf. */
        @JvmField val DEFAULT: Destination = ShelfDestination
    }
}

data object ShelfDestination : Destination, app.editor.EditorDefaults

data object SettingsDestination : Destination
