package app.editor3;

/**
 * A tab of the text editor's tab row; its lower-case name ends the tab's test tag
 * ("editor-text-tab-layout"). The editor opens on Layout.
 */
public enum ItemChoice {
    Layout
}
