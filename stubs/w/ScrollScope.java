// Stand-in: Compose foundation NestedScrollScope (w.ScrollScope): scrollBy(source, packed offset) gives the packed
// offset consumed.
package w;

public interface ScrollScope {
    long scrollBy(int source, long delta);
}
