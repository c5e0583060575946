// Stand-in: Compose's EditCommand under a readable name: one change applied to the editing buffer.
package editing;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
