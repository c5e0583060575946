// Stand-in: Compose ui ContentScale, readable name (measure.ContentScales); the values are r2.t_2's.
package measure;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final r2.t_2 crop = r2.t_2.a;

    private ContentScales() {
    }
}
