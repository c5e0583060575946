// Stand-in: material3 SliderState under the readable name z0.ColorPickerState (z0.i2_2 is it).
package z0;

public interface ColorPickerState {
}
