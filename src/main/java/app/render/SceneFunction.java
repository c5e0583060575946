/*
 * Runs one of three deferred actions chosen by kind. Kinds 0 and 1 draw a cutout photo onto a
 * canvas at a given origin, with the opacity taken from the page's insert kind. Kind 2 turns a
 * drag offset into a position bounded by a lower and an upper limit, with damped overshoot, plus a
 * separate damped stretch below the lower limit. The generic fields hold different types per kind,
 * and invoke() casts them back.
 */
package app.render;

import android.graphics.Canvas;

import app.cover.Cutout2;
import app.cover.Page;
import app.util.AppUtilsKt;
import g7.n_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import templates.InsertKind;
import templates.TemplatePack;

public final class SceneFunction implements app.functions.Function0 {

    public final int kind;
    public final Object target;
    public final Object data;
    public final Object canvas;
    public final float originX;
    public final float originY;
    public final Object page;

    /**
     * Always builds kind 2; originX acts as the upper limit and originY as the lower limit.
     */
    public SceneFunction(s.c_2 animatable, float f, float f2, c1.c1_2 mutableValue, c1.j1_2 floatState, c1.j1_2 floatState2) {
        this.kind = 2;
        this.target = animatable;
        this.originX = f;
        this.originY = f2;
        this.data = mutableValue;
        this.canvas = floatState;
        this.page = floatState2;
    }

    @Override
    public final Object invoke() {
        float f;
        switch (this.kind) {
            case 0:
                CoverRenderer coverRenderer = (CoverRenderer) this.target;
                Cutout2 cutout = (Cutout2) this.data;
                Canvas drawCanvas = (Canvas) this.canvas;
                Page page2 = (Page) this.page;
                n_2 lazy = (n_2) TemplatePack.firstLazy;
                TemplatePack x = AppUtilsKt.getDefaultScope();
                // A missing insert kind is looked up as an empty string.
                String str = page2.renderInsertKind;
                if (str == null) {
                    str = "";
                }
                InsertKind insertKind = x.findEntry(str);
                // Kinds 0 and 1 run the same code; opacity falls back to 1.0 when no entry
                // matches.
                coverRenderer.drawPhoto(cutout, drawCanvas, this.originX, this.originY, insertKind != null ? insertKind.opacity : 1.0d);
                return Unit.INSTANCE;
            case 1:
                CoverRenderer coverRenderer2 = (CoverRenderer) this.target;
                Cutout2 cutout2 = (Cutout2) this.data;
                Canvas drawCanvas2 = (Canvas) this.canvas;
                Page page3 = (Page) this.page;
                n_2 lazy2 = (n_2) TemplatePack.firstLazy;
                TemplatePack x2 = AppUtilsKt.getDefaultScope();
                String str2 = page3.renderInsertKind;
                if (str2 == null) {
                    str2 = "";
                }
                InsertKind insertKind2 = x2.findEntry(str2);
                coverRenderer2.drawPhoto(cutout2, drawCanvas2, this.originX, this.originY, insertKind2 != null ? insertKind2.opacity : 1.0d);
                return Unit.INSTANCE;
            default:
                s.c_2 animatable = (s.c_2) this.target;
                c1.y2_2 mutableValue = (c1.c1_2) this.data;
                c1.j1_2 floatState = (c1.j1_2) this.canvas;
                c1.j1_2 floatState2 = (c1.j1_2) this.page;
                // While the flag is true, drag is floatState.h() minus floatState2.h(); otherwise
                // it starts from the animatable's d() value.
                float drag = (((Boolean) mutableValue.getValue()).booleanValue() ? floatState.h() : ((Number) animatable.d()).floatValue()) - floatState2.h();
                // When the flag is false the animatable's value is used unchanged and stretch
                // stays 0.
                if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                    f = ((Number) animatable.d()).floatValue();
                } else {
                    if (drag > this.originX) {
                        // Past the upper limit the overshoot is damped towards 28.
                        float f2 = drag - this.originX;
                        if (f2 < 0.0f) {
                            f2 = 0.0f;
                        }
                        // With originX = 100 and drag = 128, the excess is 28, giving 100 + 28 *
                        // 28 / 56 = 114; as the excess grows, the added amount approaches 28 but
                        // never reaches it.
                        f = this.originX + ((f2 * 28.0f) / (f2 + 28.0f));
                    } else {
                        // Below the lower limit the position stops at originY, and the shortfall
                        // is reported as stretch instead.
                        f = drag < this.originY ? this.originY : drag;
                    }
                }
                float stretch = 0.0f;
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    // Damped amount by which the drag falls below the lower limit.
                    float f3 = this.originY - drag;
                    if (!(f3 < 0.0f)) {
                        stretch = f3;
                    }
                    // With originY = 0 and drag = -28, stretch = 28 * 28 / 56 = 14; at or above
                    // the lower limit it is 0.
                    stretch = (stretch * 28.0f) / (stretch + 28.0f);
                }
                return new Pair(Float.valueOf(f), Float.valueOf(stretch));
        }
    }

    /**
     * i must be 0 or 1 for the casts in invoke() to match these argument types; any other value
     * routes the arguments to the kind-2 branch.
     */
    public SceneFunction(CoverRenderer coverRenderer, Cutout2 cutout, Canvas canvas, float f, float f2, Page page2, int i) {
        this.kind = i;
        this.target = coverRenderer;
        this.data = cutout;
        this.canvas = canvas;
        this.originX = f;
        this.originY = f2;
        this.page = page2;
    }
}
