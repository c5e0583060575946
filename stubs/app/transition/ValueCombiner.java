// Stand-in: Compose SharedElement's target bounds holder under a readable name: EMPTY before any bounds were measured.
package app.transition;

public final class ValueCombiner {
    public static final ValueCombiner EMPTY = new ValueCombiner(null);

    /** The bounds (a geometry Rect), null while EMPTY. */
    public final Object bounds;

    public ValueCombiner(Object bounds) {
        this.bounds = bounds;
    }
}
