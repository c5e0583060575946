// Stand-in: Compose ui text AndroidFontLoader under a readable name: the context fonts are loaded with.
package fontloader;

public final class FontLoader {
    public final android.content.Context context;

    public FontLoader(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
