package model;

/**
 * One photo adjustment (brightness, contrast, ...) and its value; SuspendBlock kind 8 pushes the value into the
 * slider's state while the slider is not being dragged.
 */
public final class Adjustment extends DataRecord {
    public final String name;
    public final double value;

    public Adjustment(String name, double value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Adjustment && name.equals(((Adjustment) other).name)
                && value == ((Adjustment) other).value;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Double.hashCode(value);
    }
}
