package app.text.style;

/** The look of a notice banner: light, dark, or the editor's own banner. */
public enum Theme {
    Light,
    Dark,
    EditorBanner
}
