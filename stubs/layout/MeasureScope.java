// Stand-in: Compose MeasureScope, readable name (layout.MeasureScope); the class is r2.e1_2. GENERATED-ALIAS
package layout;

public interface MeasureScope {
    int roundToPx(float dp);
}
