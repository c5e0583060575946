package app.theme;

import app.text.style.FlipinPalette;

/**
 * The creation sheet's step placeholder (PhotoPickerBox): while the style step and the photos step cross-fade, a card
 * grows from the style card's size to the photos step's height. The code holds no values (dp before the sheet's
 * scale), chosen: the template pager's page width (FlipinPalette), a 4:3 card, the 250 dp box the steps fill, the
 * light grey of the sheet's secondary surfaces and the sheet's corner radius.
 */
public final class Palette {
    public static final float placeholderWidth = FlipinPalette.schedule_entitlement_selected_card_stroke_width;
    public static final float placeholderHeight = 210.0F;
    public static final float expandedHeight = 250.0F;
    public static final long placeholderColor = FlipinPalette.grayF3F3F3;
    public static final float placeholderCornerRadius = 24.0F;

    private Palette() {
    }
}
