// Stand-in: Compose State (readable name), one type with c1.y2_2 (which extends it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
