// Stand-in: Compose MutableState (readable name); c1.c1_2 is the same type under its obfuscated name.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
