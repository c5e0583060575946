// Stand-in: Compose ui text input ImeOptions (j3.k_2): single line, capitalization, autocorrect, keyboard type, ime action.
package j3;

public class k_2 implements app.page.PageBounds {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        a = singleLine;
        b = capitalization;
        c = autoCorrect;
        d = keyboardType;
        e = imeAction;
    }
}
