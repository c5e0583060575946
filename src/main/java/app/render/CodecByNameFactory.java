/*
 * Wraps MediaCodec.createByCodecName as a one-argument function object, shared through the static
 * createByCodecName field.
 */
package app.render;

import android.media.MediaCodec;

import v7.Function1;

public final class CodecByNameFactory extends w7.h_2 implements Function1, app.functions.Function1 {
    public static final CodecByNameFactory createByCodecName = new CodecByNameFactory(1, MediaCodec.class,
            "createByCodecName", "createByCodecName(Ljava/lang/String;)Landroid/media/MediaCodec;", 0);

    @Override
    public final Object invoke(Object codecName) {
        try {
            // The argument must be a String codec name. The IOException that createByCodecName
            // declares is rethrown unchanged through sneakyThrow instead of being wrapped.
            return MediaCodec.createByCodecName((String) codecName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CodecByNameFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
