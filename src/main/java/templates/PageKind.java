/*
 * Enum of cover, background and page kinds, with a serializer created lazily on first use and
 * shared through serializer$delegate.
 */
package templates;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum PageKind {
    Cover,
    Background,
    Page;

    public static final PageKindCompanion Companion = new PageKindCompanion();
    public static final Object serializer$delegate;

    static {
        TemplateLoader initializer = new TemplateLoader(1);
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
