package app.editor2

/** A book's workspace, reader and editor places are the first commit's classes under these names. */
typealias WorkspaceDestination = WorkspaceId
typealias ReaderDestination = ReaderDocumentKey
typealias EditorDestination = EditorId
