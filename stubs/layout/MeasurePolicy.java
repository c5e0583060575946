// Stand-in: Compose MeasurePolicy, readable name (layout.MeasurePolicy); the class is r2.c1_2.
package layout;

public interface MeasurePolicy {
    /** MeasurePolicy.measure. */
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
