// Stand-in: Compose MutableFloatState's runtime class under the app.core name MutableFloatCell.
package app.core;

public class MutableFloatCell extends FloatState {
    public MutableFloatCell(float value) {
        super(value);
    }
}
