// Stand-in: androidx.activity.result PickVisualMedia.VisualMediaType.
package media;

public interface VisualMediaType {
}
