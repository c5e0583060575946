// Stand-in: Compose foundation text context menu component (an entry of the text toolbar menu), readable name menu.MenuEntry.
package menu;

public interface MenuEntry {
}
