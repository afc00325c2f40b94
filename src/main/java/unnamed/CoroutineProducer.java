/*
 * Joins pf0 and SuspendBiFunction into one type and declares no members of its own.
 */
package unnamed;

public interface CoroutineProducer extends pf0, SuspendBiFunction {}
