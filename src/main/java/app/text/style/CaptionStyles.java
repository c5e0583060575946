package app.text.style;

public abstract class CaptionStyles {
    public static final FlipinTextSpec text12 = new FlipinTextSpec(12.0F, null, null, null, 30);
    public static final FlipinTextSpec text11Tracked;
    public static final FlipinTextSpec text10Tracked;
    public static final FlipinTextSpec text11WithLineHeight;
    public static final FlipinTextSpec text12WithLineHeight;
    public static final FlipinTextSpec text10LightTracked;
    public static final FlipinTextSpec text11;
    public static final FlipinTextSpec text10;
    public static final FlipinTextSpec text12Second;

    static {
        Float tracking;
        text11Tracked = new FlipinTextSpec(11.0F, null, null, tracking = Float.valueOf(0.2F), 22);
        text10Tracked = new FlipinTextSpec(10.0F, null, null, tracking, 22);
        text11WithLineHeight = new FlipinTextSpec(11.0F, null, Float.valueOf(15.667F), null, 26);
        text12WithLineHeight = new FlipinTextSpec(12.0F, null, Float.valueOf(14.0F), null, 26);
        // Mask 23 keeps size 10, weight and line height from text10Tracked and sets tracking to
        // 0.1. The 0.0F size argument is ignored.
        text10LightTracked = FlipinTextSpec.copy(text10Tracked, 0.0F, null, null, 0.1F, 23);
        text11 = new FlipinTextSpec(11.0F, null, null, null, 30);
        text10 = new FlipinTextSpec(10.0F, null, null, null, 30);
        // Same instance as text12, which its field initializer sets before this block.
        text12Second = text12;
    }

    /** The editor panel hint (tracked caption), below the specs it names (textual order). */
    public static final FlipinTextSpec captionWide = text11Tracked;

    /** An error line under a field (chosen: the plain 12 sp caption). */
    public static final FlipinTextSpec ERROR = text12;
    /** The settings screen's grey id line. */
    public static final FlipinTextSpec small = text11;
}
