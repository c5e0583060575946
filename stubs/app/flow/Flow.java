// Stand-in: kotlinx.coroutines.flow.Flow under the name app.flow.Flow (collect with this package's collector); it is the
// served type, a served collector handed on as this package's.
package app.flow;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, app.coroutines.Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FlowCollector own = collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
        return collect(own, l7.Continuations.of(continuation));
    }
}
