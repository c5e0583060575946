// Stand-in: androidx.activity.result PickVisualMedia.ImageAndVideo (the request's default media type).
package media;

public final class DefaultMediaType implements VisualMediaType {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();

    private DefaultMediaType() {
    }
}
