// Stand-in: Compose foundation LazyGridItemScope under its readable name (the obfuscated d0.i_2 is the scope the grid hands
// its items).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
