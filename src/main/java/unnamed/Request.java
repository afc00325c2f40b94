/*
 * Lifecycle contract for a request that can begin, pause, clear, and report its state.
 */
package unnamed;

public interface Request {
	void begin();

	void clear();

	boolean isCleared();

	boolean isComplete();

	boolean isEquivalentTo(Request request);

	boolean isFailed();

	boolean isRunning();

	void pause();
}
