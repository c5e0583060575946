/*
 * Builds one shared v_2 at class load from a DefaultProvider given 6, and exposes it as altStyle.
 */
package app.backhandler;

import app.render.DefaultProvider;
import c1.v_2;

public abstract class AltStyleDefaults {
    public static final v_2 altStyle;

    static {
        DefaultProvider provider = new DefaultProvider(6);
        altStyle = new v_2(provider);
    }
}
