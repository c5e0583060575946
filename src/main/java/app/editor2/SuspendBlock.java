package app.editor2;

/**
 * One layer of the drop shadow PageShadowKt.drawShadow draws behind a moving spread: its opacity, blur radius and
 * offset (sizes against a 225-unit reference, scaled there by density).
 */
public final class SuspendBlock {
    public final float alpha;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;

    public SuspendBlock(float alpha, float blurRadius, float offsetX, float offsetY) {
        this.alpha = alpha;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
