// Stand-in: a lazily resolved source: resolve() computes the value once and keeps it.
package resolve;

public class StreamSource {
    private final kotlin.jvm.functions.Function0<?> compute;
    private Object value;
    private boolean done;

    public StreamSource(kotlin.jvm.functions.Function0<?> compute) {
        this.compute = compute;
    }

    public synchronized Object resolve() {
        if (!done) {
            value = compute.invoke();
            done = true;
        }
        return value;
    }
}
