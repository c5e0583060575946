/*
 * Callback that writes the held bitmap into the OutputStream it is invoked with, as PNG when
 * usePng is set and JPEG otherwise, at the stored quality. outputFile is used only for its name in
 * the failure message. The stream is neither flushed nor closed here, so the caller owns it.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.OutputStream;

import app.transition.FloatColorUtils;
import g7.Unit;
import v7.Function1;
import w7.Intrinsics;

public final class BitmapEncoder implements Function1, app.functions.Function1 {
    public final Bitmap bitmap;
    public final boolean usePng;
    public final int quality;
    public final File outputFile;

    public BitmapEncoder(boolean usePng, Bitmap bitmap, int quality, File outputFile) {
        this.usePng = usePng;
        this.bitmap = bitmap;
        this.quality = quality;
        this.outputFile = outputFile;
    }

    public final Object invoke(Object obj) {
        try {
            // A non-OutputStream argument fails this cast, and the ClassCastException leaves
            // through rethrow.
            OutputStream outputStream = (OutputStream) obj;
            Intrinsics.g(outputStream, "output");
            if (this.usePng) {
                Bitmap bitmap = this.bitmap;
                int quality = this.quality;
                // The platform ignores quality for PNG because that format is lossless, so the
                // value matters only for JPEG.
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                if (!bitmap.compress(compressFormat, quality, outputStream)) {
                    // compress returning false gives an AppUnavailableException, e.g. "Could not
                    // encode photo.png" for a file named photo.png.
                    throw new AppUnavailableException(FloatColorUtils.concat("Could not encode ", this.outputFile.getName()), null);
                }
            } else {
                Bitmap bitmap2 = this.bitmap;
                int quality2 = this.quality;
                Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.JPEG;
                if (!bitmap2.compress(compressFormat2, quality2, outputStream)) {
                    throw new AppUnavailableException(FloatColorUtils.concat("Could not encode ", this.outputFile.getName()), null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow never returns; writing throw only satisfies the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // since the cast is erased the original throwable, checked or not, is thrown unwrapped.
        throw (T) thrown;
    }
}
