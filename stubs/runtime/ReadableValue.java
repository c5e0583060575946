// Stand-in: Compose State under the name runtime.ReadableValue.
package runtime;

public interface ReadableValue<T> extends State<T> {
}
