package app.export

/** Clears what a run that neither continues nor holds its result leaves in the exports directory. */
object ExportCleaner {
    fun cleanup(session: ExportController, format: String) {
        session.clearExports()
    }
}
