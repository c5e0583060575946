package style;

/**
 * The shelf's colours read by its layer backdrop: the backdrop is filled with the shelf's
 * background, the white that the shelf's bottom fade also ends in (ShelfUiKt.ShelfBottomFade).
 */
public final class Palette {
    public static final long primaryTint = z1.u_2.c;
    /**
     * The width, in dp, that a placed shelf layer is kept inside (ShelfPlacementLayerAction, scaled by its peek
     * factor). The code holds no value: a phone's width in dp, chosen.
     */
    public static final float sheetHeight = 360.0F;

    private Palette() {
    }
}
