package app.editor2;

import app.creation.PhotoStagingSession;
import java.util.List;

/** Where a template's picked photos go: the creation flow that stages them into its session. */
public interface PhotoImportHost {
    /**
     * Stages the picked uris into the session for the template and returns the staged ones (a photo that cannot be
     * read is left out). Called off the main thread.
     */
    List importPhotos(Template template, List uris, PhotoStagingSession session);
}
