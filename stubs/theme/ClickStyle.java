// Stand-in: the app's button kinds (r6.k_2) under the readable holder the page strip names them by.
package theme;

public final class ClickStyle {
    private ClickStyle() {
    }

    public static final r6.k_2 Icon = r6.k_2.Icon;
}
