package app.cover;

/**
 * The page background as one element of the editor's layer list: the editor tags it
 * "editor-background-" + id (app.backhandler.EditorPreviewAction kind 2), as it tags cutouts by theirs.
 */
public final class BackgroundElement {
    public final String id;

    public BackgroundElement(String id) {
        this.id = id;
    }
}
