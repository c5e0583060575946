// Stand-in: Compose ui Constraints() with its defaults (0 to infinity on both axes), packed, under a readable name.
package app.ui.layout;

public final class MeasureConstraints {
    private MeasureConstraints() {
    }

    public static final long defaultValue = unit.ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
