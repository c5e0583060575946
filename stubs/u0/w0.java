// Stand-in: Compose foundation TextSelectionColors (u0.w0): the selection handle colour (a) and the selected text's
// background colour (b), packed colours. Also locals.ColorValue, its readable name.
package u0;

public final class w0 extends locals.ColorValue {
    public final long a;
    public final long b;

    public w0(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
