// Stand-in: Compose SharedElementInternalState under a readable name: the element state, its bounds animation, layer and clip.
package app.transition;

public abstract class ActiveEntry {
    /** The SharedElementState this entry belongs to (a Compose MutableState). */
    public app.core.MutableState elementState;
    public Layer layer;
    public Object clip;

    public abstract SharedBounds getSharedBounds();

    /** The entry's render layer: its z-index among shared elements. */
    public interface Layer {
        float getZIndex();
    }
}
