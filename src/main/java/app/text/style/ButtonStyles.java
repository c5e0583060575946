/*
 * Button text specs built with FlipinTextSpec's mask constructor and copy. Every one scales with
 * the window, because each constructor mask sets bit 16 and copy keeps its source's scale.
 */
package app.text.style;

public abstract class ButtonStyles {
    public static final FlipinTextSpec text13 = new FlipinTextSpec(13.0F, null, null, null, 30);
    public static final FlipinTextSpec text12Tracked = new FlipinTextSpec(12.0F, null, null, Float.valueOf(0.5645F), 22);
    public static final FlipinTextSpec regular12;
    public static final FlipinTextSpec medium12;
    public static final FlipinTextSpec regular13WithLineHeight;
    public static final FlipinTextSpec regular13WithLineHeightSecond;
    public static final FlipinTextSpec regular12TrackedWithLineHeight;
    public static final FlipinTextSpec regular12TrackedWithLineHeightSecond;

    static {
        i3.v_2 regular;
        regular12 = new FlipinTextSpec(12.0F, regular = i3.v_2.e, null, null, 28);
        medium12 = new FlipinTextSpec(12.0F, i3.v_2.f, null, null, 28);
        // Mask 17 keeps only text13's size (bit 1). The weight becomes regular, the line height
        // 18, and the tracking a boxed 0.0 rather than null.
        regular13WithLineHeight = FlipinTextSpec.copy(text13, 0.0F, regular, 18.0F, 0.0F, 17);
        regular13WithLineHeightSecond = regular13WithLineHeight;
        // Mask 25 keeps text12Tracked's size 12 and its tracking 0.5645. The weight and line
        // height (regular, 16) come from the arguments.
        regular12TrackedWithLineHeight = FlipinTextSpec.copy(text12Tracked, 0.0F, regular, 16.0F, null, 25);
        regular12TrackedWithLineHeightSecond = regular12TrackedWithLineHeight;
    }
}
