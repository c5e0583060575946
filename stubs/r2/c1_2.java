// Stand-in: Compose ui MeasurePolicy (r2.c1_2). Kept on nodes; measuring to pixels is not rebuilt.
package r2;

import java.util.List;

public interface c1_2 extends app.layout.measure.MeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, app.measure.MeasureRule {
    /** measure. */
    d1_2 f(e1_2 scope, List measurables, long constraints);

    /** measure under the readable name. */
    @Override
    default layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
        return f((e1_2) scope, measurables, constraints);
    }
}
