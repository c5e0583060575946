/*
 * Four no-argument actions that nudge a pair of colour components and report them through
 * EditorScreenKt.invokeHsvCallbacks. Every variant returns TRUE. right is treated as a hue
 * fraction and multiplied by 360: variants 0 and 1 rotate it by 15 degrees. Variant 2 lowers
 * height by 0.05 and the default raises it by 0.05.
 */
package app.editor3;

import app.editor.EditorScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HueStepAction implements app.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final float height;

    public final float right;

    public final Function1 scope;

    public final Function1 aspectRatio;

    public HueStepAction(float height, float right, int variant, Function1 scope, Function1 aspectRatio) {
        this.variant = variant;
        this.height = height;
        this.right = right;
        this.scope = scope;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Step the hue forward by 15 degrees, wrapping around the circle.
                float f = right * 360.0F + 15;
                float f1 = 360;
                EditorScreenKt.invokeHsvCallbacks(scope, aspectRatio, height, f % f1 / f1);
                break;
            }
            case 1: {
                // Step the hue back by 15 degrees, wrapping around the circle.
                float f = right * 360.0F + 345;
                float f1 = 360;
                EditorScreenKt.invokeHsvCallbacks(scope, aspectRatio, height, f % f1 / f1);
                break;
            }
            case 2: {
                // No limit is applied to the result in this class. Example: height 0.5 is passed
                // as 0.45.
                float f = height - 0.05F;
                EditorScreenKt.invokeHsvCallbacks(scope, aspectRatio, f, right);
                break;
            }
            default: {
                float f = height + 0.05F;
                EditorScreenKt.invokeHsvCallbacks(scope, aspectRatio, f, right);
                break;
            }
        }
        return Boolean.TRUE;
    }
}
