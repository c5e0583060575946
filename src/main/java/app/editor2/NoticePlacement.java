package app.editor2;

/**
 * The notice layer's placement (PageLayoutPolicy): the measured notice is centred on its anchor
 * (computeAnchorOffset), kept inside the layer, and rises 16 units into place as the show
 * animation (the animatable, 0 to 1) runs.
 */
public final class NoticePlacement implements v7.c_2, app.functions.Function1 {
    public final FlipinNotice notice;
    public final r2.p1_2 placeable;
    public final s.c_2 animatable;
    public final int maxHeight;
    public final NoticeHost host;
    public final int maxWidth;
    public final r2.e1_2 measureScope;
    public final c1.c1_2 offsetState;

    public NoticePlacement(FlipinNotice notice, r2.p1_2 placeable, s.c_2 animatable, int maxHeight, NoticeHost host, int maxWidth,
            r2.e1_2 measureScope, c1.c1_2 offsetState) {
        this.notice = notice;
        this.placeable = placeable;
        this.animatable = animatable;
        this.maxHeight = maxHeight;
        this.host = host;
        this.maxWidth = maxWidth;
        this.measureScope = measureScope;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object scope) {
        long anchor = PageLayoutPolicy.computeAnchorOffset(this.host, this.notice, this.maxWidth, this.maxHeight, this.measureScope, this.offsetState);
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) anchor);
        int width = this.placeable.getWidth();
        int height = this.placeable.getHeight();
        float progress = ((Number) this.animatable.value()).floatValue();
        int left = Math.max(0, Math.min(Math.round(x - width / 2.0F), this.maxWidth - width));
        int top = Math.max(0, Math.min(Math.round(y - height / 2.0F + (1.0F - progress) * this.measureScope.B(16.0F)), this.maxHeight - height));
        r2.o1_2.o((r2.o1_2) scope, this.placeable, left, top);
        return kotlin.Unit.INSTANCE;
    }
}
