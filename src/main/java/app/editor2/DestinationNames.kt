package app.editor2

/** A book's workspace, reader and editor places are these classes under the names their callers use. */
typealias WorkspaceDestination = WorkspaceId
typealias ReaderDestination = ReaderDocumentKey
typealias EditorDestination = EditorId
