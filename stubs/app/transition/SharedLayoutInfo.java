// Stand-in: Compose animation's layout info of a shared element (the entry it belongs to) under the readable name
// app.transition.SharedLayoutInfo.
package app.transition;

public class SharedLayoutInfo {
    public final ActiveEntry entry;

    public SharedLayoutInfo(ActiveEntry entry) {
        this.entry = entry;
    }
}
