// Stand-in: Compose State (readable name); c1.y2_2 is the same type under its obfuscated name.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
