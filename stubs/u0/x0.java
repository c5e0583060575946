// Stand-in: Compose foundation LocalTextSelectionColors (u0.x0.a), defaulting to the library's selection blue
// (0xFF4286F4) with its background at 40 % alpha.
package u0;

public final class x0 {
    public static final c1.z2_2 a = new c1.z2_2(() -> new w0(0xFF4286F4L << 32, 0x664286F4L << 32));

    private x0() {
    }
}
