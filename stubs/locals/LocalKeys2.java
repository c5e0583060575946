// Stand-in: Compose foundation LocalTextSelectionColors under the readable name locals.LocalKeys2.localColorValue (default: the
// Material selection blue, handle opaque and background at 40%).
package locals;

public final class LocalKeys2 {
    public static final c1.v_2<ColorValue> localColorValue =
            new c1.v_2<>(() -> new ColorValue(0xFF4286F4L << 32, 0x664286F4L << 32));

    private LocalKeys2() {
    }
}
