package app.cover;

import java.util.List;

import kotlin.Lazy;

/**
 * A document's style, which picks its creation style, recipes and templates from the template
 * pack (one creation style and one recipe per entry). A is the default that documents without a
 * stored style take; DEFAULT names the same constant. Serialized by constant name.
 */
public enum DocumentMeta {
    A,
    B,
    C;

    public static final DocumentMeta DEFAULT = A;
    public static final List<DocumentMeta> ENTRIES = List.of(values());
    public static final StyleSerializerHolder Companion = new StyleSerializerHolder();
    public static final Lazy serializer = g7.a_2.c(g7.g_2.PUBLICATION,
            () -> z0.h1_2.enumSerializer("com.quavevik.flipin.core.DocumentMeta", values()));
}
