// Stand-in: androidx.activity PickVisualMedia.ImageAndVideo under a readable name (no single mime type).
package app.picker;

public final class OtherType implements PickerType {
    public static final OtherType INSTANCE = new OtherType();

    private OtherType() {
    }
}
