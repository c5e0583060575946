/*
 * A one-argument callback whose kind picks one of five adjustments, each driven by the two stored
 * floats, size and progress. Kind 0 builds a dashed rounded-rectangle outline and passes it to
 * z1.a0_2.n between a pair of opposite u calls on the draw context. Kinds 1 to 4 cast the argument
 * to a z1.o0_2 scope and pass it values computed from size and progress.
 */
package app.editor3;

import app.text.style.RoundedRectShape;

public final class AnimatedContentModifier implements v7.c_2, app.functions.Function1 {

    public final int kind;
    public final float size;
    public final float progress;

    public AnimatedContentModifier(int i, float f, float f2) {
        this.kind = i;
        this.size = f;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t2.i0_2 drawWithContentScope = (t2.i0_2) obj;
                w7.j_2.g(drawWithContentScope, "$this$drawWithContent");
                drawWithContentScope.a();
                float strokeWidth = drawWithContentScope.B(((float) 1.5d) * this.size);
                // Half the stroke width is used as the inset on all four sides, e.g. a stroke
                // width of 3 gives 1.5.
                float inset = strokeWidth / 2;
                b2.c_2 drawContext = drawWithContentScope.a;
                ((a3.m_2) drawContext.b.a).u(inset, inset, inset, inset);
                // The finally block makes the negated u call run even if building or drawing the
                // outline throws.
                try {
                    // The corner size is progress minus 0.75 × size, passed through y7.a_2.j with
                    // 0 as its second argument; for size 2 and progress 4 this is 4 − 1.5 = 2.5.
                    float f2 = ((q3.f_2) y7.a_2.j(new q3.f_2((float) (this.progress - (((float) 0.75d) * this.size))), new q3.f_2(0))).a;
                    z1.a0_2 outline = new RoundedRectShape(f2, f2, f2, f2).createOutline(drawContext.e(), drawWithContentScope.getLayoutDirection(), drawWithContentScope);
                    long outlineColor = z1.u_2.b(z1.u_2.b, 0.05f);
                    // The dash pattern alternates two lengths, 5 × size and 4 × size, each run
                    // through B before use.
                    z1.i_2 dashEffect = z1.k0_2.a(new float[]{drawWithContentScope.B(5 * this.size), drawWithContentScope.B(4 * this.size)});
                    z1.a0_2.n(drawWithContentScope, outline, outlineColor, new b2.i_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 52);
                } finally {
                    a3.m_2 transform = (a3.m_2) drawContext.b.a;
                    float negativeInset = -inset;
                    transform.u(negativeInset, negativeInset, negativeInset, negativeInset);
                }
                break;
            case 1:
                z1.o0_2 graphicsLayerScope = (z1.o0_2) obj;
                w7.j_2.g(graphicsLayerScope, "$this$graphicsLayer");
                float f3 = this.size;
                // Kind 1 passes −0.3 × size × progress to S; for size 100 and progress 0.5 that is
                // −15.
                graphicsLayerScope.S((-f3) * 0.3f * this.progress);
                break;
            case 2:
                z1.o0_2 graphicsLayerScope2 = (z1.o0_2) obj;
                w7.j_2.g(graphicsLayerScope2, "$this$graphicsLayer");
                float f4 = this.size;
                // Kind 2 passes (1 − progress) × size, so progress 1 gives 0 and progress 0 gives
                // the full size.
                graphicsLayerScope2.S((1.0f - this.progress) * f4);
                break;
            case 3:
                z1.o0_2 graphicsLayerScope3 = (z1.o0_2) obj;
                w7.j_2.g(graphicsLayerScope3, "$this$graphicsLayer");
                float f5 = this.size;
                graphicsLayerScope3.d(f5);
                // Kind 3 multiplies c() by 12 × progress and by (1 − size); a size of 1 makes the
                // value 0 whatever progress is.
                graphicsLayerScope3.S((1.0f - f5) * (graphicsLayerScope3.c() * (12 * this.progress)));
                break;
            default:
                z1.o0_2 graphicsLayerScope4 = (z1.o0_2) obj;
                w7.j_2.g(graphicsLayerScope4, "$this$graphicsLayer");
                float f6 = this.size;
                graphicsLayerScope4.d(f6);
                graphicsLayerScope4.x(this.progress);
                graphicsLayerScope4.C(this.progress);
                break;
        }
        return g7.z_2.a;
    }
}
