// Stand-in: the collector of kotlinx's dropWhile under a readable name (kind 1): values are dropped while the
// predicate holds; from the first that fails, every value goes downstream.
package actions;

public final class CollectAction implements flows.FlowCollector {
    private final w7.FlagRef matched;
    private final flows.FlowCollector downstream;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> predicate;
    private final int kind;

    @SuppressWarnings("unchecked")
    public CollectAction(w7.FlagRef matched, flows.FlowCollector downstream, Object predicate, int kind) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = (kotlin.jvm.functions.Function2<Object, Object, Object>) predicate;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, app.coroutines.Continuation continuation) {
        if (!matched.element) {
            Object keepDropping = predicate.invoke(value, continuation);
            if (keepDropping == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return keepDropping;
            }
            if (Boolean.TRUE.equals(keepDropping)) {
                return base.UnitValue.INSTANCE;
            }
            matched.element = true;
        }
        return downstream.emit(value, continuation);
    }
}
