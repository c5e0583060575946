/*
 * Serves two uses chosen by kind. Kind 0 passes its b3.b0_2 argument with the text "editor-screen"
 * to b3.y_2.l, and with one of two side-dependent strings run through
 * app.editor2.Translator.translate to b3.y_2.k. Any other kind takes a w1.f_2 scope, sizes a
 * shadow band from the page width and side, builds a gradient brush over it and returns scope.b
 * with a BackdropDrawer.
 */
package app.editor3;

import app.cover.Side;
import app.editor2.BackdropDrawer;
import app.editor2.ControlsKt;
import java.util.ArrayList;

public final class PageSideLambda implements v7.c_2, app.functions.Function1 {

    public final int kind;
    public final Side side;

    public PageSideLambda(final Side side, int index) {
        this.kind = index;
        this.side = side;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                b3.b0_2 semantics = (b3.b0_2)arg;
                b3.y_2.l(semantics, "editor-screen");
                Side left = Side.Left;
                b3.y_2.k(semantics, app.editor2.Translator.translate((this.side == left ? "左页" : "右页")));
                return g7.z_2.a;
            }
            default: {
                w1.f_2 scope = (w1.f_2)arg;
                Float mid = 0.04F;
                float start = 0.0F;
                Float zero = 0.0F;
                // The page width is the high 32 bits of scope.a.e(), read back as a float.
                float pageWidth = Float.intBitsToFloat(((int)(scope.a.e() >> 32)));
                Side left = Side.Left;
                Side side = this.side;
                // Shadow band width as a share of the page width
                float bandWidth = pageWidth * (side == left ? 8.0F : 44.0F) / 148.0F;
                // Example: page width 296 gives a left band of 296 * 8 / 148 = 16 starting at 280,
                // and a right band of 296 * 44 / 148 = 88 starting at 0.
                if(side == left) {
                    start = Float.intBitsToFloat(((int)(scope.a.e() >> 32))) - bandWidth;
                }

                Iterable stops;
                // The left side uses the stops 0 then 0.04, and any other side uses the five stops
                // 0.15, 0.04, 0.03, 0.02, 0, in the order handed to z1.k0_2.b.
                if(side == left) {
                    stops = h7.l_2.K0(new Float[]{zero, mid});
                }
                else {
                    stops = h7.l_2.K0(new Float[]{0.15F, mid, 0.03F, 0.02F, zero});
                }

                ArrayList colors = new ArrayList<>(h7.n_2.W0(stops, 10));
                for(Number number : (Iterable<Number>) stops) {
                    float alpha = number.floatValue();
                    long color = z1.u_2.b(z1.u_2.b, alpha);
                    colors.add(new z1.u_2(color));
                }

                z1.e0_2 brush = z1.k0_2.b(colors, start, start + bandWidth, 8);
                return scope.b(new BackdropDrawer(brush, start, bandWidth));
            }
        }
    }
}
