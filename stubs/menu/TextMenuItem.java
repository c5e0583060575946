// Stand-in: Compose foundation text context menu item (cut, copy, paste, select all...), readable name menu.TextMenuItem.
package menu;

import kotlin.jvm.functions.Function0;

public final class TextMenuItem implements MenuEntry {
    public final Object key;
    public final String label;
    /** The icon's drawable resource, 0 for none. */
    public final int iconRes;
    public final Function0 onClick;

    public TextMenuItem(Object key, String label, int iconRes, Function0 onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
