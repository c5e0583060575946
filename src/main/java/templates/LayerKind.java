/*
 * Two layer kinds, Mask and Frame, whose serializer is built lazily on first request and read back
 * through LayerKindCompanion.
 */
package templates;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum LayerKind {
    Mask,
    Frame;

    public static final LayerKindCompanion Companion = new LayerKindCompanion();
    public static final Object cachedSerializer$delegate;

    static {
        TemplateLoader loader = new TemplateLoader(23);
        // PUBLICATION lets concurrent first calls each build a value, but only one is kept and
        // returned to everyone.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, loader);
    }
}
