/*
 * Looks up class-path resources through TemplatePack's class loader. Resources can be located as a
 * URL or read into a byte array.
 */
package templates;

import java.io.InputStream;
import w7.Intrinsics;

/**
 * 按路径从类加载器读取资源字节；找不到资源时返回 null。
 */
public final class ResourceLoader {
    public static final ResourceLoader instance = new ResourceLoader();
    public static final ResourceLoader INSTANCE = instance;

    /** Where the resource is, or null when the class loader has no such resource. */
    public final java.net.URL find(String path) {
        // TemplatePack's loader is used rather than this class's. A null loader gives a null URL.
        ClassLoader classLoader = TemplatePack.class.getClassLoader();
        return classLoader != null ? classLoader.getResource(path) : null;
    }

    public final byte[] readBytes(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        ClassLoader classLoader = TemplatePack.class.getClassLoader();
        // A null class loader and a missing resource both produce a null result, not an exception.
        InputStream resourceAsStream = classLoader != null ? classLoader.getResourceAsStream(path) : null;
        if (resourceAsStream == null) {
            return null;
        }

        InputStream inputStream = resourceAsStream;
        byte[] bytes;
        try {
            bytes = k6.c_2.L(inputStream);
        } catch (Throwable e) {
            // On failure the stream and the caught throwable go to s7.a_2.X in the finally block,
            // and then the same throwable propagates.
            try {
                throw e;
            } finally {
                s7.a_2.X(inputStream, e);
            }
        }
        // On success the same call is made with a null throwable before the bytes are returned.
        s7.a_2.X(inputStream, null);
        return bytes;
    }
}
