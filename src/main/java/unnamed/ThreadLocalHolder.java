/*
 * Hands each thread its own EventLoop, creating a ThreadRef for the calling thread on first use
 * and reusing it on later calls from that thread.
 */
package unnamed;

public abstract class ThreadLocalHolder {
	public static final ThreadLocal threadLocal = new ThreadLocal();
	public final static EventLoop current() {
		EventLoop eventLoop = (EventLoop)threadLocal.get();
		if(eventLoop == null) {
			eventLoop = new ThreadRef(Thread.currentThread());
			threadLocal.set(eventLoop);
		}
		return eventLoop;
	}
}
