// Stand-in: Compose foundation text's composition locals under the readable name app.text.TextLocals: the cursor colour
// (0 by default: the text field then takes it from its style).
package app.text;

public final class TextLocals {
    public static final c1.z2_2<Long> LocalCursorColor = new c1.z2_2<>(() -> z1.u_2.j);

    private TextLocals() {
    }
}
