// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.ContentAlignmentSpec), handing on to the obfuscated ones. GENERATED-ALIAS
package app.ui;

public final class ContentAlignmentSpec {
    public static final a0.x_2 INSTANCE = a0.x_2.a;
    public static final a0.x_2 Default = a0.x_2.a;
    public static final a0.x_2 instance = a0.x_2.a;

    private ContentAlignmentSpec() {
    }
}
