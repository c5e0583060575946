package callbacks;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;

/**
 * Writers handed to VelsazoUtils.writeAtomically; kind 8 writes the captured bytes
 * (VelsazoUtils.writeBytesAtomically).
 */
public final class StreamLambda implements functions.Callback1, app.functions.Function1 {
    public final int kind;
    public final Object captured;

    public StreamLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object stream) {
        try {
            ((OutputStream) stream).write((byte[]) captured);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
