package session;

/**
 * The editor's work relations as CutoutEditor hands them to EditorScreen (its ninth argument). No code of
 * the app reads a member of them; the editor's root passes none yet (null).
 */
public final class WorkRelations {
}
