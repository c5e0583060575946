// Stand-in: androidx.exifinterface ExifInterface, obfuscated name (b = getAttribute, B = set the
// UserComment attribute, x = saveAttributes); hands on to the framework's ExifInterface.
package r4;

import java.io.IOException;

public class h_2 extends android.media.ExifInterface {
    public h_2(String path) throws IOException {
        super(path);
    }

    public String b(String tag) {
        return getAttribute(tag);
    }

    public void B(String userComment) {
        setAttribute(TAG_USER_COMMENT, userComment);
    }

    public void x() throws IOException {
        saveAttributes();
    }
}
