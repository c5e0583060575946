// Stand-in: Compose MutableState (readable name), one type with c1.c1_2 (which extends it).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
