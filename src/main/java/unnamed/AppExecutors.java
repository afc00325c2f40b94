package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppExecutors implements ExecutorProvider, ExecutionThread {

    public final IoDispatcher eventBus;

    public final DefaultDispatchers logger;

    public final NavigationBuilderFactory viewModel;

    /**
     * Each single-thread pool below is made unconfigurable, so its settings cannot be changed by
     * casting it back.
     */
    public AppExecutors() {
        NavigationBuilderFactory navigator = Dispatchers.INSTANCE;
        this.eventBus = IoDispatcherHolder.dispatcher;
        DefaultDispatchers logger = DefaultDispatchers.INSTANCE;
        this.logger = logger;
        // The wrapped executors below are not stored.
        AtomicInteger socketThreadCount = new AtomicInteger();
        // Named thread factories make these threads easy to pick out in thread dumps.
        ExecutorService socketExecutor = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("SocketManager", socketThreadCount)));
        new ExecutorDispatcher(socketExecutor);
        AtomicInteger callThreadCount = new AtomicInteger();
        ExecutorService callExecutor = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("call", callThreadCount)));
        new ExecutorDispatcher(callExecutor);
        this.viewModel = Dispatchers.INSTANCE;
    }

    /** The IO dispatcher. */
    @Override
    public CoroutineDispatcher getBackground() {
        return eventBus;
    }

    /** The main-thread dispatcher. */
    @Override
    public CoroutineDispatcher getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
