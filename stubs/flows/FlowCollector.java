// Stand-in: kotlinx.coroutines.flow.FlowCollector under a readable name.
package flows;

public interface FlowCollector {
    Object emit(Object value, app.coroutines.Continuation continuation);
}
