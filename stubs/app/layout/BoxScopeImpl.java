// Stand-in: Compose ui/foundation helpers under a readable name (app.layout.BoxScopeImpl), handing on to the obfuscated ones. GENERATED-ALIAS
package app.layout;

public final class BoxScopeImpl {
    public static final a0.x_2 INSTANCE = a0.x_2.a;

    private BoxScopeImpl() {
    }
}
