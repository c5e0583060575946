// Stand-in: Compose ui CanvasDrawScope.DrawParams under a readable name: the density, font scale and packed size a
// draw runs with.
package drawing;

public final class DrawParams {
    public q3.c_2 density;
    public long size;

    public DrawParams(q3.c_2 density, long size) {
        this.density = density;
        this.size = size;
    }

    public float getDensity() {
        return density.c();
    }

    public float getFontScale() {
        return density.n();
    }

    public long getSize() {
        return size;
    }
}
