// Stand-in: Compose MutableFloatState under the app.core name (app.core.FloatState implements it).
package app.core;

public interface MutableFloatState extends c1.c1_2 {
    /** The value as a float. */
    default float h() {
        return ((Number) getValue()).floatValue();
    }

    /** Sets the value as a float. */
    default void i(float value) {
        setValue(value);
    }
}
