// Stand-in: Compose State under the app.core name FloatCell (one state type: c1.c1_2; the runtime's states implement it).
package app.core;

public interface FloatCell extends c1.c1_2 {
    /** MutableFloatState.floatValue = value (reader/DragCallback: the finger's position). */
    default void setFloat(float value) {
        setValue(value);
    }
}
