/*
 * Three export scopes; declaration order fixes each constant's ordinal.
 */
package app.export;

public enum ExportScope {
    Root,
    Pages,
    Collage
}
