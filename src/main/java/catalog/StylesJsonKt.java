package catalog;

import templates.TemplatePack;

/**
 * The bundled template pack, loaded and checked on first use (TemplatePack.firstLazy) and shared
 * afterwards.
 */
public final class StylesJsonKt {
    private StylesJsonKt() {
    }

    public static TemplatePack getCatalog() {
        return (TemplatePack) TemplatePack.firstLazy.getValue();
    }
}
