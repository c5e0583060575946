package reader;

/**
 * The reader's frame callback (kind 9): the strip's auto-scroll waits for each frame with it and
 * gets the frame time back, as withFrameNanos { it } does.
 */
public final class CoverKind implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int kind;

    public CoverKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return frameTimeNanos;
    }
}
