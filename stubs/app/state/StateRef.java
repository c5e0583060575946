// Stand-in: a composition local of the current text style (readable name app.state.StateRef); unless a screen provides
// one, the content gets the body style of material's default typography.
package app.state;

public final class StateRef {
    public static final c1.z2_2<ThemeState> current = new c1.z2_2<>(() -> new ThemeState(z0.x2.defaults().j));

    private StateRef() {
    }
}
