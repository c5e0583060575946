// Stand-in: the colour picker's composition local (null outside a picker: no picker content is open).
package app.picker;

public final class ColorPickerContent {
    private ColorPickerContent() {
    }

    public static final c1.z2_2<Object> local = new c1.z2_2<>(() -> null);
}
