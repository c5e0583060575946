// Stand-in: Compose MeasureScope, readable name (app.layout.MeasureScope); the class is r2.e1_2. GENERATED-ALIAS
package app.layout;

public interface MeasureScope {
    int roundToPx(float dp);
}
