// Stand-in: Compose ui GraphicsLayer.Companion under the name app.ui.unit.DensityUnit (ScreenDensity.DEFAULT).
package app.ui.unit;

public final class DensityUnit {
    public static final DensityUnit INSTANCE = new DensityUnit();

    private DensityUnit() {
    }
}
