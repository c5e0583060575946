package app.gesture.fling;

/**
 * One tab of a panel's tab row: its label and test tag, whether it is the current tab, and the
 * value that choosing it passes on.
 */
public final class PanelTabItem {
    public final String label;
    public final String testTag;
    public final boolean selected;
    public final Object value;

    public PanelTabItem(String label, String testTag, boolean selected, Object value) {
        this.label = label;
        this.testTag = testTag;
        this.selected = selected;
        this.value = value;
    }
}
