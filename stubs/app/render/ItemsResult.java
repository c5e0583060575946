// Stand-in: Compose runtime's composition stack trace under a readable name: its frames and whether source information
// was collected for them.
package app.render;

public final class ItemsResult {
    public final java.util.List items;
    public final boolean hasSourceInformation;

    public ItemsResult(java.util.List items, boolean hasSourceInformation) {
        this.items = items;
        this.hasSourceInformation = hasSourceInformation;
    }
}
