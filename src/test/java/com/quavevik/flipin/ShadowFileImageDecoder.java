package com.quavevik.flipin;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The host's gap, not the app's: Robolectric 4.18.1's ImageDecoder shadow has no create for SDK 35's file source
 * (nCreate(fd, length, preferAnimation, source)), so ImageDecoder.createSource(File) decodes to nothing there. This
 * reads the file through its descriptor and hands the bytes to the shadow's byte-array create, as a phone decodes it.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        byte[] bytes = new FileInputStream(fd).readAllBytes(); // not closed: the framework owns the descriptor
        return ShadowImageDecoder.nCreate(bytes, 0, bytes.length, preferAnimation, src);
    }
}
