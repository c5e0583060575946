// Stand-in: Compose State under the name runtime.State.
package runtime;

public interface State<T> extends c1.y2_2<T> {
}
