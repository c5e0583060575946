// Stand-in: Compose ui GraphicsLayer under the name app.editor2.BookCoverRenderer gives the layer it remembers (ScreenDensity):
// a c2.DrawLayer; DEFAULT is the layer type's companion (DensityUnit). layer.GraphicsLayer is one.
package app.ui.unit;

public interface ScreenDensity extends c2.DrawLayer {
    DensityUnit DEFAULT = DensityUnit.INSTANCE;
}
