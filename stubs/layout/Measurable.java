// Stand-in: Compose Measurable, readable name (layout.Measurable); the class is r2.b1_2.
package layout;

public interface Measurable {
    r2.p1_2 measure(long constraints);

    /** IntrinsicMeasurable.maxIntrinsicWidth. */
    int maxIntrinsicWidth(int height);
}
