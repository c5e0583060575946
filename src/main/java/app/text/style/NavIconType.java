/*
 * Two navigation icon choices: Back and Close.
 */
package app.text.style;

public enum NavIconType {
    Back,
    Close;

    NavIconType() {
    }
}
