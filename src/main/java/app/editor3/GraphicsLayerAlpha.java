/*
 * graphicsLayer block that sets the layer's alpha. When visible is true, the layer fades in as the
 * first value of the progress pair moves past baseValue, reaching full opacity 24 units above it;
 * when visible is false, alpha is 1.
 */
package app.editor3;

import app.core.ComposeEffectHolder;
import app.velsazo.VelsazoUtils;
import g7.Pair2;
import g7.Unit;
import v7.Function1;
import w7.Intrinsics;
import z1.GraphicsLayerScope;

public final class GraphicsLayerAlpha implements Function1, app.functions.Function1 {
	public final boolean visible;
	public final ComposeEffectHolder progress;
	public final float baseValue;

	public GraphicsLayerAlpha(boolean visible, ComposeEffectHolder progress, float baseValue) {
		this.visible = visible;
		this.progress = progress;
		this.baseValue = baseValue;
	}

	@Override
	public final Object invoke(
		Object obj)
	{
		final GraphicsLayerScope o = (GraphicsLayerScope) obj;

		Intrinsics.checkNotNullParameter(o, "$this$graphicsLayer");

		// Example: baseValue 10 and progress 22 give (22 − 10) / 24 = 0.5; progress 40 gives 1.25,
		// clamped to 1; any progress below 10 gives a negative value, clamped to 0.
		o.setAlpha(this.visible ? VelsazoUtils.coerceInFloat((((Number) ((Pair2) progress.getValue()).first).floatValue() - baseValue) / 24.0F, 0.0F, 1.0F) : 1.0F);

		return Unit.INSTANCE;

	}
}
