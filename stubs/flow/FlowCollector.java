// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name flow.FlowCollector; one type with flows.FlowCollector.
package flow;

public interface FlowCollector extends flows.FlowCollector {
}
