/*
 * Supplier that builds a shadow description from two animated states each time it is invoked. Mode
 * 0 yields an InnerShadow whose last two values grow with factor, stateA and stateB. Any other
 * mode yields a Shadow whose value f is scaled by stateB and whose color argument is derived from
 * stateA through z1.u_2.b.
 */
package app.shelf;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import shadow.InnerShadow;
import shadow.Shadow;

public final class ShelfAnimationValues implements app.functions.Function0 {
    public final int mode;
    public final float factor;
    public final State stateA;
    public final State stateB;

    public ShelfAnimationValues(float factor, State stateA, State stateB, int mode) {
        this.mode = mode;
        this.factor = factor;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    float m = 6 * this.factor;
                    float n = ((Number) this.stateA.getValue()).floatValue() * m;
                    State h = this.stateB;
                    // stateB is read twice, once through readAnimatedFloat for g and once directly
                    // for f.
                    float g = ShelfComposables.readAnimatedFloat(h) * n;
                    float f = ((Number) h.getValue()).floatValue() * 0.2F;
                    return new InnerShadow(22, g, f);
                }
            default:
                {
                    Object defaultShadow = Shadow.DEFAULT;
                    State stateA = this.stateA;
                    // Example: readAnimatedFloat giving 1 and factor 2 yield h = (1 * 5 + 3) * 2 =
                    // 16, and stateB at 0.5 then gives f = 8.
                    float h = (ShelfComposables.readAnimatedFloat(stateA) * 5.0F + 3.0F) * this.factor;
                    float f = ((Number) this.stateB.getValue()).floatValue() * h;
                    // The second argument is 0.07 when stateA is 0 and 0.12 when it is 1.
                    long color = z1.u_2.b(z1.u_2.b, ((Number) stateA.getValue()).floatValue() * 0.05F + 0.07F);
                    return new Shadow(26, color, f);
                }
        }
    }
}
