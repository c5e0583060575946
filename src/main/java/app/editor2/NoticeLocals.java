package app.editor2;

/** The notice host local under the name PageLayoutPolicy reads (WorkspaceCover.LocalWorkspaceCover). */
public final class NoticeLocals {
    public static final c1.z2_2 local = WorkspaceCover.LocalWorkspaceCover;

    private NoticeLocals() {
    }
}
