package app.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Whole-file writes that never leave a half-written file: the bytes go to a sibling temporary
 * file, which is synced and then renamed over the target.
 */
public final class FileWrites {
    private FileWrites() {
    }

    public static void write(File target, byte[] bytes) {
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IllegalStateException("Could not create " + parent.getAbsolutePath());
        }
        File temporary = new File(parent, target.getName() + ".tmp");
        try {
            try (FileOutputStream output = new FileOutputStream(temporary)) {
                output.write(bytes);
                output.getFD().sync();
            }
            if (!temporary.renameTo(target)) {
                throw new IOException("Could not replace " + target.getAbsolutePath());
            }
        } catch (IOException e) {
            temporary.delete();
            throw new IllegalStateException("Could not write " + target.getName() + ": " + e.getMessage(), e);
        }
    }
}
