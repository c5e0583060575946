// Stand-in: Compose State (c1.y2_2); androidx.compose.runtime.State above it, the app.core names below.
package c1;

public interface y2_2<T> extends androidx.compose.runtime.State<T> {
}
