/*
 * PageSize2 is a mutable width and height pair with value equality and a width-to-height ratio. A5
 * and DEFAULT are separate instances holding the same 148 by 210 size, and DefaultSize refers to
 * the very object DEFAULT holds.
 */
package app.cover;

public final class PageSize2 {
    public static final PageSizeCompanion Companion = new PageSizeCompanion();
    public static final PageSize2 A5;
    public static final PageSize2 DEFAULT;
    /** DEFAULT as the Kotlin renderers name it. */
    public static final PageSize2 DefaultSize;
    public double width;
    public double height;

    static {
        // A5 and DEFAULT are equal by equals but are distinct objects, so changing one's public
        // fields leaves the other unchanged.
        A5 = new PageSize2(148.0d, 210.0d);
        DEFAULT = new PageSize2(148.0d, 210.0d);
        DefaultSize = DEFAULT;
    }

    public PageSize2(double width, double height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Leaves width and height at 0.0, for which aspectRatio gives NaN.
     */
    public PageSize2() {
    }

    public final double aspectRatio() {
        // Width over height: for A5, 148 / 210 ≈ 0.705. A zero height with a nonzero width gives
        // infinity.
        return this.width / this.height;
    }

    /** aspectRatio as Kotlin callers read it (a property). */
    public final double getAspectRatio() {
        return aspectRatio();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSize2)) {
            return false;
        }
        PageSize2 pageSize = (PageSize2) obj;
        if (Double.compare(this.width, pageSize.width) != 0 || Double.compare(this.height, pageSize.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "PageSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
