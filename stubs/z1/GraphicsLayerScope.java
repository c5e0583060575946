// Stand-in: Compose ui GraphicsLayerScope under its readable name (z1.o0_2 is the obfuscated one; both are ReusableGraphicsLayerScope).
package z1;

public interface GraphicsLayerScope extends q3.c_2, o0_2 {
    /** blendMode. */
    void setBlendMode(int blendMode);

    long getSize();

    void setAlpha(float alpha);

    /** scaleX (z1.o0_2.a), so Kotlin reads and writes it as a property. */
    default float getScaleX() {
        return a();
    }

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setRotationY(float rotationY);

    void setShadowElevation(float elevation);

    void setCameraDistance(float distance);

    void setTransformOrigin(long origin);

    void setShape(r0_2 shape);

    void setClip(boolean clip);

    void setRenderEffect(Object effect);

    /** colorFilter (a ColorFilter: z1.m_2, app.ui3.TintValue). */
    void setColorFilter(app.ui3.TintValue filter);
}
