// Stand-in: kotlinx.coroutines ThreadState under a readable name: the thread-context elements updated for a context and their old values.
package accumulator;

public final class ArrayAccumulator {
    public final Object token;
    public final Object[] values;
    public final app.core.ContextStateElement[] nodes;
    public int size;

    public ArrayAccumulator(Object token, int count) {
        this.token = token;
        this.values = new Object[count];
        this.nodes = new app.core.ContextStateElement[count];
    }
}
