/*
 * Provides three one-argument lambdas that share generic fields. Kinds 0 and 1 compute a packed
 * integer offset from a Density receiver, with x in the high 32 bits and y in the low 32 bits.
 * Kind 2 records a drawing in which one shape is clipped and drawn twice, the second time
 * displaced by the stored offsets using a shared paint. Each constructor fixes the kind and
 * decides which object types the shape, anchor and size fields hold.
 */
package app.editor3;

import app.backdrop.CanvasClip;
import app.editor.EditorScreenKt;
import app.editor2.ControlsKt;
import app.gesture.fling.ScrollController;
import b2.DrawScope;
import g7.Unit;
import q3.Density;
import q3.Dp;
import q3.j_2;
import shadow.InnerShadowNode;
import shadow.InnerShadowPaints;
import v7.Function1;
import w7.Intrinsics;
import z1.h_2;
import z1.s_2;

public final class OffsetModifier implements Function1, app.functions.Function1 {
    public final int kind;
    public final Object shape;
    public final float offsetX;
    public final Object anchor;
    public final float offsetY;
    public final Object size;

    /**
     * Kind 0: the inset source, a tab state and an animated progress value drive a vertical
     * offset.
     */
    public OffsetModifier(a0.b_2 insets, float offsetX, float offsetY, c1.c1_2 modeState, s.f1_2 progress) {
        this.kind = 0;
        this.shape = insets;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.anchor = modeState;
        this.size = progress;
    }

    /**
     * Kind 1: layout constraints, a scroll position and a height state drive a centred, scrolled
     * offset.
     */
    public OffsetModifier(a0.a0_2 constraintsScope, float offsetX, ScrollController scrollController, float offsetY, c1.y2_2 heightState) {
        this.kind = 1;
        this.shape = constraintsScope;
        this.offsetX = offsetX;
        this.anchor = scrollController;
        this.offsetY = offsetY;
        this.size = heightState;
    }

    /**
     * Kind 2: drawShape, clipShape and the node whose paint draws the first pass.
     */
    public OffsetModifier(z1.a0_2 drawShape, h_2 clipShape, InnerShadowNode innerShadowNode, float offsetX, float offsetY) {
        this.kind = 2;
        this.shape = drawShape;
        this.anchor = clipShape;
        this.size = innerShadowNode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        float shift;
        switch (this.kind) {
            case 0:
                a0.a2_2 insets = (a0.a2_2) this.shape;
                float offsetX = this.offsetX;
                c1.y2_2 modeState = (c1.c1_2) this.anchor;
                Density density = (Density) receiver;
                Intrinsics.g(density, "$this$offset");
                float insetDp = ((q3.c_2) density).F0(insets.a((q3.c_2) density));
                // The extra shift applies only on the Text tab when the inset is positive; every
                // other case falls through with a shift of 0.
                if (((EditorTab) modeState.getValue()) == EditorTab.Text) {
                    float zero = 0;
                    if (Dp.b(insetDp, zero) > 0) {
                        // The shift is max(0, inset - offsetX + 157 * offsetY + 12); for inset
                        // 300, offsetX 100 and offsetY 0.5 that gives 300 - 100 + 78.5 + 12 =
                        // 290.5.
                        shift = ((Dp) ControlsKt.maxOf(new Dp(zero), new Dp(((insetDp - offsetX) + ((float) 75 + 82) * this.offsetY) + 12))).a;
                        // The x half is always 0, and y is (1 - animated progress) * offsetX -
                        // shift passed through V; at progress 1 only the negative shift remains.
                        // Masking with 4294967295L keeps a negative y from setting the high x
                        // bits.
                        return new j_2((((long) 0) << 32) | (density.V((1.0f - EditorScreenKt.readAnimatedFloat((s.f1_2) this.size)) * offsetX - shift) & 4294967295L));
                    }
                }
                shift = 0;
                return new j_2((((long) 0) << 32) | (density.V((1.0f - EditorScreenKt.readAnimatedFloat((s.f1_2) this.size)) * offsetX - shift) & 4294967295L));
            case 1:
                a0.a0_2 constraintsScope = (a0.a0_2) this.shape;
                float offsetX2 = this.offsetX;
                ScrollController scrollController = (ScrollController) this.anchor;
                c1.y2_2 heightState = (c1.y2_2) this.size;
                Density density2 = (Density) receiver;
                Intrinsics.g(density2, "$this$offset");
                // The constraint value minus offsetX is the free space; half of it, plus the
                // rounded scroll x taken from the high 32 bits of b(), gives x.
                float freeSpace = constraintsScope.c() - offsetX2;
                float offsetY2 = this.offsetY;
                int x = density2.V(freeSpace / 2) + y7.a_2.Q(Float.intBitsToFloat((int) (scrollController.b() >> 32)));
                // y starts from the current height state minus half of offsetY, then adds the
                // rounded scroll y taken from the low 32 bits of b().
                int y = density2.V(((Dp) heightState.getValue()).a - (offsetY2 / 2));
                return new j_2((((long) x) << 32) | ((long) (y7.a_2.Q(Float.intBitsToFloat((int) (scrollController.b() & 4294967295L))) + y) & 4294967295L));
            default:
                z1.a0_2 drawShape = (z1.a0_2) this.shape;
                h_2 clipShape = (h_2) this.anchor;
                InnerShadowNode innerShadowNode = (InnerShadowNode) this.size;
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.g(drawScope, "$this$record");
                // m and l bracket the whole recording, and clipping is applied before either draw.
                s_2 canvas = drawScope.K().h();
                canvas.m();
                CanvasClip.a(canvas, drawShape, clipShape);
                z1.a0_2.m(canvas, drawShape, innerShadowNode.paint);
                float dx = this.offsetX;
                float dy = this.offsetY;
                // k gets the offsets and then their negation, so only the second draw, with the
                // shared InnerShadowPaints paint, happens between the two calls.
                canvas.k(dx, dy);
                z1.a0_2.m(canvas, drawShape, InnerShadowPaints.paint);
                canvas.k(-dx, -dy);
                canvas.l();
                return Unit.a;
        }
    }
}
