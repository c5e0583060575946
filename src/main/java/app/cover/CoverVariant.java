package app.cover;

/** The cover's style under the name the cover editor reads it by (Cover.getStyle()); every CoverStyle is one. */
public interface CoverVariant {
}
