/*
 * Graphics-layer block that grows content from a start rectangle to the full layer as progress
 * goes from 0 to 1. Each call reads the progress, interpolates the bounds, then sets scale,
 * translation, a clipping shape with interpolated corner radii, a shadow that fades out, and the
 * alpha.
 */
package app.graphics;

import app.core.MutableValue;

import app.velsazo.VelsazoUtils;

import base.Unit;

import check.Intrinsics;

import function.Function0;
import function.Function1;

import geometry.Bounds;
import geometry.Offset;

import graphics.ColorFactory;
import graphics.GraphicsLayerScope;

import shared.PackedMath;

public final class ScaledFadeLayer implements Function1, app.functions.Function1 {
    public final Function0 alphaProvider;
    public final Bounds offset;
    public final float startScale;
    public final float endScale;
    public final boolean keepOpaque;
    public final boolean reverseAlpha;
    public final MutableValue sizeState;

    public ScaledFadeLayer(Function0 alphaProvider, Bounds offset, float startScale, float endScale, boolean keepOpaque, boolean reverseAlpha, MutableValue sizeState) {
        this.alphaProvider = alphaProvider;
        this.offset = offset;
        this.startScale = startScale;
        this.endScale = endScale;
        this.keepOpaque = keepOpaque;
        this.reverseAlpha = reverseAlpha;
        this.sizeState = sizeState;
    }

    /**
     * The same block as ComposeHelpers.pageFlip holds its arguments: the progress as any no-argument
     * function, the start rectangle as a geometry Rect and the offset state as a plain state.
     */
    public ScaledFadeLayer(kotlin.jvm.functions.Function0 progress, y1.c_2 bounds, float startScale, float endScale, boolean keepOpaque,
            boolean reverseAlpha, Object sizeState) {
        // A null bounds stays null, which makes invoke start from the full layer; a Bounds passes
        // through, and any other value is copied into a new Bounds from its four fields.
        this(asFunction0(progress),
                bounds == null || bounds instanceof Bounds ? (Bounds) bounds : new Bounds(bounds.a, bounds.b, bounds.c, bounds.d),
                startScale, endScale, keepOpaque, reverseAlpha, (MutableValue) sizeState);
    }

    private static Function0 asFunction0(kotlin.jvm.functions.Function0 progress) {
        // A progress function that already implements Function0 is used directly; otherwise it is
        // wrapped in a method reference.
        return progress instanceof Function0 ? (Function0) progress : progress::invoke;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float progress = VelsazoUtils.coerceInFloat(((Number) this.alphaProvider.invoke()).floatValue(), 0.0f, 1.0f);
        Bounds fullBounds = PackedMath.toBounds(0L, graphicsLayerScope.getSize());
        Bounds startBounds = this.offset;
        // XOR with the sign bit of each 32-bit half negates both packed coordinates, so the start
        // bounds shift by the opposite of the stored offset.
        Bounds lerpBounds = PackedMath.lerpBounds(startBounds != null ? startBounds.translate(((Offset) this.sizeState.getValue()).packedValue ^ 0x8000000080000000L) : fullBounds, fullBounds, progress);
        float top = lerpBounds.top;
        float left = lerpBounds.left;
        float width = lerpBounds.right - left;
        float layerWidth = Float.intBitsToFloat((int) (graphicsLayerScope.getSize() >> 32));
        // Layer widths below 1 count as 1 to avoid dividing by zero; e.g. width 300 over 1000
        // gives 0.3, and results below 0.001 are raised to 0.001.
        float scale = width / (layerWidth < 1.0f ? 1.0f : layerWidth);
        if (scale < 0.001f) {
            scale = 0.001f;
        }
        // With the origin at the top-left, scaling leaves the layer's corner where the translation
        // puts it.
        long packOffset = ColorFactory.packOffset(0.0f, 0.0f);
        graphicsLayerScope.setTransformOrigin(packOffset);
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        graphicsLayerScope.setTranslationX(left);
        graphicsLayerScope.setTranslationY(top);
        float density = graphicsLayerScope.getDensity();
        float startScale = this.startScale;
        float remaining = 1.0f - progress;
        // Radii are divided by scale because the shape uses unscaled layer units; e.g. density 2,
        // startScale 12 and progress 0 at scale 0.2 give 120, which draws as 24 pixels.
        float outerRadius = (graphicsLayerScope.getDensity() * this.endScale * progress + density * startScale * remaining) / scale;
        float innerRadius = graphicsLayerScope.getDensity() * startScale * remaining / scale;
        float shapeAlpha = this.keepOpaque ? 1.0f : progress;
        float shapeWidth = Float.intBitsToFloat((int) (graphicsLayerScope.getSize() >> 32));
        float shapeHeight = (lerpBounds.bottom - top) / scale;
        Bounds shapeBounds = new Bounds(0.0f, 0.0f, shapeWidth, shapeHeight);
        graphicsLayerScope.setShape(new SmoothCornerShape(outerRadius, innerRadius, shapeAlpha, shapeBounds));
        graphicsLayerScope.setClip(true);
        graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * 8 * remaining);
        graphicsLayerScope.setAlpha(this.reverseAlpha ? 1.0f : progress);
        return Unit.INSTANCE;
    }
}
