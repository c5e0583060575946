/*
 * Closes a SpreadLayoutCache when a() runs, with themes choosing between two variants.
 */
package app.editor2;

import app.editor.render.SpreadLayoutCache;

public final class ResourceCloser implements c1.a0_2 {
    public final SpreadLayoutCache resource;
    public final int themes;

    public ResourceCloser(SpreadLayoutCache resource, int themes) {
        this.themes = themes;
        this.resource = resource;
    }

    @Override
    public final void a() {
        // Case 0 tolerates a null cache. Any other themes value calls close directly, so a null
        // resource throws NullPointerException.
        switch (themes) {
            case 0:
                {
                    SpreadLayoutCache cache = this.resource;
                    if (cache != null) {
                        cache.close();
                    }
                    return;
                }
            default:
                this.resource.close();
                return;
        }
    }
}
