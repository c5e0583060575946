// Stand-in: androidx.activity PickVisualMedia.ImageOnly under a readable name (mime type image/*).
package app.picker;

public final class ImageType implements PickerType {
    public static final ImageType INSTANCE = new ImageType();

    private ImageType() {
    }
}
