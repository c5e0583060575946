// Stand-in: Compose State (readable name), one type with c1.y2_2.
package androidx.compose.runtime;

public interface State<T> extends c1.y2_2<T> {
}
