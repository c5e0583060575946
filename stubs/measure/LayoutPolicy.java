// Stand-in: Compose ui MeasurePolicy under the readable name measure.LayoutPolicy (reader/StripContent's box); r2.c1_2,
// which every measure policy is, extends it.
package measure;

public interface LayoutPolicy {
}
