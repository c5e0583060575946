package app.cover;

public final class BackdropDefaults {
    public static final BackdropDefaults instance;
    public static final ColorBackground defaultBackdrop;
    public static final ColorBackground paperBackdrop;

    static {
        BackdropDefaults backdropDefaults = new BackdropDefaults();
        instance = backdropDefaults;
        HexColor.Companion.getClass();
        // ZineDocument's fallback backdrop is #E9EAEC, not this one.
        defaultBackdrop = new ColorBackground(HexColor.WHITE);
        paperBackdrop = new ColorBackground(new HexColor("#FAFAF8"));
    }

    /** A see-through backdrop (an insert page that is not fully opaque shows what lies under it). */
    public static final ColorBackground TRANSPARENT = new ColorBackground(new HexColor("#00000000"));

    /**
     * Every backdrop kind serializes through PageBackgroundSerializer, not only these defaults.
     */
    public final q8.a_2 serializer() {
        return PageBackgroundSerializer.instance;
    }
}
