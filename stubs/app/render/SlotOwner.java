// Stand-in: Compose runtime's composition error context (its composer) under a readable name: MultiActionLambda kind 5
// finds a value's group path in the composer's slot table.
package app.render;

public class SlotOwner {
    public final app.core.Composer composer;

    public SlotOwner(app.core.Composer composer) {
        this.composer = composer;
    }
}
