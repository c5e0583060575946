// Stand-in: material3 SliderColors under the readable name z0.ColorPickerStyle (the colours are the renderer's).
package z0;

public interface ColorPickerStyle {
}
