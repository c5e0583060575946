// Stand-in: androidx.activity.result PickVisualMedia.ImageOnly.
package media;

public final class ImageMediaType implements VisualMediaType {
    public static final ImageMediaType INSTANCE = new ImageMediaType();

    private ImageMediaType() {
    }
}
