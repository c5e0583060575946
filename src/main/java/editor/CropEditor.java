package editor;

/**
 * The crop editor's state: the photo it edits and the bounds (in the photo's pixels) it shows now. SuspendBlock
 * kind 1 tells whether a crop request is already shown (each edge within one pixel).
 */
public final class CropEditor {
    public final String photoId;
    public q3.k_2 bounds;

    public CropEditor(String photoId, q3.k_2 bounds) {
        this.photoId = photoId;
        this.bounds = bounds;
    }
}
