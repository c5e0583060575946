// Stand-in: kotlin.io.FilesKt.writeText (UTF-8) under a readable name.
package app.io;

public final class FileWrites {
    private FileWrites() {
    }

    public static void write(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
