package unnamed;

/**
 * collect takes the collector plus an explicit continuation, in suspend-function calling style.
 */
public interface Flow2 {
    Object collect(FlowCollector flowCollector, Continuation2 continuation);
}
