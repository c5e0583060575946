package app.export;

/**
 * The export sheet's page: the format list (Root), the collage options or the per-page options.
 * Saved by name; an unknown name falls back to Root.
 */
public enum ExportRoute {
    Root,
    Collage,
    Pages
}
