// Stand-in: the colour swatch's size token under a readable name (style.SwatchSizes): 38 dp, as the editor's colour swatch
// (ControlsKt.colorSwatch) sizes it, times the text scale at the call site.
package style;

public final class SwatchSizes {
    public static final float SIZE = 38.0f;

    private SwatchSizes() {
    }
}
