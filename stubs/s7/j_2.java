// Stand-in: kotlin.io.FilesKt (File extensions), obfuscated name.
package s7;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    /** deleteRecursively */
    public static boolean q0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** nameWithoutExtension */
    public static String s0(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
