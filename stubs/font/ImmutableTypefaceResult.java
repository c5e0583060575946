// Stand-in: Compose ui text TypefaceResult.Immutable under a readable name: a resolved typeface (value) and whether it may be cached.
package font;

public final class ImmutableTypefaceResult implements androidx.compose.runtime.State<Object> {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
