// Stand-in: kotlin.sequences.SequencesKt (generateSequence, filter) under a readable name.
package sequences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceOps {
    private SequenceOps() {
    }

    /** generateSequence(nextFunction): calls it until it returns null */
    public static kotlin.sequences.Sequence generate(kotlin.jvm.functions.Function0 nextFunction) {
        return new GeneratorSequence(nextFunction, previous -> nextFunction.invoke());
    }

    /** generateSequence(seed, nextFunction); a null seed gives an empty sequence */
    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return new GeneratorSequence(() -> seed, nextFunction);
    }

    /** filter(predicate), lazily */
    public static kotlin.sequences.Sequence filter(kotlin.sequences.Sequence sequence,
            kotlin.jvm.functions.Function1 predicate) {
        return () -> new ValueIterator() {
            private final java.util.Iterator source = sequence.iterator();

            @Override
            protected Object computeNext() {
                while (source.hasNext()) {
                    Object value = source.next();
                    if ((Boolean) predicate.invoke(value)) {
                        return value;
                    }
                }
                return end();
            }
        };
    }
}
