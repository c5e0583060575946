package app.editor2;

/**
 * What a notice is scoped to (a MessageController): a ScreenBottom notice of a scope is placed at
 * the scope's anchor when it has one (PageLayoutPolicy), otherwise at the screen's bottom.
 */
public abstract class NoticeScope {
    /** The scope's anchor in root coordinates (y1.b_2), null while it has none. */
    public final c1.n1_2 anchorState = c1.s_2.A(null);
}
