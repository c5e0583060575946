// Stand-in: Compose foundation LazyLayoutIntervalContent.Interval (e0.y_2): an interval's key and content type, each a
// function of the index inside the interval (null: the defaults).
package e0;

public interface y_2 {
    kotlin.jvm.functions.Function1 getKey();

    default kotlin.jvm.functions.Function1 getType() {
        return null;
    }
}
