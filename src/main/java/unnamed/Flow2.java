/*
 * Single-method contract that feeds values into a collector as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow2 {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
