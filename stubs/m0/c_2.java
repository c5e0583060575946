// Stand-in: Compose foundation TextContextMenuData (m0.c_2): the menu's components (items and separators) in order.
package m0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> components;

    public c_2(List<Object> components) {
        this.components = components;
    }

    public c_2() {
        this(new ArrayList<>());
    }
}
