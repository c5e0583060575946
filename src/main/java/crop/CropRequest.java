package crop;

/**
 * A crop asked of the crop editor: the photo it is for and the bounds (in the photo's pixels) to show.
 */
public final class CropRequest {
    public final String photoId;
    public final q3.k_2 bounds;

    public CropRequest(String photoId, q3.k_2 bounds) {
        this.photoId = photoId;
        this.bounds = bounds;
    }
}
