/*
 * Two editor settings, font size and stroke, as enum constants.
 */
package app.editor3;

public enum EditorSetting {
    FontSize,
    Stroke;

    private EditorSetting() {
    }
}
