package style;

/**
 * The shelf's colours read by its layer backdrop: the backdrop is filled with the shelf's
 * background, the white that the shelf's bottom fade also ends in (ShelfUiKt.ShelfBottomFade).
 */
public final class Palette {
    public static final long primaryTint = z1.u_2.c;

    private Palette() {
    }
}
