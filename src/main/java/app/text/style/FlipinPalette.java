package app.text.style;

import z1.a0_2;

// Shared colour and dimension tokens.
public abstract class FlipinPalette {
    public static final long white = z1.u_2.c;
    /**
     * The creation flow's failure text and binding progress colours. The code holds no value for
     * them: the failure text takes the red of the warning icon beside it (0xFFD44235), the
     * binding progress the dark text grey.
     */
    public static final long error_text_color = a0_2.e(4292100661L);
    public static final long binding_progress_color = a0_2.e(4279900698L);
    /** The border of a selected texture tile in the background picker, the dark text grey; the dark denim tile takes denimBorder (white). */
    public static final long selectedBorder = binding_progress_color;
    public static final long denimBorder = white;
    /**
     * Each literal equals the hex in its field name with an FF top byte; for example, 4293520108
     * is 0xFFE9EAEC.
     */
    public static final long grayE9EAEC = a0_2.e(4293520108L);
    /**
     * Field initializers run in textual order before the static block. A qualified name like
     * FlipinPalette.white placed above its source would silently read 0, so keep aliases below
     * what they copy.
     */
    public static final long whiteSecond = FlipinPalette.white;
    public static final long whiteAlpha92 = z1.u_2.b(FlipinPalette.whiteSecond, 0.92F);
    public static final long grayF3F3F3 = a0_2.e(4294177779L);
    public static final long grayFAFAFA = a0_2.e(4294638330L);
    public static final long grayF5F5F5 = a0_2.e(4294309365L);
    public static final long grayF0F0F0 = a0_2.e(4293980400L);
    public static final long grayEAEAEA = a0_2.e(4293585642L);
    public static final long whiteThird = FlipinPalette.whiteSecond;
    public static final long gray0F0F0F = a0_2.e(4279176975L);
    /**
     * Fields without initializers are assigned in the static block below; each final must be
     * assigned exactly once there.
     */
    public static final long blackAlpha30;
    public static final long blackAlpha35;
    public static final long blackAlpha04;
    public static final long grayF2F2F2;
    public static final long gray1A1A1A;
    public static final long gray181818;
    public static final long gray0D0D0D;
    public static final long gray333333;
    public static final long gray666666;
    public static final long gray999999;
    public static final long grayAAAAAA;
    public static final long grayB0B0B0;
    public static final long grayCCCCCC;
    public static final long grayF2F2F2Second;
    public static final long grayD5D5D5;
    public static final long grayD5D5D5Second;
    public static final long grayE0E0E0;
    public static final long gray333333Second;
    public static final long grayD0D0D0;
    public static final long whiteAlpha30;
    public static final long blackAlpha35Second;
    public static final long yellowFFED00;
    public static final float size29;
    public static final float size32;
    public static final float size31;
    public static final float size10_956522;
    public static final float size252;
    public static final float size178_72096;
    public static final float size10;
    public static final float size44;
    public static final float size17;
    public static final float size13;
    public static final float size10Second;
    public static final float size18;
    public static final float size16;
    public static final float size12;
    public static final float size24;
    public static final float size18Second;
    public static final float size26_5;
    public static final float size24Second;
    public static final float size27;
    public static final float size27_344;
    public static final float size19;
    public static final float size15;
    public static final float size20;
    public static final float size196;
    public static final float size1_6;
    public static final float size5;
    public static final float size4;
    public static final float size56;
    public static final float size132;
    public static final float size56Second;
    public static final float size24Third;
    public static final float size276;
    public static final float size20Second;

