// Stand-in: Compose foundation text input session's edit receiver (onEditCommand), readable name editing.EditSink.
package editing;

public interface EditSink {
    void onEditCommand(EditCommand command);
}
