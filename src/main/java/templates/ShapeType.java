/*
 * Names two shape kinds, Rectangle and Rounded, with a serializer built lazily by a
 * DefaultProvider on first access.
 */
package templates;

import app.render.DefaultProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ShapeType {
    Rectangle,
    Rounded;

    public static final DefaultSerializerHolder Companion = new DefaultSerializerHolder();

    // Serializer, created on first use.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(26));
}
