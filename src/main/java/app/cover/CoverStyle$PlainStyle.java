package app.cover;

/** The plain cover style: no picture, just title, subtitle and colours. The default of Cover. */
public final class CoverStyle$PlainStyle implements PlainStyle {
    public static final CoverStyle$PlainStyle INSTANCE = new CoverStyle$PlainStyle();

    private CoverStyle$PlainStyle() {
    }

    @Override
    public String toString() {
        return "PlainStyle";
    }
}
