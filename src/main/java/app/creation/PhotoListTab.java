/*
 * Enumerates the two list tabs, Style and Photos, in that ordinal order.
 */
package app.creation;

public enum PhotoListTab {
    Style,
    Photos;

    private PhotoListTab() {
    }
}
