// Stand-in: Compose State under the name runtime.DerivedState.
package runtime;

public interface DerivedState<T> extends State<T> {
}
