package app.effects;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** Platform render effects the app's layers use (API 31+). */
public final class RenderEffects {
    private RenderEffects() {
    }

    /** A blur of the given radii that clamps at the edges. */
    public static RenderEffect createBlur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }
}
