// Stand-in: androidx.activity ActivityResultContracts.PickVisualMedia.VisualMediaType under a readable name.
package app.picker;

public interface PickerType {
}
