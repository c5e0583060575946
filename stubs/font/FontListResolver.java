// Stand-in: Compose ui text FontListFontFamilyTypefaceAdapter under a readable name: the typeface cache and the scope that loads
// fonts asynchronously.
package font;

public final class FontListResolver {
    public final cache.SharedCache asyncCache = new cache.SharedCache();
    public final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
}
