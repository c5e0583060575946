package app.ui;

import app.text.style.FlipinTextSpec;

/**
 * Text styles of the export sheet's rows (value chosen: a 15sp body, the size of the sheet's other row labels).
 */
public final class AppTypography {
    /** A row's label. */
    public static final FlipinTextSpec body = new FlipinTextSpec(15.0F, null, null, null, 30);

    private AppTypography() {
    }
}
