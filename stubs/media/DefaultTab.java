// Stand-in: androidx.activity.result PickVisualMedia.DefaultTab.PhotosTab (the picker's default tab).
package media;

public final class DefaultTab {
    public static final DefaultTab INSTANCE = new DefaultTab();

    private DefaultTab() {
    }
}
