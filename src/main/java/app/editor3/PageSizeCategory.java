/*
 * Three size categories, Small, Medium and Large, with no data.
 */
package app.editor3;

public enum PageSizeCategory {
    Small,
    Medium,
    Large
}
