// Stand-in: Compose ui window DialogProperties (whether back and an outside click dismiss the dialog); the $default
// constructor's mask leaves the properties at their defaults (bits 1 and 2: back and an outside click dismiss it).
package dialog;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
    }
}
