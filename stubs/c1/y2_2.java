// Stand-in: Compose State (c1.y2_2); the readable State names extend it.
package c1;

public interface y2_2<T> {
    T getValue();
}
