// Stand-in: Compose foundation text context menu data (its entries in order), readable name menu.MenuItems.
package menu;

import java.util.List;

public final class MenuItems {
    public final List<MenuEntry> items;

    public MenuItems(List<MenuEntry> items) {
        this.items = items;
    }
}
