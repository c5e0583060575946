package app.text.style;

public abstract class ParagraphStyles {
    public static final FlipinTextSpec semiBold14;
    public static final FlipinTextSpec semiBold14Tight;
    public static final FlipinTextSpec semiBold14Second;
    public static final FlipinTextSpec semiBold14Third;
    public static final FlipinTextSpec regular16;
    public static final FlipinTextSpec medium16;
    public static final FlipinTextSpec regular13;
    /** The top bar's action text (the done button): medium16. */
    public static final FlipinTextSpec headlineStyle;
    /** The plain paragraph style (regular16), e.g. for a dialog's cancel label. */
    public static final FlipinTextSpec DEFAULT;
    /** The creation sheet's animated action title (AnimatedTitleContent2; chosen: medium16, as the top bar's action). */
    public static final FlipinTextSpec title;

    static {
        i3.v_2 semiBold;
        // Mask 20 means window scale with line height dropped; weight and tracking are kept.
        semiBold14 = new FlipinTextSpec(14.0F, semiBold = i3.v_2.g, null, Float.valueOf(0.5F), 20);
        semiBold14Tight = new FlipinTextSpec(14.0F, semiBold, null, Float.valueOf(-0.2F), 20);
        // Second and Third are the same instance as semiBold14, not copies.
        semiBold14Second = semiBold14;
        semiBold14Third = semiBold14Second;
        i3.v_2 regular;
        Float lineHeight;
        Float tracking;
        // Mask 16 keeps all fields; medium16 reuses this line height and tracking.
        regular16 = new FlipinTextSpec(16.0F, regular = i3.v_2.e, lineHeight = Float.valueOf(22.0F), tracking = Float.valueOf(-0.15F), 16);
        medium16 = new FlipinTextSpec(16.0F, i3.v_2.f, lineHeight, tracking, 16);
        regular13 = new FlipinTextSpec(13.0F, regular, null, Float.valueOf(0.2F), 20);
        headlineStyle = medium16;
        DEFAULT = regular16;
        title = medium16;
    }
}
