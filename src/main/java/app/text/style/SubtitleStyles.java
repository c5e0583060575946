package app.text.style;

public abstract class SubtitleStyles {
    /**
     * Mask 21 keeps size 14 and line height 20; weight becomes i3.v_2.e and tracking 0.3496.
     */
    public static final FlipinTextSpec regular14Tracked = FlipinTextSpec.copy(LabelStyles.text14WithLineHeight, 0.0F, i3.v_2.e, null, 0.3496F, 21);

    /** The badge subtitle style (PageSelectionBadge); the one subtitle style. */
    public static final FlipinTextSpec subtitleStyle = regular14Tracked;
}
