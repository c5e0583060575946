// Stand-in: Compose foundation ScrollScope (w.p2): a() scrolls by the given pixels and returns what was consumed.
package w;

public interface p2 {
    float a(float pixels);
}
