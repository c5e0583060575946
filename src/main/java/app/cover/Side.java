package app.cover;

import java.util.List;

import kotlin.Lazy;

/**
 * The side of a spread a page sits on. Pages carry it as their layoutSide; spreads place pages by
 * it. Serialized by constant name.
 */
public enum Side {
    Left,
    Right;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final List<Side> entries = List.of(values());
    public static final Lazy lazySerializer = g7.a_2.c(g7.g_2.PUBLICATION,
            () -> z0.h1_2.enumSerializer("com.quavevik.flipin.core.Side", values()));
}