    static {
        long black = z1.u_2.b;
        blackAlpha30 = z1.u_2.b(black, 0.3F);
        blackAlpha35 = z1.u_2.b(black, 0.35F);
        blackAlpha04 = z1.u_2.b(black, 0.04F);
        z1.u_2.b(black, 0.05F);
        grayF2F2F2 = a0_2.e(4294111986L);
        gray1A1A1A = a0_2.e(4279900698L);
        gray181818 = a0_2.e(4279769112L);
        gray0D0D0D = a0_2.e(4279045389L);
        gray333333 = a0_2.e(4281545523L);
        gray666666 = a0_2.e(4284900966L);
        gray999999 = a0_2.e(4288256409L);
        grayAAAAAA = a0_2.e(4289374890L);
        grayB0B0B0 = a0_2.e(4289769648L);
        grayCCCCCC = a0_2.e(4291611852L);
        // Same literal as grayF2F2F2. Likewise, grayD5D5D5Second and gray333333Second hold the
        // same values as their first fields.
        grayF2F2F2Second = a0_2.e(4294111986L);
        a0_2.e(4293256677L);
        a0_2.e(4293848814L);
        grayD5D5D5 = a0_2.e(4292203989L);
        grayD5D5D5Second = a0_2.e(4292203989L);
        grayE0E0E0 = a0_2.e(4292927712L);
        gray333333Second = a0_2.e(4281545523L);
        grayD0D0D0 = a0_2.e(4291875024L);
        // Depends on whiteThird, which is set by its field initializer before this block runs.
        whiteAlpha30 = z1.u_2.b(whiteThird, 0.3F);
        blackAlpha35Second = z1.u_2.b(black, 0.35F);
        yellowFFED00 = a0_2.e(4294962432L);
        float twelve = 12;
        float twenty = 20;
        size29 = 29;
        size32 = 32;
        size31 = 31;
        size10_956522 = 10.956522F;
        size252 = 252;
        size178_72096 = 178.72096F;
        size10 = 10;
        size44 = 44;
        size17 = 17;
        size13 = 13;
        // The Second and Third sizes copy earlier values, so they must stay after the assignment
        // they read.
        size10Second = size10;
        size18 = 18;
        size16 = 16;
        size12 = twelve;
        size24 = 24;
        size18Second = size18;
        size26_5 = (float) 26.5;
        size24Second = size24;
        size27 = 27;
        // 26.5 is exact as a float; 27.344 and 1.6 round to the nearest float.
        size27_344 = (float) 27.344;
        size19 = 19;
        size15 = 15;
        size20 = twenty;
        size196 = 196;
        size1_6 = (float) 1.6;
        size5 = 5;
        size4 = 4;
        size56 = 56;
        size132 = 132;
        size56Second = size56;
        size24Third = size24Second;
        size276 = 276;
        size20Second = size20;
    }

    /**
     * The sticker panel's role names, below the tokens they name (see the note on textual order):
     * the selected category tab is 0xFF1A1A1A and the others 0xFF999999, as the text-style tabs.
     */
    public static final long onPrimaryColor = FlipinPalette.gray1A1A1A;
    public static final long onSecondaryContainerTint = FlipinPalette.gray999999;
    public static final long onBackgroundTint = FlipinPalette.gray999999;
    public static final long stickerBackgroundTint = FlipinPalette.grayF5F5F5;
    public static final long snackbarTint = FlipinPalette.white;
    public static final long secondaryText = FlipinPalette.gray666666;
    /** The text field's roles: body text 0xFF1A1A1A on a 0xFFF5F5F5 field; the brand accent is 0xFFFFED00. */
    public static final long textPrimary = FlipinPalette.gray1A1A1A;
    public static final long fieldBackground = FlipinPalette.grayF5F5F5;
    public static final long accent = FlipinPalette.yellowFFED00;
    /** A selected colour swatch's border: white on a dark colour, near-black on a light one. */
    public static final long BORDER_ON_DARK = FlipinPalette.white;
    public static final long BORDER_ON_LIGHT = FlipinPalette.gray1A1A1A;
    /**
     * The shelf's roles (no value in the code): the shelf title and the rename box's border take
     * the body text colour 0xFF1A1A1A, the header panel is white, icon buttons are 24 dp at scale 1.
     */
    public static final long focusTint = FlipinPalette.gray1A1A1A;
    public static final long surface = FlipinPalette.white;
    public static final float iconSize = FlipinPalette.size24;
    /** The mode switcher's sliding indicator (no value in the code): white on the switcher's dark surface. */
    public static final long defaultTint = FlipinPalette.white;
    /** The creation sheet's primary bar (AnimatedVisibilityContent; no value in the code): near-black while it can go on, light grey otherwise. */
    public static final long pressedTint = FlipinPalette.gray1A1A1A;
    public static final long cardTint = FlipinPalette.grayCCCCCC;
    /**
     * The template pager's page width and height in dp before the sheet's scale (TemplateCardLambda); the code holds
     * no values: the width of the creation sheet's preview card (CreationUiKt, 280) and the height of the box the
     * style step fills (CreationContent, 250), chosen.
     */
    public static final float schedule_entitlement_selected_card_stroke_width = 280.0F;
    public static final float template_pager_height = 250.0F;

    public static long getGrayE9EAEC() {
        return grayE9EAEC;
    }

    public static long getBlackAlpha35() {
        return blackAlpha35;
    }

    public static long getYellowFFED00() {
        return yellowFFED00;
    }

    /**
     * Roles the colour panel, the settings screen and the editor toolbar read (no value in the
     * code; chosen): the scrim is black (its alpha is the caller's), the drag handle a light grey;
     * the settings name and page-bar title specs; the toolbar glyph sizes in dp at scale 1.
     */
    public static final long overlay = a0_2.e(4278190080L);
    public static final long handle = a0_2.e(4292203989L);
    public static final FlipinTextSpec subhead = HeadingStyles.semiBold16;
    public static final FlipinTextSpec headline = HeadingStyles.semiBold18;
    public static final float hintSize = 14.0F;
    public static final float hintHeight = 10.0F;
    public static final float historyIconSize = 20.0F;
    public static final float trackingStep = 16.0F;
    public static final float backIconWidth = 10.0F;
    public static final float backIconHeight = 18.0F;
}
