/*
 * Label text specs, each scaled with the window because every mask sets bit 16. The mask decides
 * which of weight, line height and tracking a spec keeps: 26 keeps only the line height, 28 only
 * the weight, and 30 only the size.
 */
package app.text.style;

public abstract class LabelStyles {
    public static final FlipinTextSpec regular14WithLineHeight;
    public static final FlipinTextSpec text12WithLineHeight;
    public static final FlipinTextSpec text13;
    public static final FlipinTextSpec text14WithLineHeight;
    public static final FlipinTextSpec text14WithLineHeightSecond;
    public static final FlipinTextSpec text16;
    public static final FlipinTextSpec medium15;
    public static final FlipinTextSpec text15Tracked;
    public static final FlipinTextSpec text13Second;

    static {
        Float lineHeight20;
        // Mask 24 keeps the regular weight and the line height 20. The two 14 sp specs below reuse
        // that same boxed 20 without a weight.
        regular14WithLineHeight = new FlipinTextSpec(14.0F, i3.v_2.e, lineHeight20 = Float.valueOf(20.0F), null, 24);
        text12WithLineHeight = new FlipinTextSpec(12.0F, null, Float.valueOf(19.8F), null, 26);
        text13 = new FlipinTextSpec(13.0F, null, null, null, 30);
        text14WithLineHeight = new FlipinTextSpec(14.0F, null, lineHeight20, null, 26);
        text14WithLineHeightSecond = new FlipinTextSpec(14.0F, null, lineHeight20, null, 26);
        text16 = new FlipinTextSpec(16.0F, null, null, null, 30);
        medium15 = new FlipinTextSpec(15.0F, i3.v_2.f, null, null, 28);
        text15Tracked = new FlipinTextSpec(15.0F, null, null, Float.valueOf(0.2F), 22);
        text13Second = new FlipinTextSpec(13.0F, null, null, null, 30);
    }

    /** Roles the settings, shelf menu and export screens read (chosen among the specs above). */
    public static final FlipinTextSpec caption = CaptionStyles.text12;
    /**
     * body points to text14WithLineHeight. text14WithLineHeightSecond equals it under equals but
     * is a separate instance.
     */
    public static final FlipinTextSpec body = text14WithLineHeight;
    public static final FlipinTextSpec primaryLabel = text16;
    public static final FlipinTextSpec menuLabel = medium15;
    public static final FlipinTextSpec largeLabel = new FlipinTextSpec(17.0F, null, null, null, 30);
}
