// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.BoxScopeImpl), handing on to the obfuscated ones. GENERATED-ALIAS
package app.ui;

public final class BoxScopeImpl {
    public static final a0.x_2 INSTANCE = a0.x_2.a;

    private BoxScopeImpl() {
    }
}
