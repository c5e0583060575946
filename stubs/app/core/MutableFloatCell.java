// Stand-in: Compose MutableFloatState's runtime class under the app.core name MutableFloatCell.
package app.core;

public class MutableFloatCell extends FloatState {
    public MutableFloatCell(float value) {
        super(value);
    }

    /** floatValue (reader: a slide's progress read as progress.get()). */
    public final float get() {
        return getFloatValue();
    }

    /** floatValue = value (reader: PagerSwipeHandler writes a slide's progress). */
    public final void set(float value) {
        setFloatValue(value);
    }
}
