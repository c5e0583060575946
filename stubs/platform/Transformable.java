// Stand-in: the graphics-layer transform a draw scope forwards (Compose ui DrawTransform): apply it for a size.
package platform;

public interface Transformable {
    void applyTransform(long size, Transformable transform);
}
