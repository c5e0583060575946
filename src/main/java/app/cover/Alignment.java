package app.cover;

import kotlin.Lazy;

/**
 * Where the window of a cutout cover sits on the cover: centred, or at the top right
 * (ShapePaths.getWindowRect). Center is the default of covers and cutout configurations.
 * Serialized by constant name.
 */
public enum Alignment implements CutoutWindow {
    Center,
    TopRight;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    public static final Lazy serializer = g7.a_2.c(g7.g_2.PUBLICATION,
            () -> z0.h1_2.enumSerializer("com.quavevik.flipin.core.Alignment", values()));
}
