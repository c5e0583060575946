// Stand-in: Compose ui text input TransformedText (j3.b0_2): the shown text (a) and its offset mapping (b).
package j3;

public final class b0_2 {
    public final e3.g_2 a;
    public final p_2 b;

    public b0_2(e3.g_2 text, p_2 offsetMapping) {
        a = text;
        b = offsetMapping;
    }
}
