package app.text.style;

public abstract class HeadingStyles {
    public static final FlipinTextSpec bold18Tracked;
    public static final FlipinTextSpec bold18;
    public static final FlipinTextSpec medium18;
    public static final FlipinTextSpec semiBold18;
    public static final FlipinTextSpec medium15;
    public static final FlipinTextSpec medium16;
    public static final FlipinTextSpec medium18WithLineHeight;
    public static final FlipinTextSpec semiBold16;
    public static final FlipinTextSpec bold16;

    static {
        i3.v_2 bold;
        // Mask 20 gives window scale with no line height and keeps weight and tracking; 28 keeps
        // weight only, and 24 keeps weight and line height.
        bold18Tracked = new FlipinTextSpec(18.0F, bold = i3.v_2.h, null, Float.valueOf(0.6F), 20);
        bold18 = new FlipinTextSpec(18.0F, bold, null, null, 28);
        Float tracking;
        i3.v_2 medium;
        medium18 = new FlipinTextSpec(18.0F, medium = i3.v_2.f, null, tracking = Float.valueOf(0.2F), 20);
        i3.v_2 semiBold;
        semiBold18 = new FlipinTextSpec(18.0F, semiBold = i3.v_2.g, null, tracking, 20);
        medium15 = new FlipinTextSpec(15.0F, medium, null, Float.valueOf(0.4F), 20);
        // An explicit 0.0F tracking overrides the base letter spacing.
        medium16 = new FlipinTextSpec(16.0F, medium, null, Float.valueOf(0.0F), 20);
        medium18WithLineHeight = new FlipinTextSpec(18.0F, medium, Float.valueOf(25.0F), null, 24);
        // Mask 16 keeps every field, including the 0.2 tracking shared with medium18 and
        // semiBold18.
        semiBold16 = new FlipinTextSpec(16.0F, semiBold, Float.valueOf(22.0F), tracking, 16);
        bold16 = new FlipinTextSpec(16.0F, bold, null, null, 28);
    }

    /** The workspace panel's title (cover or background settings), sized 18 or 15 sp by its caller. */
    public static final FlipinTextSpec panelTitle = semiBold18;
    /** The editor panel title, below the specs it names (textual order). */
    public static final FlipinTextSpec heading6 = medium18;
    /** The shelf's title ("my bookshelf"): the bold tracked 18 sp heading. */
    public static final FlipinTextSpec heading1 = bold18Tracked;

    /** The creation flow's animated title: a bold 18 sp title. */
    public static final FlipinTextSpec heading4 = bold18;
}
