/*
 * Holds process-wide static values: sixteen distinct Object instances created once in the static
 * initializer, and a single ShadowCache built with fixed arguments.
 */
package app.gesture.fling;

import app.render.ShadowCache;

public abstract class SharedDefaults {
    public static final Object[] placeholders;
    public static final ShadowCache defaultShape = new ShadowCache(8388608, 5);

    static {
        Object[] objArr = new Object[16];
        for (int i = 0; i < 16; i++) {
            objArr[i] = new Object();
        }
        placeholders = objArr;
    }
}
