// Stand-in: Compose foundation LegacyTextFieldState (j0.t0_2), the parts the text input start reads: whether the field has
// focus (b(), the state f), its edit processor (d), its value and ime-action callbacks (v, w) and the input session it holds (e).
package j0;

public class t0_2 implements app.ui3.PageItem, app.color.ColorChoice, app.ui3.PointerState {
    /** textDelegate: the text the field lays out; null until it is laid out. */
    public TextDelegate a;
    /** hasFocus as a state (the field recomposes when focus changes). */
    public final c1.c1_2 f = c1.s_2.A(Boolean.FALSE);
    public a7.e_2 d;
    public x_2 v;
    public x_2 w;
    public Object e;
    /** layoutResult: the field's TextLayoutResultProxy, null before its first layout. */
    public Object layoutResult;
    /** keyboardController: the software keyboard the field shows on focus, null until set. */
    public u2.k2_2 c;
    /** handleState as a state (the field recomposes when it changes). */
    public final c1.c1_2 k = c1.s_2.A(k0_2.None);

    /** handleState. */
    public k0_2 a() {
        return (k0_2) k.getValue();
    }

    /** hasFocus. */
    public boolean b() {
        return (Boolean) f.getValue();
    }

    /** hasFocus, under app.ui3.PageItem's name. */
    @Override
    public boolean isActive() {
        return b();
    }

    /** layoutCoordinates: where the field was last positioned; null until then. */
    public r2.ReaderPage layoutCoordinates;

    /** handleState, under app.ui3.PointerState's name (the same constants). */
    @Override
    public app.ui3.CursorMode getMode() {
        return app.ui3.CursorMode.valueOf(a().name());
    }

    /** layoutCoordinates, under app.ui3.PointerState's name. */
    @Override
    public r2.ReaderPage getPage() {
        return layoutCoordinates;
    }

    /** hasFocus, under app.color.ColorChoice's name. */
    @Override
    public boolean isEnabled() {
        return b();
    }

    public r1_2 d() {
        return (r1_2) layoutResult;
    }
}
