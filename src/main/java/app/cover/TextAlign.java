/*
 * Three text alignments, Left, Center and Right, with a serializer that is built lazily and handed
 * out through TextAlignCompanion.
 */
package app.cover;

public enum TextAlign {
    Left, Center, Right;

    public static final TextAlignCompanion Companion = new TextAlignCompanion();

    /**
     * Typed as Object, so TextAlignCompanion casts it back to Lazy.
     */
    public static final Object cachedSerializer;

    static {
        z0.BoundedQueue queue = new z0.BoundedQueue(20);
        cachedSerializer = g7.LazyKt.lazy(g7.LazyThreadSafetyMode.PUBLICATION, queue);
    }

}
