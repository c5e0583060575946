/*
 * Four anchor values, with ordinals following declaration order.
 */
package app.editor2;

public enum PanelAnchor { PaperCenter, MaterialPanel, ScreenBottom, ScreenTop }
