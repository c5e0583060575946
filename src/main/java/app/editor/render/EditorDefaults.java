/*
 * Holds one ShadowCache instance, built once with fixed arguments and shared by all callers.
 */
package app.editor.render;

import app.render.ShadowCache;

public abstract class EditorDefaults {
    public static final ShadowCache defaults = new ShadowCache(16777216, 4);
}
