// Stand-in: Compose foundation LazyListState under its readable name; the state made is c0.f0_2.
package androidx.compose.foundation.lazy;

public interface LazyListState {
}
