package app.editor2;

/** The book screen's report of the screen it shows (kind 5): the root keeps it as the current screen. */
public final class MaterialSource implements app.functions.Function1 {
    public final app.core.MutableValue currentScreen;
    public final int kind;

    public MaterialSource(app.core.MutableValue currentScreen, int kind) {
        this.currentScreen = currentScreen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object screen) {
        this.currentScreen.setValue(screen);
        return g7.z_2.a;
    }
}
