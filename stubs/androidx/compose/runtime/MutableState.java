// Stand-in: Compose MutableState (readable name), one type with c1.c1_2.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, c1.c1_2<T> {
}
