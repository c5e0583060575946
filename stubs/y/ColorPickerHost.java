// Stand-in: Compose foundation MutableInteractionSource under the readable name y.ColorPickerHost (y.InteractionSource,
// and so y.i_2, is it).
package y;

public interface ColorPickerHost {
}
