package app.editor;

/**
 * The shelf destination under the name SwitchFunction0 kind 9 reads it by: the destination its
 * launched SuspendTask kind 10 routes the workspace to (as PageStateAction routes to NoDestination).
 * ShelfDestination implements it, so INSTANCE is the one shelf object.
 */
public interface EditorDefaults {
    EditorDefaults INSTANCE = app.editor2.ShelfDestination.INSTANCE;
}
