package app.render;

/** Click actions that capture nothing. Kind 4: the completion dialog's scrim takes the click and does nothing (the page under it stays untouched). */
public final class CatalogActions implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final int kind;

    public CatalogActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
