package app.image;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writers handed to a one-step file write (ImageFilesKt.writeFileAtomically); kind 0 copies the captured file
 * into the output.
 */
public final class CopyFromFile implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final Object source;
    public final int kind;

    public CopyFromFile(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object output) {
        try (FileInputStream input = new FileInputStream((java.io.File) source)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                ((OutputStream) output).write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
