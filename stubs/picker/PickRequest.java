// Stand-in: androidx.activity.result PickVisualMediaRequest: media type, item limit and default tab.
package picker;

public final class PickRequest extends f.g_2 {
    public media.VisualMediaType mediaType = media.DefaultMediaType.INSTANCE;
    public int maxItems = Integer.MAX_VALUE;
    public media.DefaultTab tab = media.DefaultTab.INSTANCE;
}
