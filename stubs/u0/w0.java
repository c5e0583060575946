// Stand-in: Compose foundation TextSelectionColors (u0.w0): the selection handle colour (a) and the selected text's
// background colour (b), packed colours.
package u0;

public final class w0 {
    public final long a;
    public final long b;

    public w0(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
