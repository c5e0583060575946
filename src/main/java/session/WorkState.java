package session;

/**
 * The editor's work state as CutoutEditor hands it to EditorScreen (its third argument). No code of the
 * app reads a member of it; the editor's root passes none yet (null).
 */
public final class WorkState {
}
