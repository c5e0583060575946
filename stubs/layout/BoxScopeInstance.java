// Stand-in: Compose ui/foundation helpers under a readable name (layout.BoxScopeInstance), handing on to the obfuscated ones. GENERATED-ALIAS
package layout;

public final class BoxScopeInstance {
    public static final a0.x_2 INSTANCE = a0.x_2.a;

    private BoxScopeInstance() {
    }
}
