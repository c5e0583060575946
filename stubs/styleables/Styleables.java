// Stand-in: AppCompat's R.styleable.AppCompatImageView under a readable name: src, srcCompat, tint, tintMode.
package styleables;

public final class Styleables {
    public static final int[] imageView = {android.R.attr.src, android.R.attr.src, android.R.attr.tint,
            android.R.attr.tintMode};

    private Styleables() {
    }
}
