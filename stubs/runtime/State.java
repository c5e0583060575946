// Stand-in: Compose State under the name runtime.State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T>, c1.y2_2 {
}
