// Stand-in: androidx.core Insets under a readable name (of = Insets.toCompatInsets of a platform Insets).
package insets;

public final class InsetBound {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetBound(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetBound of(android.graphics.Insets insets) {
        return new InsetBound(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
