package app.editor2;

/** Visibility of the editor's side panels: the panel row and its expanded sheet. */
public final class PanelState {
    public final boolean visible;
    public final boolean expanded;

    public PanelState(boolean visible, boolean expanded) {
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelState)) {
            return false;
        }
        PanelState state = (PanelState) other;
        return visible == state.visible && expanded == state.expanded;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(visible) * 31 + Boolean.hashCode(expanded);
    }

    @Override
    public String toString() {
        return "PanelState(visible=" + visible + ", expanded=" + expanded + ")";
    }
}
