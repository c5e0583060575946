// Stand-in: Compose MeasurePolicy, readable name (app.layout.MeasurePolicy); the class is r2.c1_2.
package app.layout;

public interface MeasurePolicy {
}
