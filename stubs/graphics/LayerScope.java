// Stand-in: Compose ui GraphicsLayerScope under a second readable name (graphics.LayerScope); the layer scopes
// of the UI stand-in are z1.GraphicsLayerScope.
package graphics;

public interface LayerScope extends z1.GraphicsLayerScope {
}
