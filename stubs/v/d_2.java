// Stand-in: Compose foundation ContextMenuScope (v.d_2): the items (a) a menu's content lambda adds, composed in order by a(state, composer, changed).
package v;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** The composable items: (state, composer, changed) -> Unit. */
    public final List<Object> a = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void a(c_2 state, c1.i0_2 composer, int changed) {
        for (Object item : new ArrayList<>(a)) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item).invoke(state, composer, 0);
        }
    }
}
