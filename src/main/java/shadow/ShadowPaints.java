package shadow;

import z1.a0_2;

public abstract class ShadowPaints {

    /**
     * One paint shared by all shadow draws. d(0) is applied before it is published.
     */
    public static final z1.f_2 paint;

    static {
        z1.f_2 newPaint = a0_2.h();
        newPaint.d(0);
        paint = newPaint;
    }
}
