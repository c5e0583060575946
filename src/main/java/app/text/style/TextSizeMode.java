/*
 * Window text follows the local text scale, while FixedSp uses factor 1.
 */
package app.text.style;

public enum TextSizeMode {
    Window,
    FixedSp;

    TextSizeMode() {
    }
}
