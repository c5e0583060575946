package app.cover;

/**
 * The plain cover style as most callers name it (instanceof PlainStyle, PlainStyle.INSTANCE); the
 * one instance is CoverStyle$PlainStyle's.
 */
public interface PlainStyle extends CoverStyle {
    PlainStyle INSTANCE = CoverStyle$PlainStyle.INSTANCE;
}
