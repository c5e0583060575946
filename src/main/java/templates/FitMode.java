/*
 * Lists five fit modes and keeps one serializer holder, created in the static initializer from a
 * TemplateLoader, which FitModeCompanion reads on demand.
 */
package templates;

public enum FitMode {

    Cover,
    Contain,
    Fill,
    None,
    ScaleDown;

    public static final FitModeCompanion Companion = new FitModeCompanion();
    public static final Object cachedSerializer;

    static {
        TemplateLoader templateLoader = new TemplateLoader(2);
        cachedSerializer = g7.a_2.c(g7.g_2.PUBLICATION, templateLoader);
    }
}
