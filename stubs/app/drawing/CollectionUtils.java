// Stand-in: Compose ui graphics Path under the readable name app.drawing.CollectionUtils (z1.h_2 implements it).
package app.drawing;

public interface CollectionUtils {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();
}
