package app.backhandler;

import app.render.DefaultProvider;
import c1.v_2;

/**
 * Holds one shared style, built once at class load from DefaultProvider variant 5.
 */
public abstract class StyleDefaults {
    public static final v_2 defaultStyle;

    static {
        DefaultProvider provider = new DefaultProvider(5);
        defaultStyle = new v_2(provider);
    }
}
