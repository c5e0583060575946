/*
 * Names three template kinds, Basic, Cutout and FullImage, with a serializer built lazily by a
 * DefaultProvider on first access.
 */
package templates;

import app.render.DefaultProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TemplateKind {
    Basic,
    Cutout,
    FullImage;

    public static final TemplateKindCompanion Companion = new TemplateKindCompanion();

    // Serializer, created on first use.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(15));
}
