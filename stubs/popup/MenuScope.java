// Stand-in: Compose foundation context menu scope (the entries a menu shows, in order), readable name popup.MenuScope.
package popup;

import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    public final List<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick): bit 1 of mask leaves enabled at true, bit 2 the modifier at none. */
    public static void addItem(MenuScope scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.entries.add(new Item(label, leadingIcon, onClick));
    }

    /** One clickable entry: label supplier, optional icon content and the click action. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
