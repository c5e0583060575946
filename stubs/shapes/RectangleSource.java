// Stand-in: a source of a packed rectangle size (width in the high, height in the low 32 bits).
package shapes;

public interface RectangleSource {
    long packed();
}
