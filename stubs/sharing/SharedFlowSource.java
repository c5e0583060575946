// Stand-in: kotlinx.coroutines.flow.SharedFlow under a readable name: a flow that hands every value to its collectors.
package sharing;

public interface SharedFlowSource extends flows.Flow {
}
