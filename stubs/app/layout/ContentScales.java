// Stand-in: Compose ui ContentScale, readable name (app.layout.ContentScales); the values are r2.t_2's.
package app.layout;

public final class ContentScales {
    public static final r2.t_2 Crop = r2.t_2.a;

    private ContentScales() {
    }
}
