package app.text.style;

// The editor's and creation screens' named colours, taken from the shared FlipinPalette tokens.
public final class AppPalette {
    public static final long primary = FlipinPalette.gray1A1A1A;
    public static final long textColor = FlipinPalette.white;
    public static final long pressedTint = FlipinPalette.gray1A1A1A;
    public static final long hoverTint = FlipinPalette.gray333333;
    public static final long chipTint = FlipinPalette.gray333333;
    public static final long baseTint = FlipinPalette.gray0F0F0F;
    public static final long cardBackground = FlipinPalette.white;
    public static final long photoBackground = FlipinPalette.grayF0F0F0;
    public static final long addButtonBackground = FlipinPalette.grayF3F3F3;
    public static final long addIconTint = FlipinPalette.gray999999;
    public static final long hintColor = FlipinPalette.gray999999;
    public static final long doneBackground = FlipinPalette.gray1A1A1A;
    public static final long deleteBackground = FlipinPalette.grayF3F3F3;
    public static final long deleteTint = FlipinPalette.gray333333;
    public static final long divider = FlipinPalette.grayE9EAEC;

    private AppPalette() {
    }
}
