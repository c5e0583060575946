// Stand-in: Compose foundation LazyItemScope under the readable name app.lazy.ListItemScope (reader/ItemComposable's
// receiver); c0.d_2, the scope handed to each item, is one.
package app.lazy;

public interface ListItemScope {
}
