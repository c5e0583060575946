// Stand-in: Compose ui rememberGraphicsLayer() under the name app.platform.DensityLocals.current: the layer remembered for the
// composition (graphics.GraphicsLayers), as an app.ui.unit.ScreenDensity.
package app.platform;

public final class DensityLocals {
    private DensityLocals() {
    }

    public static app.ui.unit.ScreenDensity current(Object composer) {
        return (app.ui.unit.ScreenDensity) (Object) graphics.GraphicsLayers.rememberGraphicsLayer(composer);
    }
}
