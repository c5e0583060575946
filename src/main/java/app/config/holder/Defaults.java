/*
 * Constant holder whose DEFAULT_ORDER is the compile-time constant 0.
 */
package app.config.holder;

import java.util.LinkedHashMap;

public abstract class Defaults {
    public static final int DEFAULT_ORDER = 0;

    static {
        new LinkedHashMap();
    }
}
