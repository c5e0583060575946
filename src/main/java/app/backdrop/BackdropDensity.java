package app.backdrop;

import android.graphics.RenderEffect;

import app.render.FontResolver;

import units.Density;
import units.LayoutDirection;

/**
 * Density handed to the effects callback. BackdropNode caches the last drawn density, font scale,
 * size and direction here, and blurRadius and renderEffect hold the callback's output.
 */
public final class BackdropDensity implements Density {
    public final BackdropNode node;
    public long size;
    public RenderEffect renderEffect;
    public final FontResolver pendingEffects;
    public LayoutDirection layoutDirection;
    public float fontScale;
    public float density;
    public float blurRadius;

    public BackdropDensity(BackdropNode backdropNode) {
        this.node = backdropNode;
        this.density = 1.0f;
        this.fontScale = 1.0f;
        // Packed unspecified size.
        this.size = 9205357640488583168L;
        this.layoutDirection = LayoutDirection.Ltr;
        this.pendingEffects = new FontResolver(2);
    }

    /** A length in dp as sp: the font scale is the only difference between the two. */
    @Override
    public float toSp(float dp) {
        return dp / this.fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * this.density;
    }

    /** An sp length (a packed TextUnit: its value in the low 32 bits) in px. */
    @Override
    public float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * this.fontScale * this.density;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    public float toDp(int px) {
        return px / this.density;
    }

    @Override
    public float toDp(float px) {
        return px / this.density;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
