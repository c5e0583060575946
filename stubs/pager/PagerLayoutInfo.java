// Stand-in: Compose foundation PagerLayoutInfo: orientation and the viewport size (width << 32 | height).
package pager;

public abstract class PagerLayoutInfo {
    public final w.t1_2 orientation;

    protected PagerLayoutInfo(w.t1_2 orientation) {
        this.orientation = orientation;
    }

    public abstract long viewportSize();
}
