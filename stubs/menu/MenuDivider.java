// Stand-in: Compose foundation text context menu separator, readable name menu.MenuDivider.
package menu;

public final class MenuDivider implements MenuEntry {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
