// Stand-in: Compose ui ReusableGraphicsLayerScope: the one layer scope, under both vocabularies (z1.o0_2 and z1.GraphicsLayerScope).
package z1;

public final class ReusableGraphicsLayerScope implements o0_2, GraphicsLayerScope, graphics.GraphicsLayerScope, graphics.LayerScope {
    public final long size;
    public final float density;
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationX, rotationY, rotationZ;
    public float shadowElevation, cameraDistance = 8f;
    public long transformOrigin = a0_2.i(0.5f, 0.5f);
    public r0_2 shape = a0_2.b;
    public boolean clip;
    public Object renderEffect;

    public ReusableGraphicsLayerScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    @Override public float c() { return density; }
    @Override public float n() { return 1f; }
    @Override public long e() { return size; }
    @Override public long getSize() { return size; }
    @Override public float a() { return scaleX; }
    @Override public void x(float v) { scaleX = v; }
    @Override public void C(float v) { scaleY = v; }
    @Override public void d(float v) { alpha = v; }
    @Override public void S(float v) { translationX = v; }
    @Override public void T(float v) { translationY = v; }
    @Override public void v(float v) { rotationZ = v; }
    @Override public void s(float v) { rotationX = v; }
    @Override public void j(float v) { shadowElevation = v; }
    @Override public void R(long v) { transformOrigin = v; }
    @Override public void F(r0_2 v) { shape = v; }
    @Override public void k(boolean v) { clip = v; }
    @Override public void setAlpha(float v) { alpha = v; }
    @Override public void setScaleX(float v) { scaleX = v; }
    @Override public void setScaleY(float v) { scaleY = v; }
    @Override public void setTranslationX(float v) { translationX = v; }
    @Override public void setTranslationY(float v) { translationY = v; }
    @Override public void setRotationY(float v) { rotationY = v; }
    @Override public void setShadowElevation(float v) { shadowElevation = v; }
    @Override public void setCameraDistance(float v) { cameraDistance = v; }
    @Override public void setTransformOrigin(long v) { transformOrigin = v; }
    @Override public void setShape(r0_2 v) { shape = v; }
    @Override public void setClip(boolean v) { clip = v; }
    @Override public void setRenderEffect(Object v) { renderEffect = v; }
    public app.ui3.TintValue colorFilter;
    @Override public void setColorFilter(app.ui3.TintValue v) { colorFilter = v; }
    public int blendMode = 3;
    @Override public void setBlendMode(int v) { blendMode = v; }
}
