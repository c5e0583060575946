/*
 * Holds a page's width and height as an immutable pair of doubles with value equality.
 */
package templates;

public final class TemplatePageSize {
    public final double width;
    public final double height;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplatePageSize)) {
            return false;
        }
        TemplatePageSize templatePageSize = (TemplatePageSize) other;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.width, templatePageSize.width) != 0) {
            return false;
        }
        return Double.compare(this.height, templatePageSize.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 * hash(width) + hash(height).
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        double width = this.width;
        double height = this.height;
        StringBuilder sb = new StringBuilder();
        sb.append("TemplatePageSize(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }

    public TemplatePageSize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
