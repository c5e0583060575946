/*
 * Three-valued enum whose serializer$delegate value is computed lazily on first request;
 * PUBLICATION mode lets racing threads initialize it but publishes one result.
 */
package templates;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ArtworkSource {
    AssetCatalog,
    File,
    Artwork;

    public static final ColorCompanion Companion = new ColorCompanion();
    public static final Object serializer$delegate;

    static {
        TemplateLoader initializer = new TemplateLoader(0);
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
