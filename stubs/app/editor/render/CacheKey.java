// Stand-in: Compose ui-text CacheTextLayoutInput under the readable name app.editor.render.CacheKey: a layout input as a
// cache key (equal inputs, equal keys).
package app.editor.render;

public final class CacheKey {
    public final ParagraphParams input;

    public CacheKey(ParagraphParams input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && input.equals(((CacheKey) o).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
