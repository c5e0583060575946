// Stand-in: Compose ui ContentScale, readable name (layout.ContentScaleModes); the values are r2.t_2's.
package layout;

public final class ContentScaleModes {
    public static final r2.t_2 preset = r2.t_2.b;

    private ContentScaleModes() {
    }
}
