// Stand-in: Compose ui drawscope Stroke (b2.i_2): width, miter, cap, join, pathEffect.
package b2;

public class i_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    /** Stroke(width, miter, cap, join, pathEffect, defaults mask): bit 2 default miter 4. */
    public i_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
