// Stand-in: kotlinx.coroutines.flow.Flow under a readable name (collectFlow = collect).
package flows;

public interface Flow {
    Object collectFlow(FlowCollector collector, app.coroutines.Continuation continuation);
}
