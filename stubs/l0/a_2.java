// Stand-in: Compose foundation TextContextMenuBuilderScope (l0.a_2): a = the component list items are added to, b = its filters.
package l0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Items a = new Items();
    /** b: the filters (component -> Boolean) a component must pass to be shown; filter(predicate) adds one. */
    public final Items b = new Items();

    public static final class Items {
        public final List<Object> list = new ArrayList<>();

        public void a(Object item) {
            list.add(item);
        }
    }
}
