// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name app.flow.FlowCollector; it is the served type.
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
