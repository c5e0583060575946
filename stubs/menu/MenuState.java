// Stand-in: Compose foundation text context menu state (open or closed), readable name menu.MenuState.
package menu;

public final class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
