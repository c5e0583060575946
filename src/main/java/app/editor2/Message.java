package app.editor2;

/**
 * A notice the export screen shows (ExportHandler): its text at placement; a notice about a deletion always
 * anchors to the material panel. new Message(text, mask) leaves out the parts whose bit is set (2 placement,
 * 4 deletion), as Kotlin's defaults do.
 */
public final class Message implements ExportEvent {
    public final String text;
    public final PanelAnchor placement;
    public final boolean deletion;

    public Message(String text, PanelAnchor placement, boolean deletion) {
        this.text = text;
        this.placement = placement;
        this.deletion = deletion;
    }

    public Message(String text, int mask) {
        this(text, null, false);
    }

    @Override
    public String toString() {
        return "Message(text=" + text + ", placement=" + placement + ", deletion=" + deletion + ")";
    }
}
