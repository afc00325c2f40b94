/*
 * Static holders that expose the IoDispatcher and DispatcherSingleton instances.
 */
package unnamed;

public abstract class Dispatchers {
    public static final IoDispatcher dispatcher = IoDispatcher.INSTANCE;
    public static final DispatcherSingleton io = DispatcherSingleton.INSTANCE;
}
