/*
 * A two-value page-mode enum. Its static block builds lazySerializer from a DefaultProvider using
 * the publication thread-safety mode.
 */
package templates;

import app.render.DefaultProvider;
import kotlin.LazyThreadSafetyMode;

/**
 * 页面镜像模式。
 */
public enum MirrorMode {
    Independent,
    MirroredFront;

    public static final PackSerializer Companion = new PackSerializer();

    /**
     * 延迟创建的序列化器。
     */
    public static final Object lazySerializer;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(25);
        lazySerializer = g7.a_2.c(LazyThreadSafetyMode.PUBLICATION, defaultProvider);
    }

    MirrorMode() {
    }
}
