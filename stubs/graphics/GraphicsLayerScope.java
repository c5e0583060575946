// Stand-in: Compose ui GraphicsLayerScope under the readable name graphics.GraphicsLayerScope (z1.ReusableGraphicsLayerScope implements it).
package graphics;

public interface GraphicsLayerScope extends z1.GraphicsLayerScope {
    /** translationX (the callers' one-axis translation). */
    default void setTranslation(float translation) {
        setTranslationX(translation);
    }
}
