// Stand-in: Compose State (readable name); the runtime's states implement it and c1.y2_2.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
