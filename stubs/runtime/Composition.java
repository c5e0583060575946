// Stand-in: Compose runtime Composition as its read observer sees it (readable name runtime.Composition): each state read while
// composing is recorded.
package runtime;

public interface Composition {
    void recordReadOf(Object value);
}
