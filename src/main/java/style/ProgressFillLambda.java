package style;

/**
 * The canvas block of ComposeHelpers.progressIndicator: the track over the whole size, then the bar from the start over the
 * progress fraction of the width.
 */
public final class ProgressFillLambda implements functions.Function1, app.functions.Function1 {
    public final float progress;
    public final long barColor;
    public final long trackColor;

    public ProgressFillLambda(float progress, long barColor, long trackColor) {
        this.progress = progress;
        this.barColor = barColor;
        this.trackColor = trackColor;
    }

    @Override
    public Object invoke(Object receiver) {
        b2.f_2 scope = (b2.f_2) receiver;
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        b2.f_2.i0(scope, trackColor, 0L, size, 1.0f, null, 120);
        long barSize = (long) Float.floatToRawIntBits(width * progress) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        b2.f_2.i0(scope, barColor, 0L, barSize, 1.0f, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
