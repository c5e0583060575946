// Stand-in: Compose Measurable, readable name (app.measure.Measurable); the class is r2.b1_2.
package app.measure;

public interface Measurable {
    r2.p1_2 measure(long constraints);
}
