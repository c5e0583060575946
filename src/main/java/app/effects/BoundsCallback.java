package app.effects;

import app.editor2.MessageController;
import app.functions.Function1;

/**
 * Places a screen's notices from its bounds (an onGloballyPositioned callback). Kind 2, the settings screen: the
 * notice sits at the bounds' centre x, 76dp (times the text scale) above their bottom, as the contact section
 * places its own.
 */
public final class BoundsCallback implements Function1 {
    public final Object target;
    public final Object density;
    public final float scale;
    public final int kind;

    public BoundsCallback(Object target, Object density, float scale, int kind) {
        this.target = target;
        this.density = density;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                MessageController messageController = (MessageController) this.target;
                r2.f0_2 coordinates = (r2.f0_2) obj;
                w7.j_2.g(coordinates, "it");
                y1.c_2 bounds = r2.i0_2.j(coordinates).p(coordinates, true);
                float offsetPx = ((unit.Density) this.density).toPx(76 * this.scale);
                float x = Float.intBitsToFloat((int) (bounds.b() >> 32));
                float y = bounds.d - offsetPx;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
                messageController.message.setValue(new y1.b_2(packed));
                return g7.z_2.a;
            }
        }
    }
}
