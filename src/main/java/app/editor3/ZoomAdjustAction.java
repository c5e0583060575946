package app.editor3;

import app.cover.CutoutTransform;
import app.editor2.ControlsKt;

/**
 * Step action: in "rotate" mode it adds 15 degrees. In any other mode it adds 5 to the width,
 * bounded below by a minimum derived from scale and the canvas width. The result goes through fitTransform, is
 * passed to onChange with FALSE, and the action returns TRUE.
 */
public final class ZoomAdjustAction implements v7.a_2, app.functions.Function0 {
    public final String mode;
    public final float canvasWidth;
    public final double minScale;
    public final c1.c1_2 stateValue;
    public final c1.c1_2 onChange;
    public final float canvasHeight;

    public ZoomAdjustAction(String mode, float canvasWidth, double minScale, c1.c1_2 stateValue, c1.c1_2 onChange, float canvasHeight) {
        this.mode = mode;
        this.canvasWidth = canvasWidth;
        this.minScale = minScale;
        this.stateValue = stateValue;
        this.onChange = onChange;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object invoke() {
        boolean rotate = w7.j_2.b(this.mode, "rotate");
        float canvasWidth = this.canvasWidth;
        double minScale = this.minScale;
        c1.y2_2 state = this.stateValue;
        CutoutTransform value;
        double rotation;
        int mask;
        double width;
        if(rotate) {
            value = (CutoutTransform)state.getValue();
            rotation = ((CutoutTransform)state.getValue()).rotation + 15;
            mask = 7;
            width = 0.0;
        }
        else {
            value = (CutoutTransform)state.getValue();
            double grown = ((CutoutTransform)state.getValue()).width + 5;
            // Smallest allowed width for the current scale and canvas width
            double lowest = Math.max(5.0,
                    Math.max(1.0, 1.0 / (!(minScale < 0.001) ? minScale : 0.001)) * 22.0 / (!(canvasWidth < 1.0F) ? canvasWidth : 1.0F) * 100);
            // The upper bound is max(100, lowest), so it is never below lowest, even when lowest
            // exceeds 100.
            width = y7.a_2.l(grown, lowest, Math.max(100.0, lowest));
            rotation = 0.0;
            mask = 11;
        }

        CutoutTransform updated = CutoutTransform.copy$default(value, 0.0, 0.0, width, rotation, mask);
        ((v7.e_2)this.onChange.getValue()).invoke(ControlsKt.fitTransform(canvasWidth, this.canvasHeight, minScale, updated), Boolean.FALSE);
        return Boolean.TRUE;
    }

}
