// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name flow.FlowCollector; one type with flows.FlowCollector
// and the served collector (a served flow's emit reaches this name's emit).
package flow;

public interface FlowCollector extends flows.FlowCollector, kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, l7.Continuations.of(continuation));
    }
}
