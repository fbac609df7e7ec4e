// The kotlinx.coroutines.flow.internal.FusibleFlow the files call FlowOperator.
package unnamed;

public interface FlowOperator extends kotlinx.coroutines.flow.internal.FusibleFlow {
}
