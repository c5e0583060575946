/*
 * Callback that opens the stored file and copies all its bytes into the OutputStream given to
 * invoke, then closes the input stream but not the output, which stays with the caller. Both mode
 * branches copy the same way; only the non-zero branch first passes the stream to Intrinsics.g.
 * Any throwable leaves invoke unwrapped through rethrow.
 */
package app.image;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.ui.util.ComposeHelpers;
import g7.Unit;
import v7.Function1;
import w7.Intrinsics;

public final class FileCopier implements Function1, app.functions.Function1 {
    public final int mode;
    public final File file;

    public FileCopier(File file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            File file = this.file;
            OutputStream outputStream = (OutputStream) obj;
            // Mode 0 takes the first branch; every other value falls to default.
            switch (mode) {
                case 0:
                    // A missing or unreadable file throws FileNotFoundException here, before any
                    // copying, and it escapes through rethrow.
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        ComposeHelpers.copyAll(fileInputStream, outputStream);
                    } catch (Throwable th) {
                        // On a copy failure the input stream and the throwable go to X before the
                        // same throwable is rethrown.
                        s7.a_2.X(fileInputStream, th);
                        throw th;
                    }
                    // Reached only when the copy finished without throwing.
                    fileInputStream.close();
                    break;
                default:
                    Intrinsics.g(outputStream, "output");
                    FileInputStream fileInputStream2 = new FileInputStream(file);
                    try {
                        ComposeHelpers.copyAll(fileInputStream2, outputStream);
                    } catch (Throwable th2) {
                        s7.a_2.X(fileInputStream2, th2);
                        throw th2;
                    }
                    fileInputStream2.close();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
