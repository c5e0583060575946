// Stand-in: Compose ui text TypefaceResult.Async under a readable name: the current typeface of a loader still loading fonts.
package font;

public final class AsyncTypefaceResult implements androidx.compose.runtime.State<Object> {
    public final AsyncFontListLoader loader;

    public AsyncTypefaceResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.getValue();
    }
}
