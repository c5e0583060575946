// Stand-in: Compose ui window DialogProperties (whether back and an outside click dismiss the dialog); the $default
// constructor's mask leaves the other properties at their defaults.
package dialog;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
