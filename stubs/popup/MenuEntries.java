// Stand-in: Compose foundation context menu separator entry, readable name popup.MenuEntries.
package popup;

public final class MenuEntries {
    public static final Object DIVIDER = new Object();

    private MenuEntries() {
    }
}
