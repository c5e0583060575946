// Stand-in: Compose foundation BasicText's measurement of inline children under the readable name app.ui3.ItemCollector:
// each measured child (a Pair2 of placeable and offset provider) while the provider says to, else null.
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    private ItemCollector() {
    }

    public static ArrayList collectItems(List items, kotlin.jvm.functions.Function0 shouldMeasure) {
        if (items == null || shouldMeasure == null || !Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        return new ArrayList(items);
    }
}
