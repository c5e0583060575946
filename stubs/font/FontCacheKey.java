// Stand-in: Compose ui text AsyncTypefaceCache.Key under a readable name: a font (and its loader's cache key); equal for the same font.
package font;

import java.util.Objects;

public final class FontCacheKey {
    public final Object font;
    public final Object loaderKey;

    public FontCacheKey(Object font) {
        this(font, null);
    }

    public FontCacheKey(Object font, Object loaderKey) {
        this.font = font;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && Objects.equals(font, ((FontCacheKey) other).font)
                && Objects.equals(loaderKey, ((FontCacheKey) other).loaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(font, loaderKey);
    }
}
