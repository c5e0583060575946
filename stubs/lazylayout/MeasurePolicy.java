// Stand-in: Compose foundation LazyLayoutMeasurePolicy.
package lazylayout;

public interface MeasurePolicy {
}
