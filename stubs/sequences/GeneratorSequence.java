// Stand-in: kotlin.sequences.GeneratorSequence (generateSequence(seed, next)): values until one is null.
package sequences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneratorSequence implements kotlin.sequences.Sequence {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public GeneratorSequence(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public java.util.Iterator iterator() {
        return new ValueIterator() {
            private boolean started;
            private Object current;

            @Override
            protected Object computeNext() {
                current = started ? next.invoke(current) : seed.invoke();
                started = true;
                return current == null ? end() : current;
            }
        };
    }
}
