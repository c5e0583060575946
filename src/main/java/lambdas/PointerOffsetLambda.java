package lambdas;

/**
 * Graphics-layer blocks placed by a progress, chosen by kind. Kind 17 is the page flip's icon
 * (ComposeHelpers.pageFlip): it starts centred on the source bounds (root coordinates) and moves
 * to its place in the box as the progress runs from 0 to 1, fading out on the way. The box's root
 * position and size are the ones its tracker last wrote (packed floats / packed ints).
 */
public final class PointerOffsetLambda implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final kotlin.jvm.functions.Function0 progress;
    public final y1.c_2 bounds;
    public final c1.y2_2 offsetState;
    public final c1.y2_2 sizeState;
    public final int kind;

    public PointerOffsetLambda(kotlin.jvm.functions.Function0 progress, y1.c_2 bounds, Object offsetState, Object sizeState,
            int kind) {
        this.progress = progress;
        this.bounds = bounds;
        this.offsetState = (c1.y2_2) offsetState;
        this.sizeState = (c1.y2_2) sizeState;
        this.kind = kind;
    }

    private static long packed(Object value) {
        return value instanceof Long ? (Long) value : value instanceof y1.b_2 ? ((y1.b_2) value).a : 0L;
    }

    @Override
    public Object invoke(Object scope) {
        z1.o0_2 layer = (z1.o0_2) scope;
        float p = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        long origin = packed(offsetState.getValue());
        long iconSize = layer.e();
        float startX = (bounds.a + bounds.c) / 2f - y1.b_2.x(origin) - Float.intBitsToFloat((int) (iconSize >> 32)) / 2f;
        float startY = (bounds.b + bounds.d) / 2f - y1.b_2.y(origin) - Float.intBitsToFloat((int) iconSize) / 2f;
        layer.S((1f - p) * startX);
        layer.T((1f - p) * startY);
        layer.d(1f - p);
        return kotlin.Unit.INSTANCE;
    }
}
